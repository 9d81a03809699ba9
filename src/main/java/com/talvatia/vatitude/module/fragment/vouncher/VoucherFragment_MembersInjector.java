/*
 * Supplies a VoucherFragment's dependencies through Dagger's MembersInjector contract. The
 * providers are kept from construction. At injection the code reads one value from each provider,
 * in the order presenter, activity context, child injector. Each value is handed to a
 * BaseFragment_MembersInjector helper, so the fields it fills come from the base fragment type.
 */
package com.talvatia.vatitude.module.fragment.vouncher;

import android.content.Context;

import com.talvatia.vatitude.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VoucherFragment_MembersInjector implements MembersInjector<VoucherFragment> {
  private final Provider<VoucherFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public VoucherFragment_MembersInjector(
      Provider<VoucherFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<VoucherFragment> create(
      Provider<VoucherFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    // Equivalent to calling the constructor; the providers are only stored here, and nothing is
    // fetched from them yet.
    return new VoucherFragment_MembersInjector(presenterProvider, activityContextProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VoucherFragment instance) {
    // The VoucherFragmentPresenter from the provider goes through the base helper's
    // injectPresenter, like the other two values.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
  }
}
