/*
 * Builds DownloadClient instances from a CookieManager, a ThinDownloadManager and a
 * SingletonUtility, each supplied by its own provider. The providers are stored when the factory
 * is created. Each get() call resolves all three providers and passes the results to the
 * DownloadClient constructor, so every call yields a separate client.
 */
package com.talvatia.vatitude.data.network;

import com.talvatia.vatitude.dagger.utility.SingletonUtility;
import com.thin.downloadmanager.ThinDownloadManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class DownloadClient_Factory implements Factory<DownloadClient> {
  /**
   * Holding Providers here means no dependency is resolved until get() is called.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ThinDownloadManager> thinDownloadManagerProvider;

  private final Provider<SingletonUtility> singletonUtilityProvider;

  public DownloadClient_Factory(Provider<CookieManager> cookieManagerProvider,
      Provider<ThinDownloadManager> thinDownloadManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.thinDownloadManagerProvider = thinDownloadManagerProvider;
    this.singletonUtilityProvider = singletonUtilityProvider;
  }

  @Override
  public DownloadClient get() {
    // Each call asks all three providers for fresh values, so whether clients share a manager
    // depends on how those providers are scoped.
    return newInstance(cookieManagerProvider.get(), thinDownloadManagerProvider.get(), singletonUtilityProvider.get());
  }

  /**
   * A new factory wraps the given providers each time, because each factory holds its own provider
   * set.
   */
  public static DownloadClient_Factory create(
      Provider<CookieManager> cookieManagerProvider,
      Provider<ThinDownloadManager> thinDownloadManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider) {
    return new DownloadClient_Factory(cookieManagerProvider, thinDownloadManagerProvider, singletonUtilityProvider);
  }

  /**
   * Builds a DownloadClient directly from objects the caller already has, without touching any
   * provider; the arguments must stay in the DownloadClient constructor's order.
   */
  public static DownloadClient newInstance(CookieManager cookieManager,
      ThinDownloadManager thinDownloadManager, SingletonUtility singletonUtility) {
    return new DownloadClient(cookieManager, thinDownloadManager, singletonUtility);
  }
}
