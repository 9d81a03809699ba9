/*
 * Supplies DirectoryHelper objects built from the Application: get fetches it from the provider,
 * and newInstance constructs a new helper around it on every call.
 */
package com.talvatia.vatitude.utility.helper;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoryHelper_Factory implements Factory<DirectoryHelper> {
  private final Provider<Application> applicationProvider;

  public DirectoryHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DirectoryHelper get() {
    return newInstance(applicationProvider.get());
  }

  public static DirectoryHelper_Factory create(Provider<Application> applicationProvider) {
    return new DirectoryHelper_Factory(applicationProvider);
  }

  /**
   * Takes the Application type specifically, so an activity Context cannot be passed here.
   */
  public static DirectoryHelper newInstance(Application application) {
    return new DirectoryHelper(application);
  }
}
