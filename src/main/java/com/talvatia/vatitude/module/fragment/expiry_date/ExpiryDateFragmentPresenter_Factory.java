/*
 * Builds ExpiryDateFragmentPresenter objects for Dagger from three providers held in final fields:
 * the fragment view, a RackManager and an ImageManager. The constructor only stores the providers.
 * get() resolves each one at call time and hands the results to newInstance, which calls the
 * presenter constructor with the arguments in the same order.
 */
package com.talvatia.vatitude.module.fragment.expiry_date;

import com.talvatia.vatitude.manager.rack.ImageManager;
import com.talvatia.vatitude.manager.rack.RackManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiryDateFragmentPresenter_Factory implements Factory<ExpiryDateFragmentPresenter> {
  private final Provider<ExpiryDateFragmentView> viewProvider;

  private final Provider<RackManager> rackManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  public ExpiryDateFragmentPresenter_Factory(Provider<ExpiryDateFragmentView> viewProvider,
      Provider<RackManager> rackManagerProvider, Provider<ImageManager> imageManagerProvider) {
    this.viewProvider = viewProvider;
    this.rackManagerProvider = rackManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public ExpiryDateFragmentPresenter get() {
    // Arguments are fetched left to right, starting with the view. If any provider throws, no
    // presenter is built and the providers after it are not queried.
    return newInstance(viewProvider.get(), rackManagerProvider.get(), imageManagerProvider.get());
  }

  public static ExpiryDateFragmentPresenter_Factory create(Provider<ExpiryDateFragmentView> viewProvider,
      Provider<RackManager> rackManagerProvider, Provider<ImageManager> imageManagerProvider) {
    return new ExpiryDateFragmentPresenter_Factory(viewProvider, rackManagerProvider, imageManagerProvider);
  }

  public static ExpiryDateFragmentPresenter newInstance(ExpiryDateFragmentView view,
      RackManager rackManager, ImageManager imageManager) {
    return new ExpiryDateFragmentPresenter(view, rackManager, imageManager);
  }
}
