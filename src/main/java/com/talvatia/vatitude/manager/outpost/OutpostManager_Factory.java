/*
 * Creates OutpostManager objects from nine dependencies. The constructor and create() only store
 * providers; get() resolves all of them in one pass and forwards the results to newInstance().
 * Storing providers rather than values means the factory can exist before any of those
 * dependencies is available, and each dependency is looked up again on every get() call. Two
 * different wrapper types, ApiSimpleWrapper and ApiWrapper, are injected side by side, each from
 * its own provider.
 */
package com.talvatia.vatitude.manager.outpost;

import com.talvatia.vatitude.data.database.OutpostRealmService;
import com.talvatia.vatitude.data.network.ApiSimpleWrapper;
import com.talvatia.vatitude.data.network.ApiWrapper;
import com.talvatia.vatitude.data.network.DownloadClient;
import com.talvatia.vatitude.data.network.EcmsApiClient;
import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.vatitude.manager.settings.SettingsManager;
import com.talvatia.vatitude.utility.helper.DirectoryHelper;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutpostManager_Factory implements Factory<OutpostManager> {
  private final Provider<EcmsApiClient> ecmsApiClientProvider;

  private final Provider<DownloadClient> downloadClientProvider;

  private final Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  private final Provider<DirectoryHelper> directoryHelperProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<OutpostRealmService> outpostRealmServiceProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public OutpostManager_Factory(Provider<EcmsApiClient> ecmsApiClientProvider,
      Provider<DownloadClient> downloadClientProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider,
      Provider<DirectoryHelper> directoryHelperProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<OutpostRealmService> outpostRealmServiceProvider, Provider<Moshi> moshiProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.ecmsApiClientProvider = ecmsApiClientProvider;
    this.downloadClientProvider = downloadClientProvider;
    this.apiSimpleWrapperProvider = apiSimpleWrapperProvider;
    this.directoryHelperProvider = directoryHelperProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.outpostRealmServiceProvider = outpostRealmServiceProvider;
    this.moshiProvider = moshiProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public OutpostManager get() {
    // One call resolves the nine providers in parameter order, starting with ecmsApiClientProvider
    // and ending with settingsManagerProvider; any exception from a provider propagates out of
    // get() and no OutpostManager is created.
    return newInstance(ecmsApiClientProvider.get(), downloadClientProvider.get(), apiSimpleWrapperProvider.get(), directoryHelperProvider.get(), apiWrapperProvider.get(), sharedPreferenceHelperProvider.get(), outpostRealmServiceProvider.get(), moshiProvider.get(), settingsManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same nine providers; it adds no checks, so a
   * null provider is only noticed once get() dereferences it.
   */
  public static OutpostManager_Factory create(Provider<EcmsApiClient> ecmsApiClientProvider,
      Provider<DownloadClient> downloadClientProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider,
      Provider<DirectoryHelper> directoryHelperProvider,
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<OutpostRealmService> outpostRealmServiceProvider, Provider<Moshi> moshiProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new OutpostManager_Factory(ecmsApiClientProvider, downloadClientProvider, apiSimpleWrapperProvider, directoryHelperProvider, apiWrapperProvider, sharedPreferenceHelperProvider, outpostRealmServiceProvider, moshiProvider, settingsManagerProvider);
  }

  /**
   * Takes resolved values instead of providers; nothing here checks them, so whatever the caller
   * passes, null included, reaches the OutpostManager constructor as is.
   */
  public static OutpostManager newInstance(EcmsApiClient ecmsApiClient,
      DownloadClient downloadClient, ApiSimpleWrapper apiSimpleWrapper,
      DirectoryHelper directoryHelper, ApiWrapper apiWrapper,
      SharedPreferenceHelper sharedPreferenceHelper,
      OutpostRealmService outpostRealmService, Moshi moshi,
      SettingsManager settingsManager) {
    return new OutpostManager(ecmsApiClient, downloadClient, apiSimpleWrapper, directoryHelper, apiWrapper, sharedPreferenceHelper, outpostRealmService, moshi, settingsManager);
  }
}
