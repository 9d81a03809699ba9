/*
 * Assembles a LearningManagementManager from eleven dependencies, each held as a provider so
 * nothing is fetched until get() is called. The get() path pulls one value from every provider and
 * hands them to newInstance(), the only place in this class that calls the constructor. The
 * factory holds no state besides the providers, which are final and set once in the constructor,
 * so one factory can be asked for any number of instances.
 */
package com.talvatia.vatitude.manager.learning_manager;

import com.talvatia.ecms.manager.UserManager;
import com.talvatia.vatitude.dagger.utility.SingletonUtility;
import com.talvatia.vatitude.data.database.OutpostRealmService;
import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.vatitude.manager.rack.BookManager;
import com.talvatia.vatitude.manager.rack.ImageManager;
import com.talvatia.vatitude.manager.settings.SettingsManager;
import com.talvatia.vatitude.utility.helper.DirectoryHelper;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningManagementManager_Factory implements Factory<LearningManagementManager> {
  private final Provider<BookManager> bookManagerProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<OutpostRealmService> outpostRealmServiceProvider;

  private final Provider<DirectoryHelper> directoryHelperProvider;

  /**
   * OlfManager is also a dependency of BookManager_Factory and RackManager_Factory in this
   * document; whether these managers share one OlfManager depends on what the bound provider
   * returns, not on this factory.
   */
  private final Provider<OlfManager> olfManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ImageManager> imageManagerProvider;

  /**
   * Typed only as String, so the value is whatever this provider yields and is passed unchanged
   * and unchecked as the deviceUuid constructor argument.
   */
  private final Provider<String> deviceUuidProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<SingletonUtility> singletonUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  public LearningManagementManager_Factory(Provider<BookManager> bookManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<OutpostRealmService> outpostRealmServiceProvider,
      Provider<DirectoryHelper> directoryHelperProvider, Provider<OlfManager> olfManagerProvider,
      Provider<Moshi> moshiProvider, Provider<ImageManager> imageManagerProvider,
      Provider<String> deviceUuidProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    this.bookManagerProvider = bookManagerProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.outpostRealmServiceProvider = outpostRealmServiceProvider;
    this.directoryHelperProvider = directoryHelperProvider;
    this.olfManagerProvider = olfManagerProvider;
    this.moshiProvider = moshiProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.deviceUuidProvider = deviceUuidProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.singletonUtilityProvider = singletonUtilityProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LearningManagementManager get() {
    // Java evaluates these eleven arguments left to right, so the providers are queried from
    // bookManagerProvider through userManagerProvider; if the sixth, moshiProvider, throws, the
    // first five have already been called and the last five never are.
    return newInstance(bookManagerProvider.get(), sharedPreferenceHelperProvider.get(), outpostRealmServiceProvider.get(), directoryHelperProvider.get(), olfManagerProvider.get(), moshiProvider.get(), imageManagerProvider.get(), deviceUuidProvider.get(), settingsManagerProvider.get(), singletonUtilityProvider.get(), userManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same eleven providers; it adds no checks, so a
   * null provider only surfaces when get() dereferences it.
   */
  public static LearningManagementManager_Factory create(Provider<BookManager> bookManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<OutpostRealmService> outpostRealmServiceProvider,
      Provider<DirectoryHelper> directoryHelperProvider, Provider<OlfManager> olfManagerProvider,
      Provider<Moshi> moshiProvider, Provider<ImageManager> imageManagerProvider,
      Provider<String> deviceUuidProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<SingletonUtility> singletonUtilityProvider,
      Provider<UserManager> userManagerProvider) {
    return new LearningManagementManager_Factory(bookManagerProvider, sharedPreferenceHelperProvider, outpostRealmServiceProvider, directoryHelperProvider, olfManagerProvider, moshiProvider, imageManagerProvider, deviceUuidProvider, settingsManagerProvider, singletonUtilityProvider, userManagerProvider);
  }

  /**
   * Builds the manager from already-resolved dependencies without touching any provider; get()
   * delegates here, so a change to how the manager is constructed in this method applies to both
   * paths.
   */
  public static LearningManagementManager newInstance(BookManager bookManager,
      SharedPreferenceHelper sharedPreferenceHelper,
      OutpostRealmService outpostRealmService, DirectoryHelper directoryHelper,
      OlfManager olfManager, Moshi moshi, ImageManager imageManager, String deviceUuid,
      SettingsManager settingsManager, SingletonUtility singletonUtility,
      UserManager userManager) {
    return new LearningManagementManager(bookManager, sharedPreferenceHelper, outpostRealmService, directoryHelper, olfManager, moshi, imageManager, deviceUuid, settingsManager, singletonUtility, userManager);
  }
}
