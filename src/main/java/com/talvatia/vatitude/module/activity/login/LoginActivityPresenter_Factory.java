/*
 * Supplies LoginActivityPresenter instances from four Providers stored at construction. get() asks
 * each provider for a value in constructor order and forwards the values to newInstance, which
 * calls the presenter constructor. No result is kept, so every get() builds a new presenter.
 */
package com.talvatia.vatitude.module.activity.login;

import com.talvatia.ecms.manager.UserManager;
import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.manager.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityPresenter_Factory
    implements Factory<LoginActivityPresenter> {
  private final Provider<LoginActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Only assigns the providers and calls none of them, so building the factory resolves nothing
   * and cannot fail on a dependency.
   */
  public LoginActivityPresenter_Factory(
      Provider<LoginActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public LoginActivityPresenter get() {
    // Resolves the view, the utility, the user manager and then the settings manager, in that
    // order, on each call. The four types all differ, so a reordered argument list here would not
    // compile.
    return newInstance(
        viewProvider.get(),
        perActivityUtilityProvider.get(),
        userManagerProvider.get(),
        settingsManagerProvider.get());
  }

  public static LoginActivityPresenter_Factory create(
      Provider<LoginActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    // Returns a new factory on each call and does nothing beyond what the constructor does.
    return new LoginActivityPresenter_Factory(
        viewProvider,
        perActivityUtilityProvider,
        userManagerProvider,
        settingsManagerProvider);
  }

  /** Proxies {@link LoginActivityPresenter#LoginActivityPresenter}. */
  public static LoginActivityPresenter newInstance(
      LoginActivityView view,
      PerActivityUtility perActivityUtility,
      UserManager userManager,
      SettingsManager settingsManager) {
    return new LoginActivityPresenter(
        view, perActivityUtility, userManager, settingsManager);
  }
}
