/*
 * Builds RealmClient objects from a Context provider and a SharedPreferenceHelper provider. The
 * database service factories in this package take RealmClient as their only or first dependency.
 * Each get call resolves both providers and passes them to the constructor through newInstance,
 * while create only stores the providers.
 */
package com.talvatia.vatitude.data.database;

import android.content.Context;

import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmClient_Factory implements Factory<RealmClient> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public RealmClient_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public RealmClient get() {
    // This always constructs a new client, so whether one client is shared across services depends
    // on how the RealmClient binding is scoped, not on this factory.
    return newInstance(contextProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static RealmClient_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new RealmClient_Factory(contextProvider, sharedPreferenceHelperProvider);
  }

  public static RealmClient newInstance(Context context,
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new RealmClient(context, sharedPreferenceHelper);
  }
}
