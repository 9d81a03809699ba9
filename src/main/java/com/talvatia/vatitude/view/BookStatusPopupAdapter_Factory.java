/*
 * Supplies BookStatusPopupAdapter objects to Dagger from one Context provider. get() reads the
 * provider on each call and passes the value to newInstance, so every call returns a new adapter.
 */
package com.talvatia.vatitude.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookStatusPopupAdapter_Factory implements Factory<BookStatusPopupAdapter> {
  private final Provider<Context> contextProvider;

  public BookStatusPopupAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookStatusPopupAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static BookStatusPopupAdapter_Factory create(Provider<Context> contextProvider) {
    return new BookStatusPopupAdapter_Factory(contextProvider);
  }

  /**
   * Static entry point for building the adapter from a Context already in hand, without a
   * provider.
   */
  public static BookStatusPopupAdapter newInstance(Context context) {
    return new BookStatusPopupAdapter(context);
  }
}
