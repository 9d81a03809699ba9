/*
 * Creates a DownloadClientSpare from a CookieManager, a ThinDownloadManager and a
 * SingletonUtility. The factory keeps one provider for each dependency. Each get() call asks the
 * three providers for a value and passes the results to the DownloadClientSpare constructor, so a
 * new client is built on every call.
 */
package com.talvatia.vatitude.data.network;

import com.talvatia.vatitude.dagger.utility.SingletonUtility;
import com.thin.downloadmanager.ThinDownloadManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class DownloadClientSpare_Factory implements Factory<DownloadClientSpare> {
  /**
   * The factory keeps Providers instead of ready-made instances, so no value is fetched until
   * get() runs.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ThinDownloadManager> thinDownloadManagerProvider;

  private final Provider<SingletonUtility> singletonUtilityProvider;

  public DownloadClientSpare_Factory(Provider<CookieManager> cookieManagerProvider,
      Provider<ThinDownloadManager> thinDownloadManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.thinDownloadManagerProvider = thinDownloadManagerProvider;
    this.singletonUtilityProvider = singletonUtilityProvider;
  }

  @Override
  public DownloadClientSpare get() {
    // The providers are queried in constructor-argument order: cookie manager, then download
    // manager, then utility.
    return newInstance(cookieManagerProvider.get(), thinDownloadManagerProvider.get(), singletonUtilityProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike a no-argument factory, it cannot be a single shared
   * instance because it holds its own providers.
   */
  public static DownloadClientSpare_Factory create(
      Provider<CookieManager> cookieManagerProvider,
      Provider<ThinDownloadManager> thinDownloadManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider) {
    return new DownloadClientSpare_Factory(cookieManagerProvider, thinDownloadManagerProvider, singletonUtilityProvider);
  }

  /**
   * Builds the client directly from resolved objects without touching any provider, and the
   * argument order must match the DownloadClientSpare constructor.
   */
  public static DownloadClientSpare newInstance(CookieManager cookieManager,
      ThinDownloadManager thinDownloadManager, SingletonUtility singletonUtility) {
    return new DownloadClientSpare(cookieManager, thinDownloadManager, singletonUtility);
  }
}
