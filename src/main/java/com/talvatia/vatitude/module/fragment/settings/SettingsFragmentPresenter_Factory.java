/*
 * Creates SettingsFragmentPresenter instances for Dagger, wiring the view, the SettingsManager and
 * a UserManager from the ecms package into the presenter constructor. The providers are stored at
 * construction and resolved only when get runs.
 */
package com.talvatia.vatitude.module.fragment.settings;

import com.talvatia.ecms.manager.UserManager;
import com.talvatia.vatitude.manager.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFragmentPresenter_Factory implements Factory<SettingsFragmentPresenter> {
  private final Provider<SettingsFragmentView> viewProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public SettingsFragmentPresenter_Factory(Provider<SettingsFragmentView> viewProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SettingsFragmentPresenter get() {  
    // Providers are resolved in the order view, settings manager, user manager. Every call yields
    // a new presenter, while whether the managers are shared is up to their providers.
    return newInstance(viewProvider.get(), settingsManagerProvider.get(), userManagerProvider.get());
  }

  public static SettingsFragmentPresenter_Factory create(Provider<SettingsFragmentView> viewProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserManager> userManagerProvider) {  
    return new SettingsFragmentPresenter_Factory(viewProvider, settingsManagerProvider, userManagerProvider);
  }

  /** Proxies {@link SettingsFragmentPresenter(SettingsFragmentView, SettingsManager, UserManager)}. */
  public static SettingsFragmentPresenter newInstance(SettingsFragmentView view,
      SettingsManager settingsManager, UserManager userManager) {  
    // Skips the providers for callers that already have all three values, passing them unchanged
    // to the constructor.
    return new SettingsFragmentPresenter(view, settingsManager, userManager);
  }
}
