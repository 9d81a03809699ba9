/*
 * Wires dependency injection for CollectionFragment. A @PerFragment subcomponent that uses
 * CollectionFragmentModule is declared here, and its factory is bound into the map of
 * AndroidInjector factories under the CollectionFragment class key.
 */
package com.talvatia.vatitude.module.activity.main;

import com.talvatia.vatitude.dagger.scope.PerFragment;
import com.talvatia.vatitude.module.fragment.collection.CollectionFragment;
import com.talvatia.vatitude.module.fragment.collection.CollectionFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  MainActivityModule_CollectionFragmentInjector.CollectionFragmentSubcomponent.class})
public abstract class MainActivityModule_CollectionFragmentInjector {
  private MainActivityModule_CollectionFragmentInjector() {}

  // Adds one entry to the AndroidInjector.Factory map. The key is exactly
  // CollectionFragment.class, and a second binding with the same key in the same component would
  // be a duplicate-key error.
  @Binds
  @IntoMap
  @ClassKey(CollectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectionFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = CollectionFragmentModule.class)
  public interface CollectionFragmentSubcomponent extends AndroidInjector<CollectionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CollectionFragment> {}
  }
}
