/*
 * Builds SharedPreferenceHelper objects for Dagger's Factory interface. The factory keeps a
 * Context provider, and each get() call asks that provider for a Context and passes it to
 * newInstance, which runs the constructor.
 */
package com.talvatia.vatitude.data.shared_preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceHelper_Factory implements Factory<SharedPreferenceHelper> {
  private final Provider<Context> contextProvider;

  public SharedPreferenceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    // A new helper is built on every call, and nothing here caches it. Any sharing of one instance
    // has to come from the surrounding component.
    return newInstance(contextProvider.get());
  }

  public static SharedPreferenceHelper_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferenceHelper_Factory(contextProvider);
  }

  public static SharedPreferenceHelper newInstance(Context context) {
    return new SharedPreferenceHelper(context);
  }
}
