/*
 * Supplies RackListAdapter instances for Dagger from a Context provider and a RackAdapter.Callback
 * provider. Unlike the grid adapter factory beside it, no SettingsManager is involved.
 */
package com.talvatia.vatitude.module.fragment.rack;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RackListAdapter_Factory implements Factory<RackListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<RackAdapter.Callback> rackAdapterCallbackProvider;

  public RackListAdapter_Factory(Provider<Context> contextProvider,
      Provider<RackAdapter.Callback> rackAdapterCallbackProvider) {
    this.contextProvider = contextProvider;
    this.rackAdapterCallbackProvider = rackAdapterCallbackProvider;
  }

  @Override
  public RackListAdapter get() {  
    // Each call asks both providers afresh and returns a new adapter, so two get calls never
    // return the same adapter object.
    return newInstance(contextProvider.get(), rackAdapterCallbackProvider.get());
  }

  public static RackListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<RackAdapter.Callback> rackAdapterCallbackProvider) {  
    return new RackListAdapter_Factory(contextProvider, rackAdapterCallbackProvider);
  }

  /** Proxies {@link RackListAdapter(Context, RackAdapter.Callback)}. */
  public static RackListAdapter newInstance(Context context,
      RackAdapter.Callback rackAdapterCallback) {  
    return new RackListAdapter(context, rackAdapterCallback);
  }
}
