/*
 * Registers LearningManagerActivity with Dagger's Android injection. The nested subcomponent's
 * Factory is placed in a map keyed by the activity class, so a DispatchingAndroidInjector can
 * resolve a LearningManagerActivity to this Factory and build a fresh subcomponent to inject it.
 */
package com.talvatia.vatitude.dagger.module;

import com.talvatia.vatitude.dagger.scope.PerActivity;
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerActivity;
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_LearningManagerActivityInjector.LearningManagerActivitySubcomponent.class
)
public abstract class ApplicationModule_LearningManagerActivityInjector {
    private ApplicationModule_LearningManagerActivityInjector() {}

    /**
     * This abstract method only tells Dagger to put the Factory into the map under
     * LearningManagerActivity.class; nothing calls it.
     */
    @Binds
    @IntoMap
    @ClassKey(LearningManagerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LearningManagerActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = LearningManagerActivityModule.class)
    public interface LearningManagerActivitySubcomponent extends AndroidInjector<LearningManagerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LearningManagerActivity> {}
    }
}
