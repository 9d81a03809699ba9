/*
 * Registers injection for ExpiryDateFragment. It declares a subcomponent built from
 * ExpiryDateFragmentModule and binds that subcomponent's factory into the class-keyed injector
 * map, where dagger.android finds it by the fragment's class.
 */
package com.talvatia.vatitude.module.activity.main;

import com.talvatia.vatitude.dagger.scope.PerFragment;
import com.talvatia.vatitude.module.fragment.expiry_date.ExpiryDateFragment;
import com.talvatia.vatitude.module.fragment.expiry_date.ExpiryDateFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  MainActivityModule_ExpiryDateFragmentInjector.ExpiryDateFragmentSubcomponent.class})
public abstract class MainActivityModule_ExpiryDateFragmentInjector {
  private MainActivityModule_ExpiryDateFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ExpiryDateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpiryDateFragmentSubcomponent.Factory builder);

  // Bindings scoped @PerFragment in ExpiryDateFragmentModule live as long as this subcomponent
  // instance. A new instance is created through its Factory for each injection.
  @PerFragment
  @Subcomponent(modules = ExpiryDateFragmentModule.class)
  public interface ExpiryDateFragmentSubcomponent extends AndroidInjector<ExpiryDateFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ExpiryDateFragment> {}
  }
}
