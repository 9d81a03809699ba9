/*
 * Supplies BookConfirmCancelDownloadTextDialog objects built from a Context and a Callback. get
 * resolves both providers and passes them to newInstance, which constructs a new dialog each time.
 * create is a static shorthand for the constructor.
 */
package com.talvatia.vatitude.utility.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookConfirmCancelDownloadTextDialog_Factory implements Factory<BookConfirmCancelDownloadTextDialog> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved together with the context on each get, so each dialog receives a callback fetched at
   * its own creation rather than one captured when the factory was made.
   */
  private final Provider<BookConfirmCancelDownloadTextDialog.Callback> callbackProvider;

  public BookConfirmCancelDownloadTextDialog_Factory(Provider<Context> contextProvider,
                                                     Provider<BookConfirmCancelDownloadTextDialog.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public BookConfirmCancelDownloadTextDialog get() {
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static BookConfirmCancelDownloadTextDialog_Factory create(Provider<Context> contextProvider,
                                                                   Provider<BookConfirmCancelDownloadTextDialog.Callback> callbackProvider) {
    return new BookConfirmCancelDownloadTextDialog_Factory(contextProvider, callbackProvider);
  }

  public static BookConfirmCancelDownloadTextDialog newInstance(Context context,
                                                                BookConfirmCancelDownloadTextDialog.Callback callback) {
    return new BookConfirmCancelDownloadTextDialog(context, callback);
  }
}
