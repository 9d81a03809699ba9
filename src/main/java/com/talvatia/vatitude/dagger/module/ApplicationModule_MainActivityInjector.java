package com.talvatia.vatitude.dagger.module;

import com.talvatia.vatitude.dagger.scope.PerActivity;
import com.talvatia.vatitude.module.activity.main.MainActivity;
import com.talvatia.vatitude.module.activity.main.MainActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent that injects MainActivity with the bindings of MainActivityModule.
 */
@dagger.Module(subcomponents = ApplicationModule_MainActivityInjector.MainActivitySubcomponent.class
)
public abstract class ApplicationModule_MainActivityInjector {
    private ApplicationModule_MainActivityInjector() {}

    /**
     * The map key is the exact activity class, so a subclass of MainActivity needs its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = MainActivityModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
}
