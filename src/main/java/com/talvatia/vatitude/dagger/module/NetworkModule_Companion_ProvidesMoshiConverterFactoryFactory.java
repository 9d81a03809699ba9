/*
 * Turns a Moshi instance into a Retrofit MoshiConverterFactory through the companion object's
 * providesMoshiConverterFactory. The Moshi dependency is kept as a provider and resolved only when
 * get() is called, once per call.
 */
package com.talvatia.vatitude.dagger.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_Companion_ProvidesMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final Provider<Moshi> moshiProvider;

  public NetworkModule_Companion_ProvidesMoshiConverterFactoryFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiConverterFactory get() {
    return providesMoshiConverterFactory(moshiProvider.get());
  }

  public static NetworkModule_Companion_ProvidesMoshiConverterFactoryFactory create(
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_Companion_ProvidesMoshiConverterFactoryFactory(moshiProvider);
  }

  /**
   * This static entry point takes a Moshi that is already resolved, so callers can skip the
   * provider. A null result from the module throws NullPointerException.
   */
  public static MoshiConverterFactory providesMoshiConverterFactory(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.providesMoshiConverterFactory(moshi));
  }
}
