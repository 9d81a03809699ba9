/*
 * Supplies a HeaderInterceptor by calling the companion object's providesHeaderInterceptor and
 * rejecting a null result. The factory takes no inputs, so create() hands back one shared instance
 * kept in a nested holder class.
 */
package com.talvatia.vatitude.dagger.module;

import com.talvatia.vatitude.data.network.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvidesHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  @Override
  public HeaderInterceptor get() {
    return providesHeaderInterceptor();
  }

  public static NetworkModule_Companion_ProvidesHeaderInterceptorFactory create() {
    // The JVM initializes the holder class once, on first access, so the shared factory is built
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static HeaderInterceptor providesHeaderInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.providesHeaderInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_Companion_ProvidesHeaderInterceptorFactory INSTANCE = new NetworkModule_Companion_ProvidesHeaderInterceptorFactory();
  }
}
