/*
 * Wires the book reader for Dagger, on top of the bindings from BaseActivityModule. The activity
 * instance is bound as both BookReaderActivityView and AppCompatActivity within its activity
 * scope.
 */
package com.talvatia.vatitude.module.activity.book_reader

import androidx.appcompat.app.AppCompatActivity

import com.talvatia.vatitude.dagger.module.BaseActivityModule
import com.talvatia.vatitude.dagger.scope.PerActivity
import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.module.dialog_fragment.popup.PopupWebDialogFragment
import com.talvatia.vatitude.module.dialog_fragment.popup.PopupWebDialogFragmentModule

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BaseActivityModule::class])
abstract class BookReaderActivityModule {

    @PerActivity
    @Binds
    abstract fun bookReaderActivityView(bookReaderActivity: BookReaderActivity): BookReaderActivityView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(bookReaderActivity: BookReaderActivity): AppCompatActivity

    /**
     * Generates a per-fragment injector, so PopupWebDialogFragment instances get
     * PopupWebDialogFragmentModule's bindings.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            PopupWebDialogFragmentModule::class
        ]
    )
    abstract fun popupWebDialogFragment(): PopupWebDialogFragment
}
