/*
 * Produces MainActivityPresenter instances from eleven Providers stored at construction. get()
 * resolves every provider once per call, in the constructor's parameter order, and hands the
 * values to newInstance, which invokes the presenter constructor. No instance is kept, so each
 * call yields a new presenter. create() builds the factory from providers, while newInstance()
 * skips providers for callers that already hold the dependencies.
 */
package com.talvatia.vatitude.module.activity.main;

import com.talvatia.ecms.manager.UserManager;
import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.data.view_model.RackViewModel;
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager;
import com.talvatia.vatitude.manager.outpost.OutpostManager;
import com.talvatia.vatitude.manager.rack.BookManager;
import com.talvatia.vatitude.manager.rack.ImageManager;
import com.talvatia.vatitude.manager.rack.RackManager;
import com.talvatia.vatitude.view.LearningManagerView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Works as a Provider<MainActivityPresenter>. Any reuse of a single presenter has to come from
 * whatever wraps this factory, because the factory holds no presenter itself.
 */
public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final Provider<MainActivityView> viewProvider;

  private final Provider<OutpostManager> outpostManagerProvider;

  private final Provider<BookManager> bookManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ImageManager> bookImageManagerProvider;

  private final Provider<RackViewModel> rackViewModelProvider;

  private final Provider<RackManager> rackManagerProvider;

  /**
   * This is the first of two PerActivityUtility providers; the other is
   * bookManagerPerActivityUtilityProvider. Only argument position tells them apart, so they must
   * stay eighth and tenth in the constructor, create() and newInstance(). Otherwise each utility
   * reaches the wrong presenter parameter without a compile error.
   */
  private final Provider<PerActivityUtility> rackActivityUtilityProvider;

  private final Provider<LearningManagementManager> learningManagementManagerProvider;

  private final Provider<PerActivityUtility> bookManagerPerActivityUtilityProvider;

  private final Provider<LearningManagerView> learningManagerViewProvider;

  /**
   * Assigns the providers only. A null provider is accepted here and surfaces as a
   * NullPointerException on the next get().
   */
  public MainActivityPresenter_Factory(
      Provider<MainActivityView> viewProvider,
      Provider<OutpostManager> outpostManagerProvider,
      Provider<BookManager> bookManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ImageManager> bookImageManagerProvider,
      Provider<RackViewModel> rackViewModelProvider,
      Provider<RackManager> rackManagerProvider,
      Provider<PerActivityUtility> rackActivityUtilityProvider,
      Provider<LearningManagementManager> learningManagementManagerProvider,
      Provider<PerActivityUtility> bookManagerPerActivityUtilityProvider,
      Provider<LearningManagerView> learningManagerViewProvider) {
    this.viewProvider = viewProvider;
    this.outpostManagerProvider = outpostManagerProvider;
    this.bookManagerProvider = bookManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.bookImageManagerProvider = bookImageManagerProvider;
    this.rackViewModelProvider = rackViewModelProvider;
    this.rackManagerProvider = rackManagerProvider;
    this.rackActivityUtilityProvider = rackActivityUtilityProvider;
    this.learningManagementManagerProvider = learningManagementManagerProvider;
    this.bookManagerPerActivityUtilityProvider = bookManagerPerActivityUtilityProvider;
    this.learningManagerViewProvider = learningManagerViewProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // The eleven provider lookups run in sequence on each call, and if one throws, the rest are
    // not asked and no presenter is built. For example, if rackManagerProvider (the seventh)
    // fails, the first six values have already been obtained and are discarded.
    return newInstance(
        viewProvider.get(),
        outpostManagerProvider.get(),
        bookManagerProvider.get(),
        userManagerProvider.get(),
        bookImageManagerProvider.get(),
        rackViewModelProvider.get(),
        rackManagerProvider.get(),
        rackActivityUtilityProvider.get(),
        learningManagementManagerProvider.get(),
        bookManagerPerActivityUtilityProvider.get(),
        learningManagerViewProvider.get());
  }

  /**
   * Returns a new factory on each call, the same as using the constructor with the same eleven
   * providers in the same order.
   */
  public static MainActivityPresenter_Factory create(
      Provider<MainActivityView> viewProvider,
      Provider<OutpostManager> outpostManagerProvider,
      Provider<BookManager> bookManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ImageManager> bookImageManagerProvider,
      Provider<RackViewModel> rackViewModelProvider,
      Provider<RackManager> rackManagerProvider,
      Provider<PerActivityUtility> rackActivityUtilityProvider,
      Provider<LearningManagementManager> learningManagementManagerProvider,
      Provider<PerActivityUtility> bookManagerPerActivityUtilityProvider,
      Provider<LearningManagerView> learningManagerViewProvider) {
    return new MainActivityPresenter_Factory(
        viewProvider,
        outpostManagerProvider,
        bookManagerProvider,
        userManagerProvider,
        bookImageManagerProvider,
        rackViewModelProvider,
        rackManagerProvider,
        rackActivityUtilityProvider,
        learningManagementManagerProvider,
        bookManagerPerActivityUtilityProvider,
        learningManagerViewProvider);
  }

  /** Proxies {@link MainActivityPresenter#MainActivityPresenter}. */
  public static MainActivityPresenter newInstance(
      MainActivityView view,
      OutpostManager outpostManager,
      BookManager bookManager,
      UserManager userManager,
      ImageManager bookImageManager,
      RackViewModel rackViewModel,
      RackManager rackManager,
      PerActivityUtility rackActivityUtility,
      LearningManagementManager learningManagementManager,
      PerActivityUtility bookManagerPerActivityUtility,
      LearningManagerView learningManagerView) {
    // Passes its arguments through unchanged and in order, so the presenter constructor receives
    // exactly what the caller supplied, including any nulls.
    return new MainActivityPresenter(
        view,
        outpostManager,
        bookManager,
        userManager,
        bookImageManager,
        rackViewModel,
        rackManager,
        rackActivityUtility,
        learningManagementManager,
        bookManagerPerActivityUtility,
        learningManagerView);
  }
}
