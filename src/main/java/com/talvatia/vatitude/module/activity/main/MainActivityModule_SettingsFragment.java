/*
 * Registers injection for SettingsFragment. It declares a per-fragment subcomponent configured by
 * SettingsFragmentModule and binds its factory into the injector map under the SettingsFragment
 * class key.
 */
package com.talvatia.vatitude.module.activity.main;

import com.talvatia.vatitude.dagger.scope.PerFragment;
import com.talvatia.vatitude.module.fragment.settings.SettingsFragment;
import com.talvatia.vatitude.module.fragment.settings.SettingsFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  MainActivityModule_SettingsFragment.SettingsFragmentSubcomponent.class})
public abstract class MainActivityModule_SettingsFragment {
  private MainActivityModule_SettingsFragment() {}

  // The map entry is keyed by SettingsFragment.class, so injection finds this factory by the
  // fragment's class and then uses it to create the subcomponent.
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = SettingsFragmentModule.class)
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
