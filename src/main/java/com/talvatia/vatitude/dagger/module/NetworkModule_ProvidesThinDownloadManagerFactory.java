/*
 * Supplies a ThinDownloadManager by calling the static NetworkModule.providesThinDownloadManager
 * and rejecting null. With no inputs, a single factory instance is shared.
 */
package com.talvatia.vatitude.dagger.module;

import com.thin.downloadmanager.ThinDownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesThinDownloadManagerFactory implements Factory<ThinDownloadManager> {
  @Override
  public ThinDownloadManager get() {
    return providesThinDownloadManager();
  }

  public static NetworkModule_ProvidesThinDownloadManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThinDownloadManager providesThinDownloadManager() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.providesThinDownloadManager());
  }

  private static final class InstanceHolder {
    /**
     * Created when the holder class is initialized, which the JVM does once, on the first create()
     * call.
     */
    private static final NetworkModule_ProvidesThinDownloadManagerFactory INSTANCE = new NetworkModule_ProvidesThinDownloadManagerFactory();
  }
}
