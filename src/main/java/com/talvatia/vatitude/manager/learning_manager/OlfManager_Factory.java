/*
 * Produces OlfManager instances from a Moshi provider and a SharedPreferenceHelper provider,
 * fetching both only when get() is called and then passing them on to newInstance().
 */
package com.talvatia.vatitude.manager.learning_manager;

import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OlfManager_Factory implements Factory<OlfManager> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public OlfManager_Factory(Provider<Moshi> moshiProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.moshiProvider = moshiProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public OlfManager get() {
    // Moshi is requested before SharedPreferenceHelper; every call yields a separate OlfManager
    // object, even when both providers hand back the same dependencies each time.
    return newInstance(moshiProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static OlfManager_Factory create(Provider<Moshi> moshiProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new OlfManager_Factory(moshiProvider, sharedPreferenceHelperProvider);
  }

  public static OlfManager newInstance(Moshi moshi, SharedPreferenceHelper sharedPreferenceHelper) {
    return new OlfManager(moshi, sharedPreferenceHelper);
  }
}
