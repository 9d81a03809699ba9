/*
 * Supplies a Moshi instance from the companion object's providesMoshi and fails with
 * NullPointerException on null. create() returns one shared factory because there is nothing to
 * configure.
 */
package com.talvatia.vatitude.dagger.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvidesMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return providesMoshi();
  }

  public static NetworkModule_Companion_ProvidesMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi providesMoshi() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.providesMoshi());
  }

  private static final class InstanceHolder {
    /**
     * The instance is built once, when the holder class is first initialized on the first create()
     * call.
     */
    private static final NetworkModule_Companion_ProvidesMoshiFactory INSTANCE = new NetworkModule_Companion_ProvidesMoshiFactory();
  }
}
