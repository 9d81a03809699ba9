/*
 * Injects a MainActivity the same way as the other activities. It holds a provider for the
 * dispatching android injector and one for MainActivityPresenter. At injectMembers it fetches both
 * and delegates the writes to BaseActivity_MembersInjector. Nothing is fetched while the injector
 * is being created; only the providers are saved.
 */
package com.talvatia.vatitude.module.activity.main;

import com.talvatia.vatitude.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<MainActivityPresenter> presenterProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<MainActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<MainActivityPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each injection draws new values. The presenter a MainActivity receives depends on the scope
    // of the MainActivityPresenter binding.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
