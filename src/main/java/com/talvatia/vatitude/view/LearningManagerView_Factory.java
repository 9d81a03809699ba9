/*
 * Supplies LearningManagerView objects to Dagger. It holds nine providers, one per constructor
 * argument. On each get() it pulls a value from every provider in argument order and passes them
 * to newInstance, which calls the view constructor. A fresh view is created on every call. Whether
 * its managers, helpers and clients are shared with other objects depends on how the providers
 * given to create or to the constructor are scoped. The view receives a Context, book and learning
 * managers, a web view client, a directory helper, a download client and a decryption helper.
 */
package com.talvatia.vatitude.view;

import android.content.Context;

import com.talvatia.ecms.base.utility.helper.DecryptionHelper;
import com.talvatia.vatitude.dagger.utility.SingletonUtility;
import com.talvatia.vatitude.data.network.DownloadClient;
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager;
import com.talvatia.vatitude.manager.rack.BookManager;
import com.talvatia.vatitude.utility.EcmsWebViewClient;
import com.talvatia.vatitude.utility.helper.DirectoryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningManagerView_Factory implements Factory<LearningManagerView> {
  private final Provider<Context> contextProvider;

  /**
   * Feeds the second constructor argument. It has the same BookManager type as bookManagerProvider
   * but is a separate provider and is called separately.
   */
  private final Provider<BookManager> callbackBookManagerProvider;

  private final Provider<LearningManagementManager> learningManagementManagerProvider;

  private final Provider<SingletonUtility> callbackSingletonUtilityProvider;

  private final Provider<EcmsWebViewClient> webViewClientProvider;

  private final Provider<DirectoryHelper> directoryHelperProvider;

  private final Provider<DownloadClient> downloadClientProvider;

  private final Provider<DecryptionHelper> decryptionHelperProvider;

  /**
   * Feeds the ninth and last constructor argument. get() calls it independently of
   * callbackBookManagerProvider, so the view receives either one shared BookManager or two
   * distinct ones, depending on how the two providers are bound.
   */
  private final Provider<BookManager> bookManagerProvider;

  public LearningManagerView_Factory(Provider<Context> contextProvider,
      Provider<BookManager> callbackBookManagerProvider,
      Provider<LearningManagementManager> learningManagementManagerProvider,
      Provider<SingletonUtility> callbackSingletonUtilityProvider,
      Provider<EcmsWebViewClient> webViewClientProvider,
      Provider<DirectoryHelper> directoryHelperProvider,
      Provider<DownloadClient> downloadClientProvider,
      Provider<DecryptionHelper> decryptionHelperProvider,
      Provider<BookManager> bookManagerProvider) {
    this.contextProvider = contextProvider;
    this.callbackBookManagerProvider = callbackBookManagerProvider;
    this.learningManagementManagerProvider = learningManagementManagerProvider;
    this.callbackSingletonUtilityProvider = callbackSingletonUtilityProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.directoryHelperProvider = directoryHelperProvider;
    this.downloadClientProvider = downloadClientProvider;
    this.decryptionHelperProvider = decryptionHelperProvider;
    this.bookManagerProvider = bookManagerProvider;
  }

  @Override
  public LearningManagerView get() {
    // Arguments are fetched left to right in constructor order. A provider that throws stops the
    // remaining providers from being asked, and no view is built. Because all nine providers are
    // asked on every call, any unscoped dependency is rebuilt for each new view.
    return newInstance(contextProvider.get(), callbackBookManagerProvider.get(), learningManagementManagerProvider.get(), callbackSingletonUtilityProvider.get(), webViewClientProvider.get(), directoryHelperProvider.get(), downloadClientProvider.get(), decryptionHelperProvider.get(), bookManagerProvider.get());
  }

  public static LearningManagerView_Factory create(Provider<Context> contextProvider,
      Provider<BookManager> callbackBookManagerProvider,
      Provider<LearningManagementManager> learningManagementManagerProvider,
      Provider<SingletonUtility> callbackSingletonUtilityProvider,
      Provider<EcmsWebViewClient> webViewClientProvider,
      Provider<DirectoryHelper> directoryHelperProvider,
      Provider<DownloadClient> downloadClientProvider,
      Provider<DecryptionHelper> decryptionHelperProvider,
      Provider<BookManager> bookManagerProvider) {
    return new LearningManagerView_Factory(contextProvider, callbackBookManagerProvider, learningManagementManagerProvider, callbackSingletonUtilityProvider, webViewClientProvider, directoryHelperProvider, downloadClientProvider, decryptionHelperProvider, bookManagerProvider);
  }

  /**
   * Parameter order must match both the constructor and get(). The two BookManager parameters sit
   * at positions two and nine, and swapping them would still compile because their types are
   * identical.
   */
  public static LearningManagerView newInstance(Context context,
      BookManager callbackBookManager, LearningManagementManager learningManagementManager,
      SingletonUtility callbackSingletonUtility, EcmsWebViewClient webViewClient,
      DirectoryHelper directoryHelper, DownloadClient downloadClient,
      DecryptionHelper decryptionHelper, BookManager bookManager) {
    return new LearningManagerView(context, callbackBookManager, learningManagementManager, callbackSingletonUtility, webViewClient, directoryHelper, downloadClient, decryptionHelper, bookManager);
  }
}
