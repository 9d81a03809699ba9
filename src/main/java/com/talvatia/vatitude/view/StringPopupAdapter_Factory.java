/*
 * Supplies StringPopupAdapter objects to Dagger from one Context provider. It asks the provider on
 * every get() and passes the value to newInstance, so each call produces a new adapter.
 */
package com.talvatia.vatitude.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringPopupAdapter_Factory implements Factory<StringPopupAdapter> {
  private final Provider<Context> contextProvider;

  public StringPopupAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringPopupAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static StringPopupAdapter_Factory create(Provider<Context> contextProvider) {
    return new StringPopupAdapter_Factory(contextProvider);
  }

  /**
   * Static entry point that builds the adapter directly from a given Context.
   */
  public static StringPopupAdapter newInstance(Context context) {
    return new StringPopupAdapter(context);
  }
}
