/*
 * Defines how AboutUsFragment instances receive their dependencies. A per-fragment subcomponent is
 * configured by AboutUsFragmentModule, and its factory is put into a map keyed by the fragment
 * class. dagger.android looks up that map when the fragment asks to be injected.
 */
package com.talvatia.vatitude.module.activity.main;

import com.talvatia.vatitude.dagger.scope.PerFragment;
import com.talvatia.vatitude.module.fragment.about_us.AboutUsFragment;
import com.talvatia.vatitude.module.fragment.about_us.AboutUsFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  MainActivityModule_AboutUsFragmentInjector.AboutUsFragmentSubcomponent.class})
public abstract class MainActivityModule_AboutUsFragmentInjector {
  // The constructor is private so the module is never instantiated; Dagger reads only its
  // annotations and its abstract binding.
  private MainActivityModule_AboutUsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AboutUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutUsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = AboutUsFragmentModule.class)
  public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AboutUsFragment> {}
  }
}
