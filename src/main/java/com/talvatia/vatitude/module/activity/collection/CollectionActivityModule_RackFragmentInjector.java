/*
 * Lets Dagger's Android injection inject CollectionRackFragment through its own subcomponent. The
 * module declares the subcomponent, and the binding method puts the subcomponent's factory into
 * the injector-factory map under the key CollectionRackFragment.class. A
 * DispatchingAndroidInjector that looks up that class finds the factory and builds one
 * subcomponent per fragment, with CollectionRackFragmentModule's bindings.
 */
package com.talvatia.vatitude.module.activity.collection;

import com.talvatia.vatitude.dagger.scope.PerFragment;
import com.talvatia.vatitude.module.fragment.rack.CollectionRackFragment;
import com.talvatia.vatitude.module.fragment.rack.CollectionRackFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CollectionActivityModule_RackFragmentInjector.CollectionRackFragmentSubcomponent.class
)
public abstract class CollectionActivityModule_RackFragmentInjector {
  /**
   * The class is abstract and only its annotations are used, so it is never instantiated.
   */
  private CollectionActivityModule_RackFragmentInjector() {}

  /**
   * Dagger rejects two map entries with the same class key, so this must be the only binding keyed
   * on CollectionRackFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(CollectionRackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectionActivityModule_RackFragmentInjector.CollectionRackFragmentSubcomponent.Factory factory);

  @PerFragment
  @Subcomponent(modules = CollectionRackFragmentModule.class)
  public interface CollectionRackFragmentSubcomponent extends AndroidInjector<CollectionRackFragment> {
    /**
     * Dagger implements this factory, and create(fragment) binds the fragment instance into the
     * new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectionRackFragment> {}
  }
}
