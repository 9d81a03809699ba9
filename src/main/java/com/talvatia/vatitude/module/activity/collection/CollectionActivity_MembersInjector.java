/*
 * Sets the injectable fields of a CollectionActivity after the activity exists. injectMembers
 * first sets the android injector and the presenter through the base activity's injector. Then it
 * writes the confirm-delete dialog and the rename dialog directly into the activity's fields, so
 * those fields cannot be private. Every injectMembers call takes a fresh value from each provider.
 */
package com.talvatia.vatitude.module.activity.collection;

import com.talvatia.vatitude.base.activity.BaseActivity_MembersInjector;
import com.talvatia.vatitude.utility.dialog.ConfirmDeleteTextDialog;
import com.talvatia.vatitude.utility.dialog.RenameCollectionEditTextDialog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Yields CollectionActivityPresenter values; the field is declared on the base activity, so it
   * is set through BaseActivity_MembersInjector rather than here.
   */
  private final Provider<CollectionActivityPresenter> presenterProvider;

  private final Provider<ConfirmDeleteTextDialog> confirmDeleteTextDialogProvider;

  private final Provider<RenameCollectionEditTextDialog> editTextDialogProvider;

  /**
   * Stores the providers without calling any, so nothing is resolved until injectMembers runs.
   */
  public CollectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CollectionActivityPresenter> presenterProvider,
      Provider<ConfirmDeleteTextDialog> confirmDeleteTextDialogProvider,
      Provider<RenameCollectionEditTextDialog> editTextDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.confirmDeleteTextDialogProvider = confirmDeleteTextDialogProvider;
    this.editTextDialogProvider = editTextDialogProvider;
  }

  public static MembersInjector<CollectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CollectionActivityPresenter> presenterProvider,
      Provider<ConfirmDeleteTextDialog> confirmDeleteTextDialogProvider,
      Provider<RenameCollectionEditTextDialog> editTextDialogProvider) {
    return new CollectionActivity_MembersInjector(
        androidInjectorProvider, 
        presenterProvider, 
        confirmDeleteTextDialogProvider, 
        editTextDialogProvider);
  }

  @Override
  public void injectMembers(CollectionActivity instance) {
    // The two base-class members are set through the base injector's static helpers. This keeps
    // the writes to those fields in one place for every subclass injector that uses them.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // These are plain field writes with no null check, so a provider that returns null leaves the
    // field null.
    injectConfirmDeleteTextDialog(instance, confirmDeleteTextDialogProvider.get());
    injectEditTextDialog(instance, editTextDialogProvider.get());
  }

  /**
   * Static, so a caller can set just this one field without building the whole injector.
   */
  public static void injectConfirmDeleteTextDialog(
      CollectionActivity instance, ConfirmDeleteTextDialog confirmDeleteTextDialog) {
    instance.confirmDeleteTextDialog = confirmDeleteTextDialog;
  }

  public static void injectEditTextDialog(
      CollectionActivity instance, RenameCollectionEditTextDialog editTextDialog) {
    instance.editTextDialog = editTextDialog;
  }
}
