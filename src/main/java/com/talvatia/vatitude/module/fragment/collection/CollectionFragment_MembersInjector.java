/*
 * Fills the injected fields of a CollectionFragment after it has been created, for Dagger's
 * members injection. create or the constructor stores seven providers. injectMembers resolves each
 * one and first sets the three members declared for the base fragment through
 * BaseFragment_MembersInjector, then sets the fragment's own dialogs and adapter through the
 * static inject methods here. Every call asks every provider again, so injecting the same fragment
 * twice replaces each field with whatever the providers return on the second call.
 */
package com.talvatia.vatitude.module.fragment.collection;

import android.content.Context;

import com.talvatia.vatitude.base.fragment.BaseFragment_MembersInjector;
import com.talvatia.vatitude.utility.dialog.ConfirmDeleteTextDialog;
import com.talvatia.vatitude.utility.dialog.CreateCollectionEditTextDialog;
import com.talvatia.vatitude.utility.dialog.RenameCollectionEditTextDialog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CollectionFragment_MembersInjector implements MembersInjector<CollectionFragment> {
  private final Provider<CollectionFragmentPresenter> presenterProvider;

  /**
   * Supplies the Context passed to BaseFragment_MembersInjector.injectActivityContext; this class
   * does not store it on the fragment directly.
   */
  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the RenameCollectionEditTextDialog that injectEditTextDialog stores in the fragment's
   * editTextDialog field.
   */
  private final Provider<RenameCollectionEditTextDialog> editTextDialogProvider;

  private final Provider<ConfirmDeleteTextDialog> confirmDeleteTextDialogProvider;

  private final Provider<CreateCollectionEditTextDialog> createCollectionEditTextDialogProvider;

  private final Provider<CollectionAdapter> collectionAdapterProvider;

  public CollectionFragment_MembersInjector(
      Provider<CollectionFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RenameCollectionEditTextDialog> editTextDialogProvider,
      Provider<ConfirmDeleteTextDialog> confirmDeleteTextDialogProvider,
      Provider<CreateCollectionEditTextDialog> createCollectionEditTextDialogProvider,
      Provider<CollectionAdapter> collectionAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.editTextDialogProvider = editTextDialogProvider;
    this.confirmDeleteTextDialogProvider = confirmDeleteTextDialogProvider;
    this.createCollectionEditTextDialogProvider = createCollectionEditTextDialogProvider;
    this.collectionAdapterProvider = collectionAdapterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<CollectionFragment>, hiding the concrete class
   * from callers. Providers must be passed in the same order as the constructor.
   */
  public static MembersInjector<CollectionFragment> create(
      Provider<CollectionFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RenameCollectionEditTextDialog> editTextDialogProvider,
      Provider<ConfirmDeleteTextDialog> confirmDeleteTextDialogProvider,
      Provider<CreateCollectionEditTextDialog> createCollectionEditTextDialogProvider,
      Provider<CollectionAdapter> collectionAdapterProvider) {
    return new CollectionFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, editTextDialogProvider, confirmDeleteTextDialogProvider, createCollectionEditTextDialogProvider, collectionAdapterProvider);
  }

  @Override
  public void injectMembers(CollectionFragment instance) {
    // Base fragment members are set before the fragment's own, in the order presenter, activity
    // context, Android injector, rename dialog, delete dialog, create dialog, adapter. Each
    // provider is resolved just before its assignment, so a provider that throws leaves the
    // earlier fields already set and the later ones untouched.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEditTextDialog(instance, editTextDialogProvider.get());
    injectConfirmDeleteTextDialog(instance, confirmDeleteTextDialogProvider.get());
    injectCreateCollectionEditTextDialog(instance, createCollectionEditTextDialogProvider.get());
    injectCollectionAdapter(instance, collectionAdapterProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because CollectionFragment is in this package
   * and the field is not private. The same holds for the three methods below.
   */
  public static void injectEditTextDialog(CollectionFragment instance,
      RenameCollectionEditTextDialog editTextDialog) {
    instance.editTextDialog = editTextDialog;
  }

  public static void injectConfirmDeleteTextDialog(CollectionFragment instance,
      ConfirmDeleteTextDialog confirmDeleteTextDialog) {
    instance.confirmDeleteTextDialog = confirmDeleteTextDialog;
  }

  public static void injectCreateCollectionEditTextDialog(CollectionFragment instance,
      CreateCollectionEditTextDialog createCollectionEditTextDialog) {
    instance.createCollectionEditTextDialog = createCollectionEditTextDialog;
  }

  public static void injectCollectionAdapter(CollectionFragment instance,
      CollectionAdapter collectionAdapter) {
    instance.collectionAdapter = collectionAdapter;
  }
}
