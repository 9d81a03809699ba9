/*
 * Builds AboutUsFragmentPresenter instances for Dagger. The constructor or create keeps a view
 * provider and a SettingsManager provider, and get resolves both, view first, and passes them to
 * newInstance, which calls the presenter constructor.
 */
package com.talvatia.vatitude.module.fragment.about_us;

import com.talvatia.vatitude.manager.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsFragmentPresenter_Factory implements Factory<AboutUsFragmentPresenter> {
  private final Provider<AboutUsFragmentView> viewProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Stores both providers as given; a null one fails only when get runs.
   */
  public AboutUsFragmentPresenter_Factory(Provider<AboutUsFragmentView> viewProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.viewProvider = viewProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public AboutUsFragmentPresenter get() {
    return newInstance(viewProvider.get(), settingsManagerProvider.get());
  }

  public static AboutUsFragmentPresenter_Factory create(Provider<AboutUsFragmentView> viewProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new AboutUsFragmentPresenter_Factory(viewProvider, settingsManagerProvider);
  }

  /**
   * Builds the presenter from already resolved values without any provider, keeping the
   * view-then-settings argument order.
   */
  public static AboutUsFragmentPresenter newInstance(AboutUsFragmentView view,
      SettingsManager settingsManager) {
    return new AboutUsFragmentPresenter(view, settingsManager);
  }
}
