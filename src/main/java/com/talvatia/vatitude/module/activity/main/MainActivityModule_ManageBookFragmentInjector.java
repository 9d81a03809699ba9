/*
 * Registers injection for ManageBookFragment. It declares a per-fragment subcomponent using
 * ManageBookFragmentModule and binds the subcomponent's factory into the map that dagger.android
 * searches by fragment class.
 */
package com.talvatia.vatitude.module.activity.main;

import com.talvatia.vatitude.dagger.scope.PerFragment;
import com.talvatia.vatitude.module.fragment.manage_book.ManageBookFragment;
import com.talvatia.vatitude.module.fragment.manage_book.ManageBookFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  MainActivityModule_ManageBookFragmentInjector.ManageBookFragmentSubcomponent.class})
public abstract class MainActivityModule_ManageBookFragmentInjector {
  private MainActivityModule_ManageBookFragmentInjector() {}

  // The subcomponent's Factory is exposed as the wildcard AndroidInjector.Factory<?> so that it
  // fits the single map shared by all fragment types. The ClassKey decides which fragment this
  // entry serves.
  @Binds
  @IntoMap
  @ClassKey(ManageBookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageBookFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = ManageBookFragmentModule.class)
  public interface ManageBookFragmentSubcomponent extends AndroidInjector<ManageBookFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ManageBookFragment> {}
  }
}
