/*
 * Tells Dagger to supply the BookDetailActivity itself, once per activity scope, wherever an
 * AppCompatActivity or a BookDetailActivityView is injected, such as the presenter's view;
 * BaseActivityModule's bindings are included.
 */
package com.talvatia.vatitude.module.activity.book_detail

import androidx.appcompat.app.AppCompatActivity
import com.talvatia.vatitude.dagger.module.BaseActivityModule
import com.talvatia.vatitude.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class BookDetailActivityModule {

    @Binds
    @PerActivity
    abstract fun appCompatActivity(bookDetailActivity: BookDetailActivity): AppCompatActivity

    @Binds
    @PerActivity
    abstract fun bookDetailActivityView(bookDetailActivity: BookDetailActivity): BookDetailActivityView
}
