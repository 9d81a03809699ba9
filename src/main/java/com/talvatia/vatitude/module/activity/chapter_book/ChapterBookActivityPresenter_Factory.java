/*
 * Produces ChapterBookActivityPresenter objects for Dagger. The constructor stores six providers,
 * get() resolves them, and newInstance passes the results straight to the presenter constructor in
 * the same order. Besides the view, the managers and the rack view model, the presenter receives
 * two PerActivityUtility values, one under a rack-prefixed name. create() is the static entry
 * point for building the factory.
 */
package com.talvatia.vatitude.module.activity.chapter_book;

import com.talvatia.vatitude.dagger.utility.PerActivityUtility;
import com.talvatia.vatitude.data.view_model.RackViewModel;
import com.talvatia.vatitude.manager.rack.RackManager;
import com.talvatia.vatitude.manager.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChapterBookActivityPresenter_Factory implements Factory<ChapterBookActivityPresenter> {
  private final Provider<ChapterBookActivityView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<RackManager> rackManagerProvider;

  /**
   * Shares its type with perActivityUtilityProvider. The bindings behind the two decide which
   * instance each yields, and they may be the same object if PerActivityUtility is a scoped
   * binding.
   */
  private final Provider<PerActivityUtility> rackActivityUtilityProvider;

  private final Provider<RackViewModel> rackViewModelProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public ChapterBookActivityPresenter_Factory(Provider<ChapterBookActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<RackManager> rackManagerProvider,
      Provider<PerActivityUtility> rackActivityUtilityProvider,
      Provider<RackViewModel> rackViewModelProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.rackManagerProvider = rackManagerProvider;
    this.rackActivityUtilityProvider = rackActivityUtilityProvider;
    this.rackViewModelProvider = rackViewModelProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public ChapterBookActivityPresenter get() {
    // Every call resolves all six providers and builds a new presenter; the factory keeps no
    // instance between calls.
    return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), rackManagerProvider.get(), rackActivityUtilityProvider.get(), rackViewModelProvider.get(), settingsManagerProvider.get());
  }

  public static ChapterBookActivityPresenter_Factory create(Provider<ChapterBookActivityView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<RackManager> rackManagerProvider,
      Provider<PerActivityUtility> rackActivityUtilityProvider,
      Provider<RackViewModel> rackViewModelProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new ChapterBookActivityPresenter_Factory(viewProvider, perActivityUtilityProvider, rackManagerProvider, rackActivityUtilityProvider, rackViewModelProvider, settingsManagerProvider);
  }

  public static ChapterBookActivityPresenter newInstance(ChapterBookActivityView view,
      PerActivityUtility perActivityUtility, RackManager rackManager,
      PerActivityUtility rackActivityUtility, RackViewModel rackViewModel,
      SettingsManager settingsManager) {
    // Both utility arguments have the same type, so exchanging them would compile silently; keep
    // their order aligned with the presenter constructor.
    return new ChapterBookActivityPresenter(view, perActivityUtility, rackManager, rackActivityUtility, rackViewModel, settingsManager);
  }
}
