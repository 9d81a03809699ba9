/*
 * Fills the fields of a CollectionRackFragment from eight providers captured at construction or
 * through create. injectMembers pulls one value from each provider. It routes the first three
 * through BaseFragment_MembersInjector and the other five through
 * BaseRackFragment_MembersInjector, so the fields are written by two shared helpers, base fragment
 * first and rack level second. EditRackFragment_MembersInjector and RackFragment_MembersInjector
 * have the same layout and call order. Only the presenter provider's type differs, so a change to
 * the rack-level fields has to be mirrored in all three.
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

public final class CollectionRackFragment_MembersInjector
    implements MembersInjector<CollectionRackFragment> {
  /**
   * This presenter type is the one point where this injector differs from its two rack siblings.
   * The rest of the provider list matches them entry for entry.
   */
  private final Provider<CollectionRackFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  /**
   * This provider and the four after it feed the rack-level fields. They are passed to
   * BaseRackFragment_MembersInjector rather than to the base-fragment helper.
   */
  private final Provider<BookCategoryPopupAdapter> bookCategoryPopupAdapterProvider;

  private final Provider<BookStatusPopupAdapter> statusPopupAdapterProvider;

  private final Provider<BookConfirmDeleteTextDialog> bookConfirmDeleteTextDialogProvider;

  private final Provider<RackGridAdapter> rackGridAdapterProvider;

  private final Provider<RackListAdapter> rackListAdapterProvider;

  /**
   * Every parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile instead of wiring the wrong object. The values are stored without null checks.
   */
  public CollectionRackFragment_MembersInjector(
      Provider<CollectionRackFragmentPresenter> presenterProvider,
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
   * The static factory mirrors the constructor argument for argument and returns the result typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<CollectionRackFragment> create(
      Provider<CollectionRackFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<BookCategoryPopupAdapter> bookCategoryPopupAdapterProvider,
      Provider<BookStatusPopupAdapter> statusPopupAdapterProvider,
      Provider<BookConfirmDeleteTextDialog> bookConfirmDeleteTextDialogProvider,
      Provider<RackGridAdapter> rackGridAdapterProvider,
      Provider<RackListAdapter> rackListAdapterProvider) {
    return new CollectionRackFragment_MembersInjector(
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
  public void injectMembers(CollectionRackFragment instance) {
    // The base-fragment fields are filled before the rack-level ones. Each get() runs only when
    // its own line executes.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    // The five rack-level writes follow in a fixed sequence. If any provider throws here, the base
    // fields and any earlier rack fields stay assigned, and the rest are left unset.
    BaseRackFragment_MembersInjector.injectBookCategoryPopupAdapter(instance, bookCategoryPopupAdapterProvider.get());
    BaseRackFragment_MembersInjector.injectStatusPopupAdapter(instance, statusPopupAdapterProvider.get());
    BaseRackFragment_MembersInjector.injectBookConfirmDeleteTextDialog(instance, bookConfirmDeleteTextDialogProvider.get());
    // The grid adapter and the list adapter are both fetched and injected on every call. Neither
    // write depends on the other.
    BaseRackFragment_MembersInjector.injectRackGridAdapter(instance, rackGridAdapterProvider.get());
    BaseRackFragment_MembersInjector.injectRackListAdapter(instance, rackListAdapterProvider.get());
  }
}
