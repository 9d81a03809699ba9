/*
 * Connects ChapterBookActivity to Dagger's Android injection. The nested subcomponent's Factory
 * goes into a map keyed by ChapterBookActivity.class, so a DispatchingAndroidInjector can look up
 * the right Factory for such an activity and build a new subcomponent to inject it.
 */
package com.talvatia.vatitude.dagger.module;

import com.talvatia.vatitude.dagger.scope.PerActivity;
import com.talvatia.vatitude.module.activity.chapter_book.ChapterBookActivity;
import com.talvatia.vatitude.module.activity.chapter_book.ChapterBookActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_ChapterBookActivity.ChapterBookActivitySubcomponent.class
)
public abstract class ApplicationModule_ChapterBookActivity {
    private ApplicationModule_ChapterBookActivity() {}

    /**
     * Dagger uses this abstract method only as a declaration that puts the Factory into the
     * multibound map under ChapterBookActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ChapterBookActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChapterBookActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = ChapterBookActivityModule.class)
    public interface ChapterBookActivitySubcomponent extends AndroidInjector<ChapterBookActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChapterBookActivity> {}
    }
}
