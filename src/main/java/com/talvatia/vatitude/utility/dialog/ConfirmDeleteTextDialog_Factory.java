/*
 * Supplies ConfirmDeleteTextDialog objects, each built by newInstance from a Context and a
 * Callback taken from the stored providers whenever get is called.
 */
package com.talvatia.vatitude.utility.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmDeleteTextDialog_Factory implements Factory<ConfirmDeleteTextDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfirmDeleteTextDialog.Callback> callbackProvider;

  public ConfirmDeleteTextDialog_Factory(Provider<Context> contextProvider,
                                         Provider<ConfirmDeleteTextDialog.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ConfirmDeleteTextDialog get() {
    // Each call yields a distinct dialog, because newInstance runs the constructor every time and
    // nothing here caches the result.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static ConfirmDeleteTextDialog_Factory create(Provider<Context> contextProvider,
                                                       Provider<ConfirmDeleteTextDialog.Callback> callbackProvider) {
    return new ConfirmDeleteTextDialog_Factory(contextProvider, callbackProvider);
  }

  /**
   * Argument order follows the dialog constructor: context first, callback second.
   */
  public static ConfirmDeleteTextDialog newInstance(Context context,
                                                    ConfirmDeleteTextDialog.Callback callback) {
    return new ConfirmDeleteTextDialog(context, callback);
  }
}
