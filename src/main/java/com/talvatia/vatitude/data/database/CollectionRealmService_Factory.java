/*
 * Produces CollectionRealmService objects from a RealmClient provider and a UserManager provider.
 * Both are resolved on every get call and passed to newInstance, which calls the constructor with
 * the client first and the user manager second. create is the static way to wrap the two
 * providers.
 */
package com.talvatia.vatitude.data.database;

import com.talvatia.ecms.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionRealmService_Factory implements Factory<CollectionRealmService> {
  private final Provider<RealmClient> realmClientProvider;

  private final Provider<UserManager> userManagerProvider;

  public CollectionRealmService_Factory(Provider<RealmClient> realmClientProvider,
      Provider<UserManager> userManagerProvider) {
    this.realmClientProvider = realmClientProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CollectionRealmService get() {
    return newInstance(realmClientProvider.get(), userManagerProvider.get());
  }

  public static CollectionRealmService_Factory create(Provider<RealmClient> realmClientProvider,
      Provider<UserManager> userManagerProvider) {
    return new CollectionRealmService_Factory(realmClientProvider, userManagerProvider);
  }

  /**
   * The argument order matches the constructor: client first, user manager second.
   */
  public static CollectionRealmService newInstance(RealmClient realmClient,
      UserManager userManager) {
    return new CollectionRealmService(realmClient, userManager);
  }
}
