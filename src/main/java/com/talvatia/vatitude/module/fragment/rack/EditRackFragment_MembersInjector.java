/*
 * Fills the fields of an EditRackFragment from eight providers taken at construction or through
 * create. In injectMembers, three values go to setters on BaseFragment_MembersInjector, then five
 * go to setters on BaseRackFragment_MembersInjector, one get() per field. The structure matches
 * the collection and plain rack injectors in this package. Here the presenter provider is typed to
 * EditFragmentPresenter, and that is the only type that differs.
 */
package com.talvatia.vatitude.module.fragment.rack;

import android.content.Context;

import com.talvatia.vatitude.base.fragment.BaseFragment_MembersInjector;
import com.talvatia.vatitude.utility.dialog.BookConfirmDeleteTextDialog;
import com.talvatia.vatitude.view.BookCategoryPopupAdapter;
import com.talvatia.vatitude.view.BookStatusPopupAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditRackFragment_MembersInjector implements MembersInjector<EditRackFragment> {
  /**
   * The presenter provider is typed to EditFragmentPresenter, while the other rack injectors use
   * presenter types named after their fragment. The value still goes through the same
   * injectPresenter helper.
   */
  private final Provider<EditFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  /**
   * From here on, the providers serve rack-level fields. They are written by
   * BaseRackFragment_MembersInjector, not by the base-fragment helper.
   */
  private final Provider<BookCategoryPopupAdapter> bookCategoryPopupAdapterProvider;

  private final Provider<BookStatusPopupAdapter> statusPopupAdapterProvider;

  private final Provider<BookConfirmDeleteTextDialog> bookConfirmDeleteTextDialogProvider;

  private final Provider<RackGridAdapter> rackGridAdapterProvider;

  private final Provider<RackListAdapter> rackListAdapterProvider;

  /**
   * The constructor assigns each provider to its matching final field and does nothing else.
   * Because the eight Provider types are all distinct, a misordered call is rejected when the code
   * is compiled.
   */
  public EditRackFragment_MembersInjector(
      Provider<EditFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<BookCategoryPopupAdapter> bookCategoryPopupAdapterProvider,
      Provider<BookStatusPopupAdapter> statusPopupAdapterProvider,
      Provider<BookConfirmDeleteTextDialog> bookConfirmDeleteTextDialogProvider,
      Provider<RackGridAdapter> rackGridAdapterProvider,
      Provider<RackListAdapter> rackListAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.bookCategoryPopupAdapterProvider = bookCategoryPopupAdapterProvider;
    this.statusPopupAdapterProvider = statusPopupAdapterProvider;
    this.bookConfirmDeleteTextDialogProvider = bookConfirmDeleteTextDialogProvider;
    this.rackGridAdapterProvider = rackGridAdapterProvider;
    this.rackListAdapterProvider = rackListAdapterProvider;
  }

  /**
   * The static entry point simply delegates to the constructor with the same eight providers.
   */
  public static MembersInjector<EditRackFragment> create(
      Provider<EditFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<BookCategoryPopupAdapter> bookCategoryPopupAdapterProvider,
      Provider<BookStatusPopupAdapter> statusPopupAdapterProvider,
      Provider<BookConfirmDeleteTextDialog> bookConfirmDeleteTextDialogProvider,
      Provider<RackGridAdapter> rackGridAdapterProvider,
      Provider<RackListAdapter> rackListAdapterProvider) {
    return new EditRackFragment_MembersInjector(
        presenterProvider, 
        activityContextProvider, 
        childFragmentInjectorProvider, 
        bookCategoryPopupAdapterProvider, 
        statusPopupAdapterProvider, 
        bookConfirmDeleteTextDialogProvider, 
        rackGridAdapterProvider, 
        rackListAdapterProvider);
  }

  @Override
  public void injectMembers(EditRackFragment instance) {
    // The order is fixed: the three base-fragment fields come first, then the rack fields. A
    // provider is asked for its value only when its line is reached.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    // The rack-level writes follow in the same order the fields are declared. An exception from
    // any get() stops the sequence, and the fields already assigned are left in place.
    BaseRackFragment_MembersInjector.injectBookCategoryPopupAdapter(instance, bookCategoryPopupAdapterProvider.get());
    BaseRackFragment_MembersInjector.injectStatusPopupAdapter(instance, statusPopupAdapterProvider.get());
    BaseRackFragment_MembersInjector.injectBookConfirmDeleteTextDialog(instance, bookConfirmDeleteTextDialogProvider.get());
    // Both adapters are supplied on every injection, whichever one the fragment later uses.
    BaseRackFragment_MembersInjector.injectRackGridAdapter(instance, rackGridAdapterProvider.get());
    BaseRackFragment_MembersInjector.injectRackListAdapter(instance, rackListAdapterProvider.get());
  }
}
