/*
 * Builds UserManager objects for Dagger from eight providers: an API wrapper and client, a device
 * id string, the Android WebView cookie manager, a java.net cookie manager, a Realm user service,
 * Moshi and shared preferences. The constructor and create only store the providers. Each get
 * pulls one value from every provider and passes them to newInstance, which calls the UserManager
 * constructor in the same argument order.
 */
package com.talvatia.ecms.manager;

import android.webkit.CookieManager;

import com.talvatia.vatitude.data.database.UserRealmService;
import com.talvatia.vatitude.data.network.ApiSimpleWrapper;
import com.talvatia.vatitude.data.network.EcmsApiClient;
import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManager_Factory implements Factory<UserManager> {
  private final Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  private final Provider<EcmsApiClient> ecmsApiClientProvider;

  /**
   * A plain String provider whose value is passed as the third argument, deviceId, of the
   * UserManager constructor.
   */
  private final Provider<String> deviceIdProvider;

  /**
   * Two cookie manager types share a simple name: this field holds the android.webkit
   * CookieManager imported above, and the next field holds java.net.CookieManager, written fully
   * qualified to keep the two apart.
   */
  private final Provider<CookieManager> webCookieManagerProvider;

  private final Provider<java.net.CookieManager> cookieManagerProvider;

  private final Provider<UserRealmService> userRealmServiceProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public UserManager_Factory(Provider<ApiSimpleWrapper> apiSimpleWrapperProvider,
      Provider<EcmsApiClient> ecmsApiClientProvider, Provider<String> deviceIdProvider,
      Provider<CookieManager> webCookieManagerProvider,
      Provider<java.net.CookieManager> cookieManagerProvider,
      Provider<UserRealmService> userRealmServiceProvider, Provider<Moshi> moshiProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.apiSimpleWrapperProvider = apiSimpleWrapperProvider;
    this.ecmsApiClientProvider = ecmsApiClientProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.webCookieManagerProvider = webCookieManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.userRealmServiceProvider = userRealmServiceProvider;
    this.moshiProvider = moshiProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public UserManager get() {
    // Every call queries each provider again, so whether separate UserManager instances share
    // dependencies depends on how those providers are scoped; the argument order here must match
    // newInstance exactly.
    return newInstance(apiSimpleWrapperProvider.get(), ecmsApiClientProvider.get(), deviceIdProvider.get(), webCookieManagerProvider.get(), cookieManagerProvider.get(), userRealmServiceProvider.get(), moshiProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static UserManager_Factory create(
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider,
      Provider<EcmsApiClient> ecmsApiClientProvider, Provider<String> deviceIdProvider,
      Provider<CookieManager> webCookieManagerProvider,
      Provider<java.net.CookieManager> cookieManagerProvider,
      Provider<UserRealmService> userRealmServiceProvider, Provider<Moshi> moshiProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new UserManager_Factory(apiSimpleWrapperProvider, ecmsApiClientProvider, deviceIdProvider, webCookieManagerProvider, cookieManagerProvider, userRealmServiceProvider, moshiProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Lets callers build a UserManager straight from ready values without providers; get delegates
   * here, so both paths call the constructor the same way.
   */
  public static UserManager newInstance(ApiSimpleWrapper apiSimpleWrapper,
      EcmsApiClient ecmsApiClient, String deviceId, CookieManager webCookieManager,
      java.net.CookieManager cookieManager, UserRealmService userRealmService, Moshi moshi,
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new UserManager(apiSimpleWrapper, ecmsApiClient, deviceId, webCookieManager, cookieManager, userRealmService, moshi, sharedPreferenceHelper);
  }
}
