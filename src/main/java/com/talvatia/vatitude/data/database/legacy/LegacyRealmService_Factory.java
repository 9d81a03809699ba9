/*
 * Supplies LegacyRealmService instances for Dagger: each get call takes a RealmClient from the
 * injected provider and builds a new service around it. The static create and newInstance methods
 * offer the same wiring, the second one for a client already in hand.
 */
package com.talvatia.vatitude.data.database.legacy;

import com.talvatia.vatitude.data.database.RealmClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyRealmService_Factory implements Factory<LegacyRealmService> {
  private final Provider<RealmClient> realmClientProvider;

  public LegacyRealmService_Factory(Provider<RealmClient> realmClientProvider) {
    this.realmClientProvider = realmClientProvider;
  }

  @Override
  public LegacyRealmService get() {
    return newInstance(realmClientProvider.get());
  }

  public static LegacyRealmService_Factory create(Provider<RealmClient> realmClientProvider) {
    return new LegacyRealmService_Factory(realmClientProvider);
  }

  public static LegacyRealmService newInstance(RealmClient realmClient) {
    return new LegacyRealmService(realmClient);
  }
}
