/*
 * Builds RackViewModel objects for Dagger's Factory interface. The factory keeps an ImageManager
 * provider, and each get() call takes one ImageManager from it and passes it to newInstance, which
 * runs the constructor.
 */
package com.talvatia.vatitude.data.view_model;

import com.talvatia.vatitude.manager.rack.ImageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RackViewModel_Factory implements Factory<RackViewModel> {
  private final Provider<ImageManager> imageManagerProvider;

  public RackViewModel_Factory(Provider<ImageManager> imageManagerProvider) {
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public RackViewModel get() {
    // Each call makes a new view model, and the provider is queried again every time. Whether the
    // ImageManager is shared across calls depends only on that provider.
    return newInstance(imageManagerProvider.get());
  }

  public static RackViewModel_Factory create(Provider<ImageManager> imageManagerProvider) {
    return new RackViewModel_Factory(imageManagerProvider);
  }

  public static RackViewModel newInstance(ImageManager imageManager) {
    return new RackViewModel(imageManager);
  }
}
