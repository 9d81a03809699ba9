/*
 * Builds an OkHttpClient from a logging interceptor, a header interceptor and a cookie manager
 * through the static NetworkModule.providesHttpClient. The three providers are stored at
 * construction and resolved only inside get(). Each call fetches all three and returns whatever
 * client the module builds, and a null client raises NullPointerException through
 * checkNotNullFromProvides.
 */
package com.talvatia.vatitude.dagger.module;

import com.talvatia.vatitude.data.network.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public NetworkModule_ProvidesHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolution order is logging, then header, then cookie, so a provider that throws stops the
    // later ones from being asked.
    return providesHttpClient(httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get(), cookieManagerProvider.get());
  }

  public static NetworkModule_ProvidesHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new NetworkModule_ProvidesHttpClientFactory(httpLoggingInterceptorProvider, headerInterceptorProvider, cookieManagerProvider);
  }

  /**
   * Callers that already hold the three objects can use this static method and skip the providers
   * entirely.
   */
  public static OkHttpClient providesHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
      HeaderInterceptor headerInterceptor, CookieManager cookieManager) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.providesHttpClient(httpLoggingInterceptor, headerInterceptor, cookieManager));
  }
}
