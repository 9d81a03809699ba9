/*
 * Supplies Dagger with a PerFragmentUtility that wraps the Fragment from one provider. Each get
 * call reads the provider and builds a new object through newInstance.
 */
package com.talvatia.vatitude.dagger.utility;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerFragmentUtility_Factory implements Factory<PerFragmentUtility> {
  private final Provider<Fragment> fragmentProvider;

  public PerFragmentUtility_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PerFragmentUtility get() {
    return newInstance(fragmentProvider.get());
  }

  public static PerFragmentUtility_Factory create(Provider<Fragment> fragmentProvider) {
    return new PerFragmentUtility_Factory(fragmentProvider);
  }

  /**
   * Builds the object directly from a Fragment the caller already has, with no provider involved.
   */
  public static PerFragmentUtility newInstance(Fragment fragment) {
    return new PerFragmentUtility(fragment);
  }
}
