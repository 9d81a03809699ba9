/*
 * Supplies OutpostRealmService objects, each built from the RealmClient that a single provider
 * returns at the moment get is called.
 */
package com.talvatia.vatitude.data.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutpostRealmService_Factory implements Factory<OutpostRealmService> {
  private final Provider<RealmClient> realmClientProvider;

  public OutpostRealmService_Factory(Provider<RealmClient> realmClientProvider) {
    this.realmClientProvider = realmClientProvider;
  }

  @Override
  public OutpostRealmService get() {
    // A new service is built on every call. Only the RealmClient may be shared, depending on how
    // its binding is scoped.
    return newInstance(realmClientProvider.get());
  }

  public static OutpostRealmService_Factory create(Provider<RealmClient> realmClientProvider) {
    return new OutpostRealmService_Factory(realmClientProvider);
  }

  public static OutpostRealmService newInstance(RealmClient realmClient) {
    return new OutpostRealmService(realmClient);
  }
}
