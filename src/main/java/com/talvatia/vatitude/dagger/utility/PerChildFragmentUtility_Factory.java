/*
 * Supplies Dagger with a PerChildFragmentUtility built around the child Fragment from its single
 * provider. create stores the provider, and get builds a new object from the provider's current
 * value on each call.
 */
package com.talvatia.vatitude.dagger.utility;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerChildFragmentUtility_Factory implements Factory<PerChildFragmentUtility> {
  private final Provider<Fragment> childFragmentProvider;

  public PerChildFragmentUtility_Factory(Provider<Fragment> childFragmentProvider) {
    this.childFragmentProvider = childFragmentProvider;
  }

  @Override
  public PerChildFragmentUtility get() {
    // The fragment is fetched when get runs, not when the factory is created, so each instance
    // holds whatever the provider returns at that moment.
    return newInstance(childFragmentProvider.get());
  }

  public static PerChildFragmentUtility_Factory create(Provider<Fragment> childFragmentProvider) {
    return new PerChildFragmentUtility_Factory(childFragmentProvider);
  }

  public static PerChildFragmentUtility newInstance(Fragment childFragment) {
    return new PerChildFragmentUtility(childFragment);
  }
}
