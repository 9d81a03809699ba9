/*
 * Lets Dagger's Android injection inject EditRackFragment through its own subcomponent. The
 * subcomponent is declared on the module. Its factory is bound into the injector-factory map under
 * EditRackFragment.class, so a dispatching injector can build a per-fragment subcomponent that
 * uses EditRackFragmentModule.
 */
package com.talvatia.vatitude.module.activity.collection_edit;

import com.talvatia.vatitude.dagger.scope.PerFragment;
import com.talvatia.vatitude.module.fragment.rack.EditRackFragment;
import com.talvatia.vatitude.module.fragment.rack.EditRackFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EditCollectionActivityModule_RackFragmentInjector.EditRackFragmentSubcomponent.class
)
public abstract class EditCollectionActivityModule_RackFragmentInjector {
    /**
     * The class is never instantiated; only its annotations are read.
     */
    private EditCollectionActivityModule_RackFragmentInjector() {
    }

    @PerFragment
    @Subcomponent(modules = EditRackFragmentModule.class)
    public interface EditRackFragmentSubcomponent extends AndroidInjector<EditRackFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditRackFragment> {

        }
    }

    /**
     * The class key must be unique across the map, or Dagger reports a duplicate binding.
     */
    @Binds
    @IntoMap
    @ClassKey(EditRackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditRackFragmentSubcomponent.Factory factory);
}
