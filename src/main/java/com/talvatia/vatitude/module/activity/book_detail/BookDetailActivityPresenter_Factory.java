/*
 * Produces BookDetailActivityPresenter objects for Dagger by pulling a view, a per-activity
 * utility, a rack view model and a rack manager from their providers. The values go to the
 * presenter constructor through newInstance. create() wraps the four providers in a factory, and
 * get() resolves them on every call, so each call yields a fresh presenter.
 */
package com.talvatia.vatitude.module.activity.book_detail;

import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.data.view_model.RackViewModel;
import com.talvatia.vatitude.manager.rack.RackManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDetailActivityPresenter_Factory implements Factory<BookDetailActivityPresenter> {
  /**
   * Supplies the BookDetailActivityView the presenter is built around. It is resolved again on
   * each get(), so the factory never holds a view itself.
   */
  private final Provider<BookDetailActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<RackViewModel> rackViewModelProvider;

  private final Provider<RackManager> rackManagerProvider;

  public BookDetailActivityPresenter_Factory(Provider<BookDetailActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<RackViewModel> rackViewModelProvider, Provider<RackManager> rackManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.rackViewModelProvider = rackViewModelProvider;
    this.rackManagerProvider = rackManagerProvider;
  }

  @Override
  public BookDetailActivityPresenter get() {
    // Java evaluates the provider calls left to right, so any side effect of resolving the view
    // happens before the utility, view model and manager are obtained.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), rackViewModelProvider.get(), rackManagerProvider.get());
  }

  public static BookDetailActivityPresenter_Factory create(Provider<BookDetailActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<RackViewModel> rackViewModelProvider, Provider<RackManager> rackManagerProvider) {
    return new BookDetailActivityPresenter_Factory(viewProvider, perActivityUtilityProvider, rackViewModelProvider, rackManagerProvider);
  }

  public static BookDetailActivityPresenter newInstance(BookDetailActivityView view,
      PerActivityUtility perActivityUtility, RackViewModel rackViewModel,
      RackManager rackManager) {
    // Arguments are positional and must follow the presenter constructor's order: view, utility,
    // view model, then manager.
    return new BookDetailActivityPresenter(view, perActivityUtility, rackViewModel, rackManager);
  }
}
