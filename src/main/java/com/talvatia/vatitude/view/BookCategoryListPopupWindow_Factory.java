/*
 * Supplies BookCategoryListPopupWindow objects to Dagger. The three providers are stored once at
 * construction. Each get() call asks every provider for a value and passes the results to
 * newInstance, which only invokes the window constructor. Every get() builds a new window. Whether
 * the context, adapter and callback are shared between windows depends on how the supplied
 * providers are scoped.
 */
package com.talvatia.vatitude.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookCategoryListPopupWindow_Factory implements Factory<BookCategoryListPopupWindow> {
  private final Provider<Context> contextProvider;

  private final Provider<BookCategoryPopupAdapter> categoryPopupAdapterProvider;

  private final Provider<BookCategoryListPopupWindow.Callback> callbackProvider;

  public BookCategoryListPopupWindow_Factory(Provider<Context> contextProvider,
      Provider<BookCategoryPopupAdapter> categoryPopupAdapterProvider,
      Provider<BookCategoryListPopupWindow.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.categoryPopupAdapterProvider = categoryPopupAdapterProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public BookCategoryListPopupWindow get() {
    // Providers are queried in constructor-argument order: context, adapter, then callback. An
    // exception from any of them propagates, and no window is created.
    return newInstance(contextProvider.get(), categoryPopupAdapterProvider.get(), callbackProvider.get());
  }

  public static BookCategoryListPopupWindow_Factory create(Provider<Context> contextProvider,
      Provider<BookCategoryPopupAdapter> categoryPopupAdapterProvider,
      Provider<BookCategoryListPopupWindow.Callback> callbackProvider) {
    return new BookCategoryListPopupWindow_Factory(contextProvider, categoryPopupAdapterProvider, callbackProvider);
  }

  public static BookCategoryListPopupWindow newInstance(Context context,
      BookCategoryPopupAdapter categoryPopupAdapter, BookCategoryListPopupWindow.Callback callback) {
    return new BookCategoryListPopupWindow(context, categoryPopupAdapter, callback);
  }
}
