/*
 * Supplies a ThinDownloadManager from the companion object's providesThinDownloadManager with a
 * null check. The factory has no dependencies and is shared as one instance.
 */
package com.talvatia.vatitude.dagger.module;

import com.thin.downloadmanager.ThinDownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvidesThinDownloadManagerFactory implements Factory<ThinDownloadManager> {
  @Override
  public ThinDownloadManager get() {
    // No caching happens here: every get() goes back to the module method, so whether one manager
    // is reused is up to that method.
    return providesThinDownloadManager();
  }

  public static NetworkModule_Companion_ProvidesThinDownloadManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThinDownloadManager providesThinDownloadManager() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.providesThinDownloadManager());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_Companion_ProvidesThinDownloadManagerFactory INSTANCE = new NetworkModule_Companion_ProvidesThinDownloadManagerFactory();
  }
}
