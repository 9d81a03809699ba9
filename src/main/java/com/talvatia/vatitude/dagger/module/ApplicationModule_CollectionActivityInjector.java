/*
 * Makes CollectionActivity injectable through Dagger's Android support. The subcomponent's Factory
 * is bound into a class-keyed map, so when a DispatchingAndroidInjector gets a CollectionActivity
 * it finds the Factory there and builds a subcomponent that injects that activity.
 */
package com.talvatia.vatitude.dagger.module;

import com.talvatia.vatitude.dagger.scope.PerActivity;
import com.talvatia.vatitude.module.activity.collection.CollectionActivity;
import com.talvatia.vatitude.module.activity.collection.CollectionActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_CollectionActivityInjector.CollectionActivitySubcomponent.class
)
public abstract class ApplicationModule_CollectionActivityInjector {
    private ApplicationModule_CollectionActivityInjector() {}

    /**
     * Declaration only: Dagger adds the Factory to the map under CollectionActivity.class, and the
     * method itself is never invoked.
     */
    @Binds
    @IntoMap
    @ClassKey(CollectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CollectionActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = CollectionActivityModule.class)
    public interface CollectionActivitySubcomponent extends AndroidInjector<CollectionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CollectionActivity> {}
    }
}
