/*
 * Supplies ManageBookAdapter instances for Dagger, built from a Context and a
 * BaseEditBookAdapter.Callback. Both providers are stored at construction and read only inside
 * get(). get() passes the context first and the callback second to newInstance, and from there to
 * the adapter constructor.
 */
package com.talvatia.vatitude.module.fragment.manage_book;

import android.content.Context;

import com.talvatia.vatitude.module.reusable_adapter.BaseEditBookAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageBookAdapter_Factory implements Factory<ManageBookAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseEditBookAdapter.Callback> callbackProvider;

  public ManageBookAdapter_Factory(Provider<Context> contextProvider,
      Provider<BaseEditBookAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ManageBookAdapter get() {
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static ManageBookAdapter_Factory create(Provider<Context> contextProvider,
      Provider<BaseEditBookAdapter.Callback> callbackProvider) {
    return new ManageBookAdapter_Factory(contextProvider, callbackProvider);
  }

  /**
   * Can also be called directly to build an adapter from ready values without going through any
   * provider.
   */
  public static ManageBookAdapter newInstance(Context context, BaseEditBookAdapter.Callback callback) {
    return new ManageBookAdapter(context, callback);
  }
}
