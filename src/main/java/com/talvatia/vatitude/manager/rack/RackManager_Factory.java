/*
 * Builds RackManager objects, which take the widest set of dependencies in this document: fifteen
 * providers, among them five RealmService types including a legacy one, BookManager,
 * CollectionManager and OlfManager. All fifteen are stored by the constructor and left untouched
 * until get(), which resolves them in a fixed order and passes them to newInstance().
 * CollectionManager_Factory also depends on BookManager, so a RackManager may receive a
 * BookManager directly and again through its CollectionManager; whether those are one object
 * depends on how the providers are bound.
 */
package com.talvatia.vatitude.manager.rack;

import com.talvatia.ecms.manager.UserManager;
import com.talvatia.vatitude.data.database.BookCategoryRealmService;
import com.talvatia.vatitude.data.database.BookOwnershipRealmService;
import com.talvatia.vatitude.data.database.BookRealmService;
import com.talvatia.vatitude.data.database.PublisherRealmService;
import com.talvatia.vatitude.data.database.legacy.LegacyRealmService;
import com.talvatia.vatitude.data.network.ApiWrapper;
import com.talvatia.vatitude.data.network.DownloadClient;
import com.talvatia.vatitude.data.network.EcmsApiClient;
import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.vatitude.manager.collection.CollectionManager;
import com.talvatia.vatitude.manager.learning_manager.OlfManager;
import com.talvatia.vatitude.manager.settings.SettingsManager;
import com.talvatia.vatitude.utility.helper.DirectoryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RackManager_Factory implements Factory<RackManager> {
  private final Provider<EcmsApiClient> ecmsApiClientProvider;

  private final Provider<LegacyRealmService> legacyRealmServiceProvider;

  private final Provider<BookRealmService> bookRealmServiceProvider;

  /**
   * Requested here directly; it may be reached a second time while collectionManagerProvider
   * resolves, if that provider is backed by CollectionManager_Factory.
   */
  private final Provider<BookManager> bookManagerProvider;

  private final Provider<CollectionManager> collectionManagerProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  /**
   * Stored under a shorter name than its type BookOwnershipRealmService; it is the seventh
   * provider in every parameter list of this class and must stay in that slot.
   */
  private final Provider<BookOwnershipRealmService> ownershipRealmServiceProvider;

  private final Provider<OlfManager> olfManagerProvider;

  private final Provider<DirectoryHelper> directoryHelperProvider;

  private final Provider<DownloadClient> downloadClientProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The same realm service type that BookCategoryManager_Factory injects beside its RackManager
   * provider, so both layers can reach category data.
   */
  private final Provider<BookCategoryRealmService> bookCategoryRealmServiceProvider;

  private final Provider<PublisherRealmService> publisherRealmServiceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public RackManager_Factory(Provider<EcmsApiClient> ecmsApiClientProvider,
      Provider<LegacyRealmService> legacyRealmServiceProvider,
      Provider<BookRealmService> bookRealmServiceProvider,
      Provider<BookManager> bookManagerProvider,
      Provider<CollectionManager> collectionManagerProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<BookOwnershipRealmService> ownershipRealmServiceProvider,
      Provider<OlfManager> olfManagerProvider, Provider<DirectoryHelper> directoryHelperProvider,
      Provider<DownloadClient> downloadClientProvider, Provider<UserManager> userManagerProvider,
      Provider<BookCategoryRealmService> bookCategoryRealmServiceProvider,
      Provider<PublisherRealmService> publisherRealmServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.ecmsApiClientProvider = ecmsApiClientProvider;
    this.legacyRealmServiceProvider = legacyRealmServiceProvider;
    this.bookRealmServiceProvider = bookRealmServiceProvider;
    this.bookManagerProvider = bookManagerProvider;
    this.collectionManagerProvider = collectionManagerProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.ownershipRealmServiceProvider = ownershipRealmServiceProvider;
    this.olfManagerProvider = olfManagerProvider;
    this.directoryHelperProvider = directoryHelperProvider;
    this.downloadClientProvider = downloadClientProvider;
    this.userManagerProvider = userManagerProvider;
    this.bookCategoryRealmServiceProvider = bookCategoryRealmServiceProvider;
    this.publisherRealmServiceProvider = publisherRealmServiceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public RackManager get() {
    // Fifteen lookups run in declaration order; if, for instance, userManagerProvider, the
    // eleventh, throws, the first ten dependencies have already been resolved, the last four are
    // never requested, and the factory keeps none of the resolved values.
    return newInstance(ecmsApiClientProvider.get(), legacyRealmServiceProvider.get(), bookRealmServiceProvider.get(), bookManagerProvider.get(), collectionManagerProvider.get(), apiWrapperProvider.get(), ownershipRealmServiceProvider.get(), olfManagerProvider.get(), directoryHelperProvider.get(), downloadClientProvider.get(), userManagerProvider.get(), bookCategoryRealmServiceProvider.get(), publisherRealmServiceProvider.get(), sharedPreferenceHelperProvider.get(), settingsManagerProvider.get());
  }

  /**
   * Static alternative to the constructor that forwards all fifteen providers unchanged; a null
   * provider is not detected until get() calls it.
   */
  public static RackManager_Factory create(Provider<EcmsApiClient> ecmsApiClientProvider,
      Provider<LegacyRealmService> legacyRealmServiceProvider,
      Provider<BookRealmService> bookRealmServiceProvider,
      Provider<BookManager> bookManagerProvider,
      Provider<CollectionManager> collectionManagerProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<BookOwnershipRealmService> ownershipRealmServiceProvider,
      Provider<OlfManager> olfManagerProvider, Provider<DirectoryHelper> directoryHelperProvider,
      Provider<DownloadClient> downloadClientProvider, Provider<UserManager> userManagerProvider,
      Provider<BookCategoryRealmService> bookCategoryRealmServiceProvider,
      Provider<PublisherRealmService> publisherRealmServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new RackManager_Factory(ecmsApiClientProvider, legacyRealmServiceProvider, bookRealmServiceProvider, bookManagerProvider, collectionManagerProvider, apiWrapperProvider, ownershipRealmServiceProvider, olfManagerProvider, directoryHelperProvider, downloadClientProvider, userManagerProvider, bookCategoryRealmServiceProvider, publisherRealmServiceProvider, sharedPreferenceHelperProvider, settingsManagerProvider);
  }

  /**
   * Argument order mirrors get(); code that already holds the fifteen resolved values can build a
   * RackManager here without any provider, and no caching or checking takes place.
   */
  public static RackManager newInstance(EcmsApiClient ecmsApiClient,
      LegacyRealmService legacyRealmService, BookRealmService bookRealmService,
      BookManager bookManager, CollectionManager collectionManager, ApiWrapper apiWrapper,
      BookOwnershipRealmService ownershipRealmService, OlfManager olfManager,
      DirectoryHelper directoryHelper, DownloadClient downloadClient, UserManager userManager,
      BookCategoryRealmService bookCategoryRealmService,
      PublisherRealmService publisherRealmService,
      SharedPreferenceHelper sharedPreferenceHelper, SettingsManager settingsManager) {
    return new RackManager(ecmsApiClient, legacyRealmService, bookRealmService, bookManager, collectionManager, apiWrapper, ownershipRealmService, olfManager, directoryHelper, downloadClient, userManager, bookCategoryRealmService, publisherRealmService, sharedPreferenceHelper, settingsManager);
  }
}
