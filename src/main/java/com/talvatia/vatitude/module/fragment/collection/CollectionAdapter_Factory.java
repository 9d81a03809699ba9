/*
 * Builds CollectionAdapter instances for Dagger from three providers: a Context, a
 * CollectionAdapter.Callback and an ImageManager. get resolves them in that order and passes them
 * to newInstance, which calls the adapter constructor; create is a static wrapper around the
 * constructor.
 */
package com.talvatia.vatitude.module.fragment.collection;

import android.content.Context;

import com.talvatia.vatitude.manager.rack.ImageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionAdapter_Factory implements Factory<CollectionAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * The callback comes through Dagger like the other dependencies rather than from the caller, so
   * the adapter's callback is whatever object the CollectionAdapter.Callback binding supplies.
   */
  private final Provider<CollectionAdapter.Callback> callbackProvider;

  private final Provider<ImageManager> bookImageManagerProvider;

  public CollectionAdapter_Factory(Provider<Context> contextProvider,
      Provider<CollectionAdapter.Callback> callbackProvider,
      Provider<ImageManager> bookImageManagerProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
    this.bookImageManagerProvider = bookImageManagerProvider;
  }

  @Override
  public CollectionAdapter get() {
    return newInstance(contextProvider.get(), callbackProvider.get(), bookImageManagerProvider.get());
  }

  public static CollectionAdapter_Factory create(Provider<Context> contextProvider,
      Provider<CollectionAdapter.Callback> callbackProvider,
      Provider<ImageManager> bookImageManagerProvider) {
    return new CollectionAdapter_Factory(contextProvider, callbackProvider, bookImageManagerProvider);
  }

  /**
   * Builds an adapter from ready values without touching any provider.
   */
  public static CollectionAdapter newInstance(Context context,
      CollectionAdapter.Callback callback, ImageManager bookImageManager) {
    return new CollectionAdapter(context, callback, bookImageManager);
  }
}
