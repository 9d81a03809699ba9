/*
 * Lets Dagger's Android support inject PopupWebActivity. A subcomponent Factory is bound into a
 * map keyed by PopupWebActivity.class, so a DispatchingAndroidInjector given that activity can
 * find the Factory and create a new subcomponent for it.
 */
package com.talvatia.vatitude.dagger.module;

import com.talvatia.vatitude.dagger.scope.PerActivity;
import com.talvatia.vatitude.module.activity.popup_web.PopupWebActivity;
import com.talvatia.vatitude.module.activity.popup_web.PopupWebActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_PopupWebActivityInjector.PopupWebActivitySubcomponent.class
)
public abstract class ApplicationModule_PopupWebActivityInjector {
    private ApplicationModule_PopupWebActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(PopupWebActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PopupWebActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = PopupWebActivityModule.class)
    public interface PopupWebActivitySubcomponent extends AndroidInjector<PopupWebActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PopupWebActivity> {}
    }
}
