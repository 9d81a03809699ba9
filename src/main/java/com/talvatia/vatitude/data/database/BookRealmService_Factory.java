/*
 * Supplies BookRealmService objects built from a RealmClient provider. create keeps the provider,
 * and each get call resolves it and calls the constructor through newInstance.
 */
package com.talvatia.vatitude.data.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookRealmService_Factory implements Factory<BookRealmService> {
  private final Provider<RealmClient> realmClientProvider;

  public BookRealmService_Factory(Provider<RealmClient> realmClientProvider) {
    this.realmClientProvider = realmClientProvider;
  }

  @Override
  public BookRealmService get() {
    return newInstance(realmClientProvider.get());
  }

  public static BookRealmService_Factory create(Provider<RealmClient> realmClientProvider) {
    return new BookRealmService_Factory(realmClientProvider);
  }

  /**
   * Needs only the RealmClient, which is passed straight to the constructor.
   */
  public static BookRealmService newInstance(RealmClient realmClient) {
    return new BookRealmService(realmClient);
  }
}
