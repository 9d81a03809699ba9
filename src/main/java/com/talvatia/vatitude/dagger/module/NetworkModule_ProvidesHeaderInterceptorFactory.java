/*
 * Supplies a HeaderInterceptor by calling the static NetworkModule.providesHeaderInterceptor
 * directly, not through the companion object, and rejects a null result.
 */
package com.talvatia.vatitude.dagger.module;

import com.talvatia.vatitude.data.network.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  @Override
  public HeaderInterceptor get() {
    return providesHeaderInterceptor();
  }

  public static NetworkModule_ProvidesHeaderInterceptorFactory create() {
    // The shared instance lives in InstanceHolder, which the JVM initializes once on first use, so
    // no instance exists until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static HeaderInterceptor providesHeaderInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.providesHeaderInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesHeaderInterceptorFactory INSTANCE = new NetworkModule_ProvidesHeaderInterceptorFactory();
  }
}
