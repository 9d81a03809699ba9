/*
 * Produces BookOwnershipRealmService objects from two providers, a RealmClient and a UserManager,
 * and passes both to the constructor in that order. create stores the providers and get resolves
 * them on each call. newInstance calls the constructor for callers that already hold both values.
 */
package com.talvatia.vatitude.data.database;

import com.talvatia.ecms.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookOwnershipRealmService_Factory implements Factory<BookOwnershipRealmService> {
  private final Provider<RealmClient> realmClientProvider;

  private final Provider<UserManager> userManagerProvider;

  public BookOwnershipRealmService_Factory(Provider<RealmClient> realmClientProvider,
      Provider<UserManager> userManagerProvider) {
    this.realmClientProvider = realmClientProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BookOwnershipRealmService get() {
    // The RealmClient is requested before the UserManager, and each get call returns a newly built
    // service.
    return newInstance(realmClientProvider.get(), userManagerProvider.get());
  }

  public static BookOwnershipRealmService_Factory create(
      Provider<RealmClient> realmClientProvider, Provider<UserManager> userManagerProvider) {
    return new BookOwnershipRealmService_Factory(realmClientProvider, userManagerProvider);
  }

  public static BookOwnershipRealmService newInstance(RealmClient realmClient,
      UserManager userManager) {
    return new BookOwnershipRealmService(realmClient, userManager);
  }
}
