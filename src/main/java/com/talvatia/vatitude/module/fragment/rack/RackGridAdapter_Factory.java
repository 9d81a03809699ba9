/*
 * Supplies RackGridAdapter instances for Dagger from three providers: a Context, a
 * RackAdapter.Callback and a SettingsManager. The providers are stored at construction and only
 * read inside get, which builds a new adapter on every call.
 */
package com.talvatia.vatitude.module.fragment.rack;

import android.content.Context;

import com.talvatia.vatitude.manager.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RackGridAdapter_Factory implements Factory<RackGridAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<RackAdapter.Callback> rackAdapterCallbackProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public RackGridAdapter_Factory(Provider<Context> contextProvider,
      Provider<RackAdapter.Callback> rackAdapterCallbackProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.rackAdapterCallbackProvider = rackAdapterCallbackProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public RackGridAdapter get() {  
    // Providers are called in argument order, context first. A failure in any of them stops the
    // adapter from being built.
    return newInstance(contextProvider.get(), rackAdapterCallbackProvider.get(), settingsManagerProvider.get());
  }

  public static RackGridAdapter_Factory create(Provider<Context> contextProvider,
      Provider<RackAdapter.Callback> rackAdapterCallbackProvider,
      Provider<SettingsManager> settingsManagerProvider) {  
    return new RackGridAdapter_Factory(contextProvider, rackAdapterCallbackProvider, settingsManagerProvider);
  }

  /** Proxies {@link RackGridAdapter(Context, RackAdapter.Callback, SettingsManager)}. */
  public static RackGridAdapter newInstance(Context context, RackAdapter.Callback rackAdapterCallback,
      SettingsManager settingsManager) {  
    // Direct path for callers that already hold the three values; the arguments go straight to the
    // adapter constructor without checks.
    return new RackGridAdapter(context, rackAdapterCallback, settingsManager);
  }
}
