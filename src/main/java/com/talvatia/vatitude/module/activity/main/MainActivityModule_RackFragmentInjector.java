/*
 * Wires injection for RackFragment. A @PerFragment subcomponent with RackFragmentModule is
 * declared, and its factory is bound into the class-keyed injector map for lookup at injection
 * time.
 */
package com.talvatia.vatitude.module.activity.main;

import com.talvatia.vatitude.dagger.scope.PerFragment;
import com.talvatia.vatitude.module.fragment.rack.RackFragment;
import com.talvatia.vatitude.module.fragment.rack.RackFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  MainActivityModule_RackFragmentInjector.RackFragmentSubcomponent.class})
public abstract class MainActivityModule_RackFragmentInjector {
  private MainActivityModule_RackFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RackFragmentSubcomponent.Factory builder);

  // Each injection creates one instance of this subcomponent, and RackFragment's @PerFragment
  // bindings are shared only within that instance.
  @PerFragment
  @Subcomponent(modules = RackFragmentModule.class)
  public interface RackFragmentSubcomponent extends AndroidInjector<RackFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RackFragment> {}
  }
}
