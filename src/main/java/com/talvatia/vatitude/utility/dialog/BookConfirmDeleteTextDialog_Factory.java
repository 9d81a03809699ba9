/*
 * Supplies BookConfirmDeleteTextDialog objects: get resolves the Context provider first and the
 * Callback provider second, then newInstance builds a new dialog from the pair.
 */
package com.talvatia.vatitude.utility.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookConfirmDeleteTextDialog_Factory implements Factory<BookConfirmDeleteTextDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<BookConfirmDeleteTextDialog.Callback> callbackProvider;

  /**
   * Only stores the providers; a null provider is not rejected here and would surface as a
   * NullPointerException on the first get.
   */
  public BookConfirmDeleteTextDialog_Factory(Provider<Context> contextProvider,
                                             Provider<BookConfirmDeleteTextDialog.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public BookConfirmDeleteTextDialog get() {
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static BookConfirmDeleteTextDialog_Factory create(Provider<Context> contextProvider,
                                                           Provider<BookConfirmDeleteTextDialog.Callback> callbackProvider) {
    return new BookConfirmDeleteTextDialog_Factory(contextProvider, callbackProvider);
  }

  /**
   * Callers that already hold a context and a callback can use this directly and skip the
   * providers.
   */
  public static BookConfirmDeleteTextDialog newInstance(Context context,
                                                        BookConfirmDeleteTextDialog.Callback callback) {
    return new BookConfirmDeleteTextDialog(context, callback);
  }
}
