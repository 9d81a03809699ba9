/*
 * Supplies ExpiryDateAdapter instances to Dagger. The constructor stores a Context provider, and
 * each get() reads a Context from it and passes it to newInstance, which builds a new adapter
 * around that context.
 */
package com.talvatia.vatitude.module.fragment.expiry_date;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiryDateAdapter_Factory implements Factory<ExpiryDateAdapter> {
  private final Provider<Context> contextProvider;

  public ExpiryDateAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpiryDateAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ExpiryDateAdapter_Factory create(Provider<Context> contextProvider) {
    return new ExpiryDateAdapter_Factory(contextProvider);
  }

  public static ExpiryDateAdapter newInstance(Context context) {
    return new ExpiryDateAdapter(context);
  }
}
