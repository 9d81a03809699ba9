/*
 * Supplies CreateCollectionEditTextDialog objects from a Context and a
 * CreateCollectionEditTextDialog.Callback. The constructor and create only capture the two
 * providers. get resolves them, context first, and newInstance builds a dialog from the results,
 * so every get call returns a separate instance.
 */
package com.talvatia.vatitude.utility.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCollectionEditTextDialog_Factory implements Factory<CreateCollectionEditTextDialog> {
  private final Provider<Context> contextProvider;

  /**
   * Its value reaches newInstance under the parameter name callback; both names refer to the same
   * dependency.
   */
  private final Provider<CreateCollectionEditTextDialog.Callback> createCollectionEditTextDialogCallbackProvider;

  public CreateCollectionEditTextDialog_Factory(Provider<Context> contextProvider,
                                                Provider<CreateCollectionEditTextDialog.Callback> createCollectionEditTextDialogCallbackProvider) {
    this.contextProvider = contextProvider;
    this.createCollectionEditTextDialogCallbackProvider =
        createCollectionEditTextDialogCallbackProvider;
  }

  @Override
  public CreateCollectionEditTextDialog get() {
    return newInstance(contextProvider.get(), createCollectionEditTextDialogCallbackProvider.get());
  }

  public static CreateCollectionEditTextDialog_Factory create(Provider<Context> contextProvider,
                                                              Provider<CreateCollectionEditTextDialog.Callback> createCollectionEditTextDialogCallbackProvider) {
    return new CreateCollectionEditTextDialog_Factory(contextProvider, createCollectionEditTextDialogCallbackProvider);
  }

  /**
   * Usable without any provider when the caller already has both values. No null checks are made
   * before construction.
   */
  public static CreateCollectionEditTextDialog newInstance(Context context,
                                                           CreateCollectionEditTextDialog.Callback callback) {
    return new CreateCollectionEditTextDialog(context, callback);
  }
}
