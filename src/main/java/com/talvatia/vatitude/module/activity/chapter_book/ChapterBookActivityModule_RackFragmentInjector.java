/*
 * Registers a @PerFragment Dagger subcomponent for RackFragment, with RackFragmentModule supplying
 * its bindings. It binds the subcomponent's factory into the AndroidInjector.Factory map under
 * RackFragment.class, so the dispatching injector can find it when the fragment asks to be
 * injected.
 */
package com.talvatia.vatitude.module.activity.chapter_book;

import com.talvatia.vatitude.dagger.scope.PerFragment;
import com.talvatia.vatitude.module.fragment.rack.RackFragment;
import com.talvatia.vatitude.module.fragment.rack.RackFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ChapterBookActivityModule_RackFragmentInjector.RackFragmentSubcomponent.class
)
public abstract class ChapterBookActivityModule_RackFragmentInjector {
  /**
   * The class is never instantiated; only the annotations and abstract binding matter.
   */
  private ChapterBookActivityModule_RackFragmentInjector() {}

  @Binds
  @ClassKey(RackFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RackFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = RackFragmentModule.class)
  public interface RackFragmentSubcomponent extends AndroidInjector<RackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RackFragment> {}
  }
}
