/*
 * Builds PopupWebActivityPresenter instances for Dagger from eight Provider handles held since
 * construction. Callers use create or the constructor to store the providers, then call get each
 * time a presenter is needed. get resolves every provider and hands the values to newInstance,
 * which calls the presenter constructor. The factory keeps no state besides its final providers,
 * so one factory can serve any number of get calls.
 */
package com.talvatia.vatitude.module.activity.popup_web;

import com.talvatia.ecms.base.utility.helper.DecryptionHelper;
import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.dagger.utility.SingletonUtility;
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager;
import com.talvatia.vatitude.manager.rack.BookManager;
import com.talvatia.vatitude.utility.EcmsWebViewClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopupWebActivityPresenter_Factory implements Factory<PopupWebActivityPresenter> {
  private final Provider<PopupWebActivityView> viewProvider;

  /**
   * bookManagerProvider and callbackBookManagerProvider share the type Provider<BookManager>, so
   * only their position in the constructor, create and newInstance keeps them apart. Swapping them
   * would still compile without error.
   */
  private final Provider<BookManager> bookManagerProvider;

  private final Provider<EcmsWebViewClient> webViewClientProvider;

  private final Provider<BookManager> callbackBookManagerProvider;

  private final Provider<PerActivityUtility> callbackPerActivityUtilityProvider;

  private final Provider<LearningManagementManager> learningManagementManagerProvider;

  private final Provider<SingletonUtility> callbackSingletonUtilityProvider;

  private final Provider<DecryptionHelper> decryptionHelperProvider;

  /**
   * Stores the providers without null checks. A null provider fails with NullPointerException only
   * when get runs.
   */
  public PopupWebActivityPresenter_Factory(Provider<PopupWebActivityView> viewProvider,
      Provider<BookManager> bookManagerProvider, Provider<EcmsWebViewClient> webViewClientProvider,
      Provider<BookManager> callbackBookManagerProvider,
      Provider<PerActivityUtility> callbackPerActivityUtilityProvider,
      Provider<LearningManagementManager> learningManagementManagerProvider,
      Provider<SingletonUtility> callbackSingletonUtilityProvider,
      Provider<DecryptionHelper> decryptionHelperProvider) {
    this.viewProvider = viewProvider;
    this.bookManagerProvider = bookManagerProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.callbackBookManagerProvider = callbackBookManagerProvider;
    this.callbackPerActivityUtilityProvider = callbackPerActivityUtilityProvider;
    this.learningManagementManagerProvider = learningManagementManagerProvider;
    this.callbackSingletonUtilityProvider = callbackSingletonUtilityProvider;
    this.decryptionHelperProvider = decryptionHelperProvider;
  }

  @Override
  public PopupWebActivityPresenter get() {
    // Java evaluates the arguments left to right, so the providers are resolved in field order,
    // view first and decryption helper last. If any get throws, no presenter is constructed.
    return newInstance(viewProvider.get(), bookManagerProvider.get(), webViewClientProvider.get(), callbackBookManagerProvider.get(), callbackPerActivityUtilityProvider.get(), learningManagementManagerProvider.get(), callbackSingletonUtilityProvider.get(), decryptionHelperProvider.get());
  }

  /**
   * Static entry point, equal to calling the constructor with the same eight providers in the same
   * order.
   */
  public static PopupWebActivityPresenter_Factory create(Provider<PopupWebActivityView> viewProvider,
      Provider<BookManager> bookManagerProvider, Provider<EcmsWebViewClient> webViewClientProvider,
      Provider<BookManager> callbackBookManagerProvider,
      Provider<PerActivityUtility> callbackPerActivityUtilityProvider,
      Provider<LearningManagementManager> learningManagementManagerProvider,
      Provider<SingletonUtility> callbackSingletonUtilityProvider,
      Provider<DecryptionHelper> decryptionHelperProvider) {
    return new PopupWebActivityPresenter_Factory(viewProvider, bookManagerProvider, webViewClientProvider, callbackBookManagerProvider, callbackPerActivityUtilityProvider, learningManagementManagerProvider, callbackSingletonUtilityProvider, decryptionHelperProvider);
  }

  /**
   * Builds a presenter from already resolved values without touching any provider. Argument order
   * must match the presenter constructor, including the two BookManager values.
   */
  public static PopupWebActivityPresenter newInstance(PopupWebActivityView view,
      BookManager bookManager, EcmsWebViewClient webViewClient, BookManager callbackBookManager,
      PerActivityUtility callbackPerActivityUtility,
      LearningManagementManager learningManagementManager,
      SingletonUtility callbackSingletonUtility, DecryptionHelper decryptionHelper) {
    return new PopupWebActivityPresenter(view, bookManager, webViewClient, callbackBookManager, callbackPerActivityUtility, learningManagementManager, callbackSingletonUtility, decryptionHelper);
  }
}
