/*
 * Adds EditCollectionActivity to the set of activities Dagger's Android support can inject. The
 * subcomponent Factory declared below is stored in a map keyed by EditCollectionActivity.class. A
 * DispatchingAndroidInjector uses that key to find the Factory and build a new subcomponent for
 * each activity it injects.
 */
package com.talvatia.vatitude.dagger.module;

import com.talvatia.vatitude.dagger.scope.PerActivity;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivity;
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_EditCollectionActivityInjector.EditCollectionActivitySubcomponent.class
)
public abstract class ApplicationModule_EditCollectionActivityInjector {
    private ApplicationModule_EditCollectionActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(EditCollectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditCollectionActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = EditCollectionActivityModule.class)
    public interface EditCollectionActivitySubcomponent extends AndroidInjector<EditCollectionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditCollectionActivity> {}
    }
}
