/*
 * Creates an EcmsApiClient from a SharedPreferenceHelper, a Retrofit MoshiConverterFactory and an
 * OkHttpClient. Each dependency has its own provider, stored when the factory is created. Each
 * get() call resolves all three providers and builds a new client from them.
 */
package com.talvatia.vatitude.data.network;

import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class EcmsApiClient_Factory implements Factory<EcmsApiClient> {
  /**
   * The helper is kept as a Provider, so it is looked up only when a client is built.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * The Moshi converter factory passed to the client, also kept as a Provider so it is fetched
   * only in get().
   */
  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  /**
   * Resolving the OkHttpClient through a provider means the client gets whatever instance that
   * provider returns when get() runs, which may or may not be shared.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public EcmsApiClient_Factory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public EcmsApiClient get() {
    // The providers are queried in constructor-argument order, and a new EcmsApiClient is returned
    // on every call.
    return newInstance(sharedPreferenceHelperProvider.get(), moshiConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static EcmsApiClient_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Each call creates a separate factory around the given providers, because the factory holds
    // them as instance state.
    return new EcmsApiClient_Factory(sharedPreferenceHelperProvider, moshiConverterFactoryProvider, okHttpClientProvider);
  }

  /**
   * Builds the client directly from already resolved objects, bypassing the providers; the
   * argument order must match the EcmsApiClient constructor.
   */
  public static EcmsApiClient newInstance(SharedPreferenceHelper sharedPreferenceHelper,
      MoshiConverterFactory moshiConverterFactory, OkHttpClient okHttpClient) {
    return new EcmsApiClient(sharedPreferenceHelper, moshiConverterFactory, okHttpClient);
  }
}
