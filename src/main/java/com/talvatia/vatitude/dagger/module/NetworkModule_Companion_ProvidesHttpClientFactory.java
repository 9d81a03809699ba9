/*
 * Builds an OkHttpClient from three dependencies (a logging interceptor, a header interceptor and
 * a cookie manager) by handing them to the companion object's providesHttpClient. The factory
 * keeps only the three providers and resolves nothing until get() runs. Each get() call resolves
 * all three afresh and returns whatever client the module method builds.
 */
package com.talvatia.vatitude.dagger.module;

import com.talvatia.vatitude.data.network.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_Companion_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Providers are stored rather than values, so the dependencies are fetched when get() is called,
   * not when the factory is created.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public NetworkModule_Companion_ProvidesHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are fetched in the order logging, header, cookie, which matches the parameter
    // order of providesHttpClient.
    return providesHttpClient(httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get(), cookieManagerProvider.get());
  }

  public static NetworkModule_Companion_ProvidesHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new NetworkModule_Companion_ProvidesHttpClientFactory(httpLoggingInterceptorProvider, headerInterceptorProvider, cookieManagerProvider);
  }

  public static OkHttpClient providesHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
      HeaderInterceptor headerInterceptor, CookieManager cookieManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.providesHttpClient(httpLoggingInterceptor, headerInterceptor, cookieManager));
  }
}
