/*
 * Fills a PopupWebActivity's members using two providers saved at construction: the dispatching
 * android injector and the PopupWebActivityPresenter. injectMembers resolves both and passes them,
 * injector first, to BaseActivity_MembersInjector. That class sets the fields the base activity
 * declares. create and the constructor are interchangeable ways to build this.
 */
package com.talvatia.vatitude.module.activity.popup_web;

import com.talvatia.vatitude.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PopupWebActivity_MembersInjector implements MembersInjector<PopupWebActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<PopupWebActivityPresenter> presenterProvider;

  public PopupWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<PopupWebActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PopupWebActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<PopupWebActivityPresenter> presenterProvider) {
    return new PopupWebActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PopupWebActivity instance) {
    // Both providers are queried on every call. Repeated injection of one activity replaces both
    // members with newly fetched values.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
