/*
 * Builds CollectionManager objects on demand from three providers, which are only resolved when
 * get() runs, not when the factory is constructed. Callers either create the factory through
 * create() or the constructor and then call get(), or skip the providers and pass ready
 * dependencies to newInstance().
 */
package com.talvatia.vatitude.manager.collection;

import com.talvatia.ecms.manager.UserManager;
import com.talvatia.vatitude.data.database.CollectionRealmService;
import com.talvatia.vatitude.manager.rack.BookManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory; it keeps only the three providers and caches nothing, so
 * each get() builds a fresh object.
 */
public final class CollectionManager_Factory implements Factory<CollectionManager> {
  private final Provider<BookManager> bookManagerProvider;

  private final Provider<CollectionRealmService> collectionRealmServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  public CollectionManager_Factory(Provider<BookManager> bookManagerProvider,
      Provider<CollectionRealmService> collectionRealmServiceProvider,
      Provider<UserManager> userManagerProvider) {
    this.bookManagerProvider = bookManagerProvider;
    this.collectionRealmServiceProvider = collectionRealmServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CollectionManager get() {
    // Each call queries the providers in argument order (book manager, realm service, user
    // manager); if one throws, the later ones are never asked and no CollectionManager is built.
    return newInstance(bookManagerProvider.get(), collectionRealmServiceProvider.get(), userManagerProvider.get());
  }

  public static CollectionManager_Factory create(Provider<BookManager> bookManagerProvider,
      Provider<CollectionRealmService> collectionRealmServiceProvider,
      Provider<UserManager> userManagerProvider) {
    return new CollectionManager_Factory(bookManagerProvider, collectionRealmServiceProvider, userManagerProvider);
  }

  public static CollectionManager newInstance(BookManager bookManager,
      CollectionRealmService collectionRealmService, UserManager userManager) {
    return new CollectionManager(bookManager, collectionRealmService, userManager);
  }
}
