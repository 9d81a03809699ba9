/*
 * Creates SingletonUtility objects from the Application supplied by a single provider. On every
 * call, get reads that provider and calls the constructor through newInstance.
 */
package com.talvatia.vatitude.dagger.utility;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingletonUtility_Factory implements Factory<SingletonUtility> {
  private final Provider<Application> applicationProvider;

  public SingletonUtility_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SingletonUtility get() {
    // A new SingletonUtility is built on each call here. Keeping it to one instance depends on how
    // the calling component scopes this binding.
    return newInstance(applicationProvider.get());
  }

  public static SingletonUtility_Factory create(Provider<Application> applicationProvider) {
    return new SingletonUtility_Factory(applicationProvider);
  }

  public static SingletonUtility newInstance(Application application) {
    return new SingletonUtility(application);
  }
}
