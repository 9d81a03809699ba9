/*
 * Makes ImageManager instances from a DownloadClient provider and a DirectoryHelper provider,
 * resolving both in that order each time get() is called and handing the two values to
 * newInstance(), which calls the constructor.
 */
package com.talvatia.vatitude.manager.rack;

import com.talvatia.vatitude.data.network.DownloadClient;
import com.talvatia.vatitude.utility.helper.DirectoryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageManager_Factory implements Factory<ImageManager> {
  private final Provider<DownloadClient> downloadClientProvider;

  private final Provider<DirectoryHelper> directoryHelperProvider;

  public ImageManager_Factory(Provider<DownloadClient> downloadClientProvider,
      Provider<DirectoryHelper> directoryHelperProvider) {
    this.downloadClientProvider = downloadClientProvider;
    this.directoryHelperProvider = directoryHelperProvider;
  }

  @Override
  public ImageManager get() {
    return newInstance(downloadClientProvider.get(), directoryHelperProvider.get());
  }

  public static ImageManager_Factory create(Provider<DownloadClient> downloadClientProvider,
      Provider<DirectoryHelper> directoryHelperProvider) {
    return new ImageManager_Factory(downloadClientProvider, directoryHelperProvider);
  }

  /**
   * Bypasses the providers entirely, so the two arguments are used exactly as given, and each call
   * creates a separate ImageManager.
   */
  public static ImageManager newInstance(DownloadClient downloadClient,
      DirectoryHelper directoryHelper) {
    return new ImageManager(downloadClient, directoryHelper);
  }
}
