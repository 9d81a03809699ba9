/*
 * Supplies BookCategoryPopupAdapter objects to Dagger from one Context provider. get() reads the
 * provider on each call and passes the value to newInstance, so every call returns a new adapter.
 */
package com.talvatia.vatitude.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookCategoryPopupAdapter_Factory implements Factory<BookCategoryPopupAdapter> {
  private final Provider<Context> contextProvider;

  public BookCategoryPopupAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookCategoryPopupAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static BookCategoryPopupAdapter_Factory create(Provider<Context> contextProvider) {
    return new BookCategoryPopupAdapter_Factory(contextProvider);
  }

  /**
   * Static entry point for building the adapter from a Context already in hand, with no provider
   * involved.
   */
  public static BookCategoryPopupAdapter newInstance(Context context) {
    return new BookCategoryPopupAdapter(context);
  }
}
