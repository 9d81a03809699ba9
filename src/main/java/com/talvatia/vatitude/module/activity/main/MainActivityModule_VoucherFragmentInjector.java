/*
 * Sets up injection for VoucherFragment. A @PerFragment subcomponent built from
 * VoucherFragmentModule is declared, and its factory is added to the class-keyed map of
 * AndroidInjector factories.
 */
package com.talvatia.vatitude.module.activity.main;

import com.talvatia.vatitude.dagger.scope.PerFragment;
import com.talvatia.vatitude.module.fragment.vouncher.VoucherFragment;
import com.talvatia.vatitude.module.fragment.vouncher.VoucherFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  MainActivityModule_VoucherFragmentInjector.VoucherFragmentSubcomponent.class})
public abstract class MainActivityModule_VoucherFragmentInjector {
  private MainActivityModule_VoucherFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(VoucherFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoucherFragmentSubcomponent.Factory builder);

  // One instance of this subcomponent is created for each injection through its Factory, and
  // @PerFragment bindings from VoucherFragmentModule are shared only inside it.
  @PerFragment
  @Subcomponent(modules = VoucherFragmentModule.class)
  public interface VoucherFragmentSubcomponent extends AndroidInjector<VoucherFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VoucherFragment> {}
  }
}
