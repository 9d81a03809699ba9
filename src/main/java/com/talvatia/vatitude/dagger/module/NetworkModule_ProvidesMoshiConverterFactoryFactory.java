/*
 * Wraps a Moshi instance into a Retrofit MoshiConverterFactory through the static
 * NetworkModule.providesMoshiConverterFactory. The Moshi provider stays unresolved until get(),
 * which fetches it and builds through the module on every call.
 */
package com.talvatia.vatitude.dagger.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_ProvidesMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvidesMoshiConverterFactoryFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiConverterFactory get() {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing null on.
    return providesMoshiConverterFactory(moshiProvider.get());
  }

  public static NetworkModule_ProvidesMoshiConverterFactoryFactory create(
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvidesMoshiConverterFactoryFactory(moshiProvider);
  }

  public static MoshiConverterFactory providesMoshiConverterFactory(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.providesMoshiConverterFactory(moshi));
  }
}
