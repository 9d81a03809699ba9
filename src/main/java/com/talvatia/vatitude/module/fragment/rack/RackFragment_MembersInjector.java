/*
 * Fills the fields of a RackFragment using eight providers held from construction or from create.
 * injectMembers asks each provider once per call. It passes the presenter, activity context and
 * child injector to BaseFragment_MembersInjector. It then passes the two popup adapters, the
 * delete-confirm dialog and the grid and list adapters to BaseRackFragment_MembersInjector. The
 * same sequence appears in the collection and edit rack injectors, and only the presenter type
 * varies between the three.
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

public final class RackFragment_MembersInjector implements MembersInjector<RackFragment> {
  /**
   * The presenter provider is typed to RackFragmentPresenter. The seven providers after it share
   * their types with the sibling rack injectors.
   */
  private final Provider<RackFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  /**
   * This provider and the four below it supply the rack-level fields. All five are applied through
   * BaseRackFragment_MembersInjector.
   */
  private final Provider<BookCategoryPopupAdapter> bookCategoryPopupAdapterProvider;

  private final Provider<BookStatusPopupAdapter> statusPopupAdapterProvider;

  private final Provider<BookConfirmDeleteTextDialog> bookConfirmDeleteTextDialogProvider;

  private final Provider<RackGridAdapter> rackGridAdapterProvider;

  private final Provider<RackListAdapter> rackListAdapterProvider;

  /**
   * All eight arguments are kept as given in final fields. Their Provider types are pairwise
   * distinct, so argument order is checked at compile time.
   */
  public RackFragment_MembersInjector(
      Provider<RackFragmentPresenter> presenterProvider,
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
   * This factory adds no logic. It returns a new injector built from the same eight providers.
   */
  public static MembersInjector<RackFragment> create(
      Provider<RackFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<BookCategoryPopupAdapter> bookCategoryPopupAdapterProvider,
      Provider<BookStatusPopupAdapter> statusPopupAdapterProvider,
      Provider<BookConfirmDeleteTextDialog> bookConfirmDeleteTextDialogProvider,
      Provider<RackGridAdapter> rackGridAdapterProvider,
      Provider<RackListAdapter> rackListAdapterProvider) {
    return new RackFragment_MembersInjector(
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
  public void injectMembers(RackFragment instance) {
    // The base-fragment fields are written first, and each value is fetched from its provider just
    // before its setter runs.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    // The five rack-level setters run next, in declaration order. If any get() throws, the fields
    // written before it remain set and the later ones stay unset.
    BaseRackFragment_MembersInjector.injectBookCategoryPopupAdapter(instance, bookCategoryPopupAdapterProvider.get());
    BaseRackFragment_MembersInjector.injectStatusPopupAdapter(instance, statusPopupAdapterProvider.get());
    BaseRackFragment_MembersInjector.injectBookConfirmDeleteTextDialog(instance, bookConfirmDeleteTextDialogProvider.get());
    // The grid and list adapters are both fetched and injected on every call. Neither assignment
    // depends on the other.
    BaseRackFragment_MembersInjector.injectRackGridAdapter(instance, rackGridAdapterProvider.get());
    BaseRackFragment_MembersInjector.injectRackListAdapter(instance, rackListAdapterProvider.get());
  }
}
