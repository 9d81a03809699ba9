/*
 * Registers BookDetailActivity with Dagger's Android injection. The module declares a subcomponent
 * whose Factory is bound into a map keyed by the activity class. When a DispatchingAndroidInjector
 * receives a BookDetailActivity, it looks up this entry and builds a new subcomponent to inject
 * that activity.
 */
package com.talvatia.vatitude.dagger.module;

import com.talvatia.vatitude.dagger.scope.PerActivity;
import com.talvatia.vatitude.module.activity.book_detail.BookDetailActivity;
import com.talvatia.vatitude.module.activity.book_detail.BookDetailActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_BookDetailActivityInjector.BookDetailActivitySubcomponent.class
)
public abstract class ApplicationModule_BookDetailActivityInjector {
    private ApplicationModule_BookDetailActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(BookDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BookDetailActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = BookDetailActivityModule.class)
    public interface BookDetailActivitySubcomponent extends AndroidInjector<BookDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookDetailActivity> {}
    }
}
