/*
 * Supplies UserRealmService objects built from the RealmClient that a single provider returns. get
 * resolves the provider each time and hands construction to newInstance.
 */
package com.talvatia.vatitude.data.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRealmService_Factory implements Factory<UserRealmService> {
  private final Provider<RealmClient> realmClientProvider;

  public UserRealmService_Factory(Provider<RealmClient> realmClientProvider) {
    this.realmClientProvider = realmClientProvider;
  }

  @Override
  public UserRealmService get() {
    return newInstance(realmClientProvider.get());
  }

  public static UserRealmService_Factory create(Provider<RealmClient> realmClientProvider) {
    return new UserRealmService_Factory(realmClientProvider);
  }

  /**
   * Static path for callers that already hold the RealmClient and need no provider.
   */
  public static UserRealmService newInstance(RealmClient realmClient) {
    return new UserRealmService(realmClient);
  }
}
