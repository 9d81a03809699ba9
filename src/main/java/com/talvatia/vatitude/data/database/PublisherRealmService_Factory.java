/*
 * Supplies PublisherRealmService objects, each built from the RealmClient returned by one
 * provider. create stores the provider, and get resolves it on each call.
 */
package com.talvatia.vatitude.data.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublisherRealmService_Factory implements Factory<PublisherRealmService> {
  private final Provider<RealmClient> realmClientProvider;

  public PublisherRealmService_Factory(Provider<RealmClient> realmClientProvider) {
    this.realmClientProvider = realmClientProvider;
  }

  @Override
  public PublisherRealmService get() {
    return newInstance(realmClientProvider.get());
  }

  public static PublisherRealmService_Factory create(Provider<RealmClient> realmClientProvider) {
    return new PublisherRealmService_Factory(realmClientProvider);
  }

  /**
   * Builds the service directly from a RealmClient the caller already has, without going through
   * the provider.
   */
  public static PublisherRealmService newInstance(RealmClient realmClient) {
    return new PublisherRealmService(realmClient);
  }
}
