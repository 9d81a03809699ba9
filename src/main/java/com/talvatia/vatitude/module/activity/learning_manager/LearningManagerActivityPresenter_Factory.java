/*
 * Builds LearningManagerActivityPresenter objects from eight Providers that are stored when the
 * factory is constructed. Each call to get() asks every provider for one value, in the order of
 * the constructor's parameters, and passes the values to newInstance, which calls the presenter
 * constructor. Nothing is cached, so each get() returns a new presenter. create() and
 * newInstance() are static entry points: create() wraps providers in a factory, and newInstance()
 * builds a presenter from values the caller already holds.
 */
package com.talvatia.vatitude.module.activity.learning_manager;

import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager;
import com.talvatia.vatitude.manager.rack.BookManager;
import com.talvatia.vatitude.utility.EcmsWebViewClient;
import com.talvatia.vatitude.utility.FileChooserWebChromeClient;
import com.talvatia.vatitude.view.LearningManagerView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Acts as a javax.inject.Provider for the presenter, so it can be passed wherever a
 * Provider<LearningManagerActivityPresenter> is expected. This class holds no presenter, so it
 * does no sharing or scoping of its own.
 */
public final class LearningManagerActivityPresenter_Factory
    implements Factory<LearningManagerActivityPresenter> {
  private final Provider<LearningManagerActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<EcmsWebViewClient> webViewClientProvider;

  private final Provider<BookManager> bookManagerProvider;

  private final Provider<FileChooserWebChromeClient> fileChooserWebChromeClientProvider;

  private final Provider<LearningManagerView> learningManagerViewProvider;

  /**
   * This field has the same type as perActivityUtilityProvider, and only argument position tells
   * the two apart. If they are swapped in a constructor or create() call, the code still compiles,
   * but each utility reaches the other's parameter.
   */
  private final Provider<PerActivityUtility> bookManagerPerActivityUtilityProvider;

  private final Provider<LearningManagementManager> learningManagementManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs. A null provider is not checked here and only fails when get() dereferences it.
   */
  public LearningManagerActivityPresenter_Factory(
      Provider<LearningManagerActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<EcmsWebViewClient> webViewClientProvider,
      Provider<BookManager> bookManagerProvider,
      Provider<FileChooserWebChromeClient> fileChooserWebChromeClientProvider,
      Provider<LearningManagerView> learningManagerViewProvider,
      Provider<PerActivityUtility> bookManagerPerActivityUtilityProvider,
      Provider<LearningManagementManager> learningManagementManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.bookManagerProvider = bookManagerProvider;
    this.fileChooserWebChromeClientProvider = fileChooserWebChromeClientProvider;
    this.learningManagerViewProvider = learningManagerViewProvider;
    this.bookManagerPerActivityUtilityProvider = bookManagerPerActivityUtilityProvider;
    this.learningManagementManagerProvider = learningManagementManagerProvider;
  }

  @Override
  public LearningManagerActivityPresenter get() {
    // Every provider's get() runs on each call, in this order. If one throws, its exception
    // propagates before the later providers are asked and before any presenter is constructed.
    return newInstance(
        viewProvider.get(),
        perActivityUtilityProvider.get(),
        webViewClientProvider.get(),
        bookManagerProvider.get(),
        fileChooserWebChromeClientProvider.get(),
        learningManagerViewProvider.get(),
        bookManagerPerActivityUtilityProvider.get(),
        learningManagementManagerProvider.get());
  }

  /**
   * Does the same as the public constructor. The argument order must match it exactly, including
   * the two PerActivityUtility providers in the second and seventh positions.
   */
  public static LearningManagerActivityPresenter_Factory create(
      Provider<LearningManagerActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<EcmsWebViewClient> webViewClientProvider,
      Provider<BookManager> bookManagerProvider,
      Provider<FileChooserWebChromeClient> fileChooserWebChromeClientProvider,
      Provider<LearningManagerView> learningManagerViewProvider,
      Provider<PerActivityUtility> bookManagerPerActivityUtilityProvider,
      Provider<LearningManagementManager> learningManagementManagerProvider) {
    return new LearningManagerActivityPresenter_Factory(
        viewProvider,
        perActivityUtilityProvider,
        webViewClientProvider,
        bookManagerProvider,
        fileChooserWebChromeClientProvider,
        learningManagerViewProvider,
        bookManagerPerActivityUtilityProvider,
        learningManagementManagerProvider);
  }

  /** Proxies {@link LearningManagerActivityPresenter#LearningManagerActivityPresenter}. */
  public static LearningManagerActivityPresenter newInstance(
      LearningManagerActivityView view,
      PerActivityUtility perActivityUtility,
      EcmsWebViewClient webViewClient,
      BookManager bookManager,
      FileChooserWebChromeClient fileChooserWebChromeClient,
      LearningManagerView learningManagerView,
      PerActivityUtility bookManagerPerActivityUtility,
      LearningManagementManager learningManagementManager) {
    return new LearningManagerActivityPresenter(
        view,
        perActivityUtility,
        webViewClient,
        bookManager,
        fileChooserWebChromeClient,
        learningManagerView,
        bookManagerPerActivityUtility,
        learningManagementManager);
  }
}
