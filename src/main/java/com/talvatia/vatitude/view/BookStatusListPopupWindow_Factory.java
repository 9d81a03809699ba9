/*
 * Supplies BookStatusListPopupWindow objects to Dagger. The three providers are stored once at
 * construction. Each get() call asks every provider for a value and passes the results to
 * newInstance, which only invokes the window constructor. Every get() builds a new window. Whether
 * the context, adapter and callback are shared between windows depends on the scoping of the
 * supplied providers.
 */
package com.talvatia.vatitude.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookStatusListPopupWindow_Factory implements Factory<BookStatusListPopupWindow> {
  private final Provider<Context> contextProvider;

  private final Provider<BookStatusPopupAdapter> statusPopupAdapterProvider;

  private final Provider<BookStatusListPopupWindow.Callback> callbackProvider;

  public BookStatusListPopupWindow_Factory(Provider<Context> contextProvider,
      Provider<BookStatusPopupAdapter> statusPopupAdapterProvider,
      Provider<BookStatusListPopupWindow.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.statusPopupAdapterProvider = statusPopupAdapterProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public BookStatusListPopupWindow get() {
    // Providers are queried in constructor-argument order: context, status adapter, then callback.
    // An exception from any of them propagates, and no window is created.
    return newInstance(contextProvider.get(), statusPopupAdapterProvider.get(), callbackProvider.get());
  }

  public static BookStatusListPopupWindow_Factory create(Provider<Context> contextProvider,
      Provider<BookStatusPopupAdapter> statusPopupAdapterProvider,
      Provider<BookStatusListPopupWindow.Callback> callbackProvider) {
    return new BookStatusListPopupWindow_Factory(contextProvider, statusPopupAdapterProvider, callbackProvider);
  }

  public static BookStatusListPopupWindow newInstance(Context context,
      BookStatusPopupAdapter statusPopupAdapter, BookStatusListPopupWindow.Callback callback) {
    return new BookStatusListPopupWindow(context, statusPopupAdapter, callback);
  }
}
