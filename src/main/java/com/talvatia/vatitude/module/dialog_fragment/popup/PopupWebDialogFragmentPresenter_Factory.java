/*
 * Creates PopupWebDialogFragmentPresenter objects for Dagger with the same eight dependency types,
 * in the same order, as the popup web activity presenter factory; only the view and result types
 * differ. The constructor or the static create stores eight Provider handles. Each get call
 * resolves all of them and passes the values through newInstance to the presenter constructor.
 * Fields are final and set once, so repeated get calls share nothing but the providers.
 */
package com.talvatia.vatitude.module.dialog_fragment.popup;

import com.talvatia.ecms.base.utility.helper.DecryptionHelper;
import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.dagger.utility.SingletonUtility;
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager;
import com.talvatia.vatitude.manager.rack.BookManager;
import com.talvatia.vatitude.utility.EcmsWebViewClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopupWebDialogFragmentPresenter_Factory implements Factory<PopupWebDialogFragmentPresenter> {
  private final Provider<PopupWebDialogFragmentView> viewProvider;

  /**
   * Has the same Provider<BookManager> type as callbackBookManagerProvider, so the two are told
   * apart only by position. The compiler would not catch them exchanged in any of the three
   * signatures.
   */
  private final Provider<BookManager> bookManagerProvider;

  private final Provider<EcmsWebViewClient> webViewClientProvider;

  private final Provider<BookManager> callbackBookManagerProvider;

  private final Provider<PerActivityUtility> callbackPerActivityUtilityProvider;

  private final Provider<LearningManagementManager> learningManagementManagerProvider;

  private final Provider<SingletonUtility> callbackSingletonUtilityProvider;

  private final Provider<DecryptionHelper> decryptionHelperProvider;

  /**
   * Assigns each provider unchanged and without checks; nothing is resolved until get is called.
   */
  public PopupWebDialogFragmentPresenter_Factory(Provider<PopupWebDialogFragmentView> viewProvider,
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
  public PopupWebDialogFragmentPresenter get() {
    // Providers are asked in left-to-right argument order, view first and decryption helper last.
    // A failure in one stops construction, and values already obtained are dropped.
    return newInstance(viewProvider.get(), bookManagerProvider.get(), webViewClientProvider.get(), callbackBookManagerProvider.get(), callbackPerActivityUtilityProvider.get(), learningManagementManagerProvider.get(), callbackSingletonUtilityProvider.get(), decryptionHelperProvider.get());
  }

  /**
   * Equivalent to the public constructor with the same arguments in the same order.
   */
  public static PopupWebDialogFragmentPresenter_Factory create(
      Provider<PopupWebDialogFragmentView> viewProvider,
      Provider<BookManager> bookManagerProvider,
      Provider<EcmsWebViewClient> webViewClientProvider,
      Provider<BookManager> callbackBookManagerProvider,
      Provider<PerActivityUtility> callbackPerActivityUtilityProvider,
      Provider<LearningManagementManager> learningManagementManagerProvider,
      Provider<SingletonUtility> callbackSingletonUtilityProvider,
      Provider<DecryptionHelper> decryptionHelperProvider) {
    return new PopupWebDialogFragmentPresenter_Factory(viewProvider, bookManagerProvider, webViewClientProvider, callbackBookManagerProvider, callbackPerActivityUtilityProvider, learningManagementManagerProvider, callbackSingletonUtilityProvider, decryptionHelperProvider);
  }

  /**
   * Skips the providers and builds the presenter from supplied values, so a caller can pass
   * instances directly. Argument order mirrors the presenter constructor.
   */
  public static PopupWebDialogFragmentPresenter newInstance(PopupWebDialogFragmentView view,
      BookManager bookManager, EcmsWebViewClient webViewClient, BookManager callbackBookManager,
      PerActivityUtility callbackPerActivityUtility,
      LearningManagementManager learningManagementManager,
      SingletonUtility callbackSingletonUtility, DecryptionHelper decryptionHelper) {
    return new PopupWebDialogFragmentPresenter(view, bookManager, webViewClient, callbackBookManager, callbackPerActivityUtility, learningManagementManager, callbackSingletonUtility, decryptionHelper);
  }
}
