/*
 * Populates the injectable fields of a ManageBookFragment. The four providers are captured once in
 * final fields. injectMembers resolves each one per call, assigns the presenter, activity context
 * and Android injector through the static helpers of BaseFragment_MembersInjector, and finally
 * stores the ManageBookAdapter through injectManageBookAdapter. create only wraps the constructor.
 */
package com.talvatia.vatitude.module.fragment.manage_book;

import android.content.Context;

import com.talvatia.vatitude.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ManageBookFragment_MembersInjector implements MembersInjector<ManageBookFragment> {
  private final Provider<ManageBookFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ManageBookAdapter> manageBookAdapterProvider;

  public ManageBookFragment_MembersInjector(
      Provider<ManageBookFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ManageBookAdapter> manageBookAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.manageBookAdapterProvider = manageBookAdapterProvider;
  }

  public static MembersInjector<ManageBookFragment> create(
      Provider<ManageBookFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ManageBookAdapter> manageBookAdapterProvider) {
    return new ManageBookFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, manageBookAdapterProvider);
  }

  /**
   * The assignments follow the provider order. If a provider throws partway through, the fragment
   * keeps the fields already set and the remaining ones stay untouched.
   */
  @Override
  public void injectMembers(ManageBookFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectManageBookAdapter(instance, manageBookAdapterProvider.get());
  }

  /**
   * It is public and static, so an adapter can be placed on a fragment without an injector
   * instance. It assigns the package-visible field directly and does no null check.
   */
  public static void injectManageBookAdapter(ManageBookFragment instance,
      ManageBookAdapter manageBookAdapter) {
    instance.manageBookAdapter = manageBookAdapter;
  }
}
