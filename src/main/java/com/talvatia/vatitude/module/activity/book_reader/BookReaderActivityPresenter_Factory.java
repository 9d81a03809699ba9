/*
 * Produces BookReaderActivityPresenter objects for Dagger from twelve providers. The constructor
 * stores them, and get() resolves each one and forwards the twelve values to newInstance, which
 * calls the presenter constructor in the same order. create() is the static way to build the
 * factory. A BookManager and a PerActivityUtility each appear twice, once plainly and once with a
 * callback prefix, so only the positional order of arguments keeps each pair apart.
 */
package com.talvatia.vatitude.module.activity.book_reader;

import com.talvatia.ecms.base.utility.helper.DecryptionHelper;
import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.dagger.utility.SingletonUtility;
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager;
import com.talvatia.vatitude.manager.rack.BookManager;
import com.talvatia.vatitude.utility.EcmsWebViewClient;
import com.talvatia.vatitude.utility.helper.DirectoryHelper;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class BookReaderActivityPresenter_Factory implements Factory<BookReaderActivityPresenter> {
  /**
   * The view the presenter works with, resolved afresh on each get().
   */
  private final Provider<BookReaderActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<BookManager> bookManagerProvider;

  private final Provider<EcmsWebViewClient> webViewClientProvider;

  private final Provider<DirectoryHelper> directoryHelperProvider;

  /**
   * This is java.net.CookieManager, the JDK cookie handler. It is a different type from the
   * WebView cookie store held by webCookieManagerProvider below, and the import decides which type
   * the simple name means.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  /**
   * Fully qualified because the simple name CookieManager is already taken by the java.net import;
   * this one is Android's WebView cookie store.
   */
  private final Provider<android.webkit.CookieManager> webCookieManagerProvider;

  /**
   * Second BookManager provider with the same type as bookManagerProvider. Nothing but position
   * tells the two apart, and they may resolve to the same object if BookManager is a scoped
   * binding.
   */
  private final Provider<BookManager> callbackBookManagerProvider;

  /**
   * Same type as perActivityUtilityProvider; as with the BookManager pair, only its position
   * distinguishes it in the constructor call.
   */
  private final Provider<PerActivityUtility> callbackPerActivityUtilityProvider;

  private final Provider<LearningManagementManager> learningManagementManagerProvider;

  private final Provider<SingletonUtility> callbackSingletonUtilityProvider;

  private final Provider<DecryptionHelper> decryptionHelperProvider;

  public BookReaderActivityPresenter_Factory(Provider<BookReaderActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<BookManager> bookManagerProvider, Provider<EcmsWebViewClient> webViewClientProvider,
      Provider<DirectoryHelper> directoryHelperProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<android.webkit.CookieManager> webCookieManagerProvider,
      Provider<BookManager> callbackBookManagerProvider,
      Provider<PerActivityUtility> callbackPerActivityUtilityProvider,
      Provider<LearningManagementManager> learningManagementManagerProvider,
      Provider<SingletonUtility> callbackSingletonUtilityProvider,
      Provider<DecryptionHelper> decryptionHelperProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.bookManagerProvider = bookManagerProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.directoryHelperProvider = directoryHelperProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.webCookieManagerProvider = webCookieManagerProvider;
    this.callbackBookManagerProvider = callbackBookManagerProvider;
    this.callbackPerActivityUtilityProvider = callbackPerActivityUtilityProvider;
    this.learningManagementManagerProvider = learningManagementManagerProvider;
    this.callbackSingletonUtilityProvider = callbackSingletonUtilityProvider;
    this.decryptionHelperProvider = decryptionHelperProvider;
  }

  @Override
  public BookReaderActivityPresenter get() {
    // Resolves all twelve providers left to right on each call and returns a new presenter; the
    // factory caches none of the values.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), bookManagerProvider.get(), webViewClientProvider.get(), directoryHelperProvider.get(), cookieManagerProvider.get(), webCookieManagerProvider.get(), callbackBookManagerProvider.get(), callbackPerActivityUtilityProvider.get(), learningManagementManagerProvider.get(), callbackSingletonUtilityProvider.get(), decryptionHelperProvider.get());
  }

  public static BookReaderActivityPresenter_Factory create(Provider<BookReaderActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<BookManager> bookManagerProvider, Provider<EcmsWebViewClient> webViewClientProvider,
      Provider<DirectoryHelper> directoryHelperProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<android.webkit.CookieManager> webCookieManagerProvider,
      Provider<BookManager> callbackBookManagerProvider,
      Provider<PerActivityUtility> callbackPerActivityUtilityProvider,
      Provider<LearningManagementManager> learningManagementManagerProvider,
      Provider<SingletonUtility> callbackSingletonUtilityProvider,
      Provider<DecryptionHelper> decryptionHelperProvider) {
    return new BookReaderActivityPresenter_Factory(viewProvider, perActivityUtilityProvider, bookManagerProvider, webViewClientProvider, directoryHelperProvider, cookieManagerProvider, webCookieManagerProvider, callbackBookManagerProvider, callbackPerActivityUtilityProvider, learningManagementManagerProvider, callbackSingletonUtilityProvider, decryptionHelperProvider);
  }

  public static BookReaderActivityPresenter newInstance(BookReaderActivityView view,
      PerActivityUtility perActivityUtility, BookManager bookManager,
      EcmsWebViewClient webViewClient, DirectoryHelper directoryHelper,
      CookieManager cookieManager, android.webkit.CookieManager webCookieManager,
      BookManager callbackBookManager, PerActivityUtility callbackPerActivityUtility,
      LearningManagementManager learningManagementManager,
      SingletonUtility callbackSingletonUtility, DecryptionHelper decryptionHelper) {
    // Swapping two same-typed arguments here, either the two BookManagers or the two
    // PerActivityUtility values, would still compile but hand a dependency to the wrong
    // constructor parameter. The order must therefore track the presenter constructor exactly.
    return new BookReaderActivityPresenter(view, perActivityUtility, bookManager, webViewClient, directoryHelper, cookieManager, webCookieManager, callbackBookManager, callbackPerActivityUtility, learningManagementManager, callbackSingletonUtility, decryptionHelper);
  }
}
