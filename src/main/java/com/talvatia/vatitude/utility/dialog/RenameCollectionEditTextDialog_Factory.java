/*
 * Supplies RenameCollectionEditTextDialog objects from a Context and a
 * RenameCollectionEditTextDialog.Callback. The factory keeps only the two providers. get queries
 * them in order, context then callback, and newInstance hands the results to the dialog
 * constructor, producing a new dialog on every call.
 */
package com.talvatia.vatitude.utility.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenameCollectionEditTextDialog_Factory implements Factory<RenameCollectionEditTextDialog> {
  private final Provider<Context> contextProvider;

  /**
   * Passed through to the dialog as its callback argument; nothing here invokes it.
   */
  private final Provider<RenameCollectionEditTextDialog.Callback> renameCollectionEditTextDialogCallbackProvider;

  public RenameCollectionEditTextDialog_Factory(Provider<Context> contextProvider,
                                                Provider<RenameCollectionEditTextDialog.Callback> renameCollectionEditTextDialogCallbackProvider) {
    this.contextProvider = contextProvider;
    this.renameCollectionEditTextDialogCallbackProvider =
        renameCollectionEditTextDialogCallbackProvider;
  }

  @Override
  public RenameCollectionEditTextDialog get() {
    return newInstance(contextProvider.get(), renameCollectionEditTextDialogCallbackProvider.get());
  }

  public static RenameCollectionEditTextDialog_Factory create(Provider<Context> contextProvider,
                                                              Provider<RenameCollectionEditTextDialog.Callback> renameCollectionEditTextDialogCallbackProvider) {
    return new RenameCollectionEditTextDialog_Factory(contextProvider, renameCollectionEditTextDialogCallbackProvider);
  }

  /**
   * Lets a caller build the dialog from values it already holds, skipping the providers. The
   * arguments go to the constructor unchanged and unchecked.
   */
  public static RenameCollectionEditTextDialog newInstance(Context context,
                                                           RenameCollectionEditTextDialog.Callback callback) {
    return new RenameCollectionEditTextDialog(context, callback);
  }
}
