/*
 * Constructs BookManager objects from nine providers that stay untouched until get() is invoked.
 * On the provider path the constructor or create() stores the providers, then get() resolves each
 * one and calls newInstance(), the single spot in this class that invokes the BookManager
 * constructor. BookManager is itself consumed by the collection, learning-management and rack
 * factories in this document, so a get() on any of those may lead here, depending on how their
 * providers are bound.
 */
package com.talvatia.vatitude.manager.rack;

import com.talvatia.ecms.base.utility.helper.DecryptionHelper;
import com.talvatia.ecms.manager.UserManager;
import com.talvatia.vatitude.data.database.BookRealmService;
import com.talvatia.vatitude.data.network.ApiWrapper;
import com.talvatia.vatitude.data.network.DownloadClient;
import com.talvatia.vatitude.data.network.EcmsApiClient;
import com.talvatia.vatitude.manager.learning_manager.OlfManager;
import com.talvatia.vatitude.utility.helper.DirectoryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;
import javax.xml.parsers.SAXParser;

public final class BookManager_Factory implements Factory<BookManager> {
  private final Provider<EcmsApiClient> ecmsApiClientProvider;

  private final Provider<BookRealmService> bookRealmServiceProvider;

  private final Provider<DownloadClient> downloadClientProvider;

  private final Provider<DecryptionHelper> decryptionHelperProvider;

  private final Provider<DirectoryHelper> directoryHelperProvider;

  /**
   * A javax.xml.parsers.SAXParser supplied through its own provider; the factory forwards whatever
   * parser object that provider returns, without configuring it.
   */
  private final Provider<SAXParser> saxParserProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  /**
   * OlfManager is injected into LearningManagementManager and RackManager as well, making it a
   * dependency shared across three factories in this document.
   */
  private final Provider<OlfManager> olfManagerProvider;

  public BookManager_Factory(Provider<EcmsApiClient> ecmsApiClientProvider,
      Provider<BookRealmService> bookRealmServiceProvider,
      Provider<DownloadClient> downloadClientProvider,
      Provider<DecryptionHelper> decryptionHelperProvider,
      Provider<DirectoryHelper> directoryHelperProvider, Provider<SAXParser> saxParserProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiWrapper> apiWrapperProvider,
      Provider<OlfManager> olfManagerProvider) {
    this.ecmsApiClientProvider = ecmsApiClientProvider;
    this.bookRealmServiceProvider = bookRealmServiceProvider;
    this.downloadClientProvider = downloadClientProvider;
    this.decryptionHelperProvider = decryptionHelperProvider;
    this.directoryHelperProvider = directoryHelperProvider;
    this.saxParserProvider = saxParserProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.olfManagerProvider = olfManagerProvider;
  }

  @Override
  public BookManager get() {
    // Nine provider lookups run left to right, ecmsApiClientProvider first and olfManagerProvider
    // last; if saxParserProvider, the sixth, throws, five lookups have already happened and three
    // are skipped.
    return newInstance(ecmsApiClientProvider.get(), bookRealmServiceProvider.get(), downloadClientProvider.get(), decryptionHelperProvider.get(), directoryHelperProvider.get(), saxParserProvider.get(), userManagerProvider.get(), apiWrapperProvider.get(), olfManagerProvider.get());
  }

  public static BookManager_Factory create(Provider<EcmsApiClient> ecmsApiClientProvider,
      Provider<BookRealmService> bookRealmServiceProvider,
      Provider<DownloadClient> downloadClientProvider,
      Provider<DecryptionHelper> decryptionHelperProvider,
      Provider<DirectoryHelper> directoryHelperProvider, Provider<SAXParser> saxParserProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiWrapper> apiWrapperProvider,
      Provider<OlfManager> olfManagerProvider) {
    return new BookManager_Factory(ecmsApiClientProvider, bookRealmServiceProvider, downloadClientProvider, decryptionHelperProvider, directoryHelperProvider, saxParserProvider, userManagerProvider, apiWrapperProvider, olfManagerProvider);
  }

  /**
   * Direct construction path for callers already holding the nine values; it neither caches nor
   * validates them.
   */
  public static BookManager newInstance(EcmsApiClient ecmsApiClient,
      BookRealmService bookRealmService, DownloadClient downloadClient,
      DecryptionHelper decryptionHelper, DirectoryHelper directoryHelper, SAXParser saxParser,
      UserManager userManager, ApiWrapper apiWrapper, OlfManager olfManager) {
    return new BookManager(ecmsApiClient, bookRealmService, downloadClient, decryptionHelper, directoryHelper, saxParser, userManager, apiWrapper, olfManager);
  }
}
