/*
 * Produces SettingsManager objects for Dagger. The constructor stores three providers, and get()
 * draws one value from each in order: the device UUID string, the preference helper, then the user
 * manager. It passes them to newInstance, which runs the SettingsManager constructor. create()
 * builds the factory itself, while newInstance serves callers that already hold the three
 * arguments.
 */
package com.talvatia.vatitude.manager.settings;

import com.talvatia.ecms.manager.UserManager;
import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsManager_Factory implements Factory<SettingsManager> {
  /**
   * Typed only as a bare String, so the binding behind this provider alone decides which string
   * arrives as the device UUID argument.
   */
  private final Provider<String> deviceUuidStringProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  public SettingsManager_Factory(Provider<String> deviceUuidStringProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<UserManager> userManagerProvider) {
    this.deviceUuidStringProvider = deviceUuidStringProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SettingsManager get() {
    // Queries every provider on each call and always returns a new SettingsManager. Whether its
    // dependencies are shared between calls rests on how the providers are scoped, not on this
    // factory.
    return newInstance(deviceUuidStringProvider.get(), sharedPreferenceHelperProvider.get(), userManagerProvider.get());
  }

  public static SettingsManager_Factory create(Provider<String> deviceUuidStringProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<UserManager> userManagerProvider) {
    return new SettingsManager_Factory(deviceUuidStringProvider, sharedPreferenceHelperProvider, userManagerProvider);
  }

  public static SettingsManager newInstance(String deviceUuidString,
      SharedPreferenceHelper sharedPreferenceHelper, UserManager userManager) {
    return new SettingsManager(deviceUuidString, sharedPreferenceHelper, userManager);
  }
}
