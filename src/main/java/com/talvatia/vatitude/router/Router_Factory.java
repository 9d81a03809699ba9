/*
 * Supplies Router objects: get asks the stored activity provider for an activity and passes it to
 * newInstance, which builds a new Router on each call.
 */
package com.talvatia.vatitude.router;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Router_Factory implements Factory<Router> {
  /**
   * Queried only inside get, never at construction, so the activity is resolved when a Router is
   * requested.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public Router_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Router get() {
    return newInstance(activityProvider.get());
  }

  public static Router_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new Router_Factory(activityProvider);
  }

  public static Router newInstance(AppCompatActivity activity) {
    return new Router(activity);
  }
}
