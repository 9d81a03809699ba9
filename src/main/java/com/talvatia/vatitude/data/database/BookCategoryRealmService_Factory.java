/*
 * Produces BookCategoryRealmService objects for Dagger, each given the RealmClient from one
 * provider. create stores the provider, and get builds a new service from the provider's current
 * value.
 */
package com.talvatia.vatitude.data.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookCategoryRealmService_Factory implements Factory<BookCategoryRealmService> {
  private final Provider<RealmClient> realmClientProvider;

  public BookCategoryRealmService_Factory(Provider<RealmClient> realmClientProvider) {
    this.realmClientProvider = realmClientProvider;
  }

  @Override
  public BookCategoryRealmService get() {
    // Every service built here gets whatever RealmClient the provider returns. If that binding is
    // scoped, all of these services share one client.
    return newInstance(realmClientProvider.get());
  }

  public static BookCategoryRealmService_Factory create(Provider<RealmClient> realmClientProvider) {
    return new BookCategoryRealmService_Factory(realmClientProvider);
  }

  public static BookCategoryRealmService newInstance(RealmClient realmClient) {
    return new BookCategoryRealmService(realmClient);
  }
}
