package com.talvatia.vatitude.dagger.module;

import com.talvatia.vatitude.dagger.scope.PerActivity;
import com.talvatia.vatitude.module.activity.login.LoginActivity;
import com.talvatia.vatitude.module.activity.login.LoginActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent that injects LoginActivity with the bindings of LoginActivityModule.
 */
@dagger.Module(subcomponents = ApplicationModule_LoginActivityInjector.LoginActivitySubcomponent.class
)
public abstract class ApplicationModule_LoginActivityInjector {
    private ApplicationModule_LoginActivityInjector() {}

    /**
     * The map key is the exact activity class, so a subclass of LoginActivity needs its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = LoginActivityModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }
}
