/*
 * Injects the fields shared by every BaseRackFragment, generic over a presenter type P that must
 * extend BaseRackFragmentPresenter. Eight providers are held in final fields, and injectMembers
 * reads each one once per call. It first sets the presenter, activity context and Android injector
 * through BaseFragment_MembersInjector. It then sets the category and status popup adapters, the
 * delete confirmation dialog, and the grid and list adapters through the static inject methods
 * below. Because those methods are static and accept any BaseRackFragment<P>, they can be applied
 * to a fragment instance without building this injector.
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

/**
 * The type parameter ties the presenter provider to the fragment's presenter type, so a
 * Provider<P> for one presenter cannot be paired with a fragment typed for another.
 */
public final class BaseRackFragment_MembersInjector<P extends BaseRackFragmentPresenter> implements MembersInjector<BaseRackFragment<P>> {
  private final Provider<P> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BookCategoryPopupAdapter> bookCategoryPopupAdapterProvider;

  /**
   * Feeds the field named statusPopupAdapter, which holds a BookStatusPopupAdapter; the provider's
   * name follows the field, not the type.
   */
  private final Provider<BookStatusPopupAdapter> statusPopupAdapterProvider;

  private final Provider<BookConfirmDeleteTextDialog> bookConfirmDeleteTextDialogProvider;

  private final Provider<RackGridAdapter> rackGridAdapterProvider;

  private final Provider<RackListAdapter> rackListAdapterProvider;

  public BaseRackFragment_MembersInjector(Provider<P> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BookCategoryPopupAdapter> bookCategoryPopupAdapterProvider,
      Provider<BookStatusPopupAdapter> statusPopupAdapterProvider,
      Provider<BookConfirmDeleteTextDialog> bookConfirmDeleteTextDialogProvider,
      Provider<RackGridAdapter> rackGridAdapterProvider,
      Provider<RackListAdapter> rackListAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.bookCategoryPopupAdapterProvider = bookCategoryPopupAdapterProvider;
    this.statusPopupAdapterProvider = statusPopupAdapterProvider;
    this.bookConfirmDeleteTextDialogProvider = bookConfirmDeleteTextDialogProvider;
    this.rackGridAdapterProvider = rackGridAdapterProvider;
    this.rackListAdapterProvider = rackListAdapterProvider;
  }

  public static <P extends BaseRackFragmentPresenter> MembersInjector<BaseRackFragment<P>> create(
      Provider<P> presenterProvider, Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BookCategoryPopupAdapter> bookCategoryPopupAdapterProvider,
      Provider<BookStatusPopupAdapter> statusPopupAdapterProvider,
      Provider<BookConfirmDeleteTextDialog> bookConfirmDeleteTextDialogProvider,
      Provider<RackGridAdapter> rackGridAdapterProvider,
      Provider<RackListAdapter> rackListAdapterProvider) {
    return new BaseRackFragment_MembersInjector<P>(presenterProvider, activityContextProvider, androidInjectorProvider, bookCategoryPopupAdapterProvider, statusPopupAdapterProvider, bookConfirmDeleteTextDialogProvider, rackGridAdapterProvider, rackListAdapterProvider);
  }

  /**
   * Eight values are fetched and written in provider order. A provider that throws aborts the
   * remaining writes, leaving later fields such as the grid and list adapters unset.
   */
  @Override
  public void injectMembers(BaseRackFragment<P> instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBookCategoryPopupAdapter(instance, bookCategoryPopupAdapterProvider.get());
    injectStatusPopupAdapter(instance, statusPopupAdapterProvider.get());
    injectBookConfirmDeleteTextDialog(instance, bookConfirmDeleteTextDialogProvider.get());
    injectRackGridAdapter(instance, rackGridAdapterProvider.get());
    injectRackListAdapter(instance, rackListAdapterProvider.get());
  }

  /**
   * Each of these static helpers assigns one package-visible field on the fragment with no null
   * check, so passing null clears that dependency.
   */
  public static <P extends BaseRackFragmentPresenter> void injectBookCategoryPopupAdapter(
      BaseRackFragment<P> instance, BookCategoryPopupAdapter bookCategoryPopupAdapter) {
    instance.bookCategoryPopupAdapter = bookCategoryPopupAdapter;
  }

  public static <P extends BaseRackFragmentPresenter> void injectStatusPopupAdapter(
      BaseRackFragment<P> instance, BookStatusPopupAdapter statusPopupAdapter) {
    instance.statusPopupAdapter = statusPopupAdapter;
  }

  public static <P extends BaseRackFragmentPresenter> void injectBookConfirmDeleteTextDialog(
      BaseRackFragment<P> instance, BookConfirmDeleteTextDialog bookConfirmDeleteTextDialog) {
    instance.bookConfirmDeleteTextDialog = bookConfirmDeleteTextDialog;
  }

  /**
   * The grid adapter and the list adapter are both injected on every call; injectMembers does not
   * choose between them.
   */
  public static <P extends BaseRackFragmentPresenter> void injectRackGridAdapter(
      BaseRackFragment<P> instance, RackGridAdapter rackGridAdapter) {
    instance.rackGridAdapter = rackGridAdapter;
  }

  /**
   * This is the last write in injectMembers, so it runs only after all seven earlier providers
   * have returned.
   */
  public static <P extends BaseRackFragmentPresenter> void injectRackListAdapter(
      BaseRackFragment<P> instance, RackListAdapter rackListAdapter) {
    instance.rackListAdapter = rackListAdapter;
  }
}
