/*
 * Fills two fields of a BaseActivity for Dagger: androidInjector and the presenter of type P. The
 * injector keeps one provider for each field. injectMembers pulls a value from each provider in
 * turn and passes it to the static injectAndroidInjector and injectPresenter, which assign the
 * fields directly. The type parameters mirror BaseActivity's own, so the presenter provider must
 * yield the presenter type the activity declares.
 */
package com.talvatia.vatitude.base.activity;

import androidx.viewbinding.ViewBinding;

import com.talvatia.vatitude.base.BasePresenter;
import com.talvatia.vatitude.base.BaseView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> implements MembersInjector<BaseActivity<VB, V, P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> presenterProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> MembersInjector<BaseActivity<VB, V, P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    return new BaseActivity_MembersInjector<VB, V, P>(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VB, V, P> instance) {
    // androidInjector is set first and presenter second, and each provider is queried once per
    // injectMembers call.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> void injectAndroidInjector(
      BaseActivity<VB, V, P> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static <VB extends ViewBinding, V extends BaseView, P extends BasePresenter<? extends V>> void injectPresenter(
      BaseActivity<VB, V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
