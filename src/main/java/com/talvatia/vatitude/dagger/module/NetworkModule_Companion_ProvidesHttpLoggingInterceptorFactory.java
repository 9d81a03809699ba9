/*
 * Supplies an HttpLoggingInterceptor from the companion object's providesHttpLoggingInterceptor.
 * With no dependencies, one instance of this factory is shared through a lazily initialized holder
 * class.
 */
package com.talvatia.vatitude.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_Companion_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor();
  }

  public static NetworkModule_Companion_ProvidesHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor() {
    // Each call asks the module for the interceptor again, and a null return makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.providesHttpLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_Companion_ProvidesHttpLoggingInterceptorFactory INSTANCE = new NetworkModule_Companion_ProvidesHttpLoggingInterceptorFactory();
  }
}
