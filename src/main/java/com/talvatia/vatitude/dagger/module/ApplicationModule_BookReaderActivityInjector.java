/*
 * Registers BookReaderActivity for Dagger's Android injection. A subcomponent Factory is placed in
 * a class-keyed map, so a DispatchingAndroidInjector handed a BookReaderActivity can find the
 * Factory and create a fresh subcomponent that injects it.
 */
package com.talvatia.vatitude.dagger.module;

import com.talvatia.vatitude.dagger.scope.PerActivity;
import com.talvatia.vatitude.module.activity.book_reader.BookReaderActivity;
import com.talvatia.vatitude.module.activity.book_reader.BookReaderActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplicationModule_BookReaderActivityInjector.BookReaderActivitySubcomponent.class
)
public abstract class ApplicationModule_BookReaderActivityInjector {
    private ApplicationModule_BookReaderActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(BookReaderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BookReaderActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = BookReaderActivityModule.class)
    public interface BookReaderActivitySubcomponent extends AndroidInjector<BookReaderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookReaderActivity> {}
    }
}
