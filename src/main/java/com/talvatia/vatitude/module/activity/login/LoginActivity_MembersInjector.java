/*
 * Gives a LoginActivity its android injector and its LoginActivityPresenter. Two providers are
 * captured when the injector is built, through either create or the constructor. Both are read on
 * each injectMembers call, and the values are routed through BaseActivity_MembersInjector's static
 * helpers. The presenter type is specific to login, but the field it fills belongs to the base
 * activity.
 */
package com.talvatia.vatitude.module.activity.login;

import com.talvatia.vatitude.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<LoginActivityPresenter> presenterProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<LoginActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<LoginActivityPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The android injector is written first and the presenter second. Every call fetches anew from
    // both providers.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
