/*
 * Fills the injectable fields of an ExpiryDateFragment for Dagger. It holds four providers.
 * injectMembers pulls one value from each, writes the three shared fields through the static
 * helpers of BaseFragment_MembersInjector, and then sets the fragment's own adapter field through
 * injectExpiryDateAdapter. Nothing is cached, so every injectMembers call asks each provider
 * again.
 */
package com.talvatia.vatitude.module.fragment.expiry_date;

import android.content.Context;

import com.talvatia.vatitude.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExpiryDateFragment_MembersInjector implements MembersInjector<ExpiryDateFragment> {
  private final Provider<ExpiryDateFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ExpiryDateAdapter> expiryDateAdapterProvider;

  public ExpiryDateFragment_MembersInjector(Provider<ExpiryDateFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExpiryDateAdapter> expiryDateAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.expiryDateAdapterProvider = expiryDateAdapterProvider;
  }

  public static MembersInjector<ExpiryDateFragment> create(
      Provider<ExpiryDateFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExpiryDateAdapter> expiryDateAdapterProvider) {
    return new ExpiryDateFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, expiryDateAdapterProvider);
  }

  /**
   * The base fields are written before the adapter. A provider that throws stops the sequence,
   * leaving its field and every later field unset on the fragment.
   */
  @Override
  public void injectMembers(ExpiryDateFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectExpiryDateAdapter(instance, expiryDateAdapterProvider.get());
  }

  /**
   * Writes the field directly, so ExpiryDateFragment.expiryDateAdapter must stay visible to this
   * package; if it were made private, this assignment would no longer compile.
   */
  public static void injectExpiryDateAdapter(ExpiryDateFragment instance,
      ExpiryDateAdapter expiryDateAdapter) {
    instance.expiryDateAdapter = expiryDateAdapter;
  }
}
