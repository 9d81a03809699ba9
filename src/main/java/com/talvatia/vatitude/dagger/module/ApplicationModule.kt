/*
 * Registers the app-wide bindings and, for each screen activity, a generated subcomponent that
 * injects it. The application instance passed to the component builder is rebound here as a named
 * Context and as Application. The included modules add common, network and Realm bindings, plus
 * the support-library injector maps that AndroidInjection uses to find each activity's injector.
 */
package com.talvatia.vatitude.dagger.module

import android.app.Application
import android.content.Context
import com.talvatia.vatitude.app.VatitudeApplication
import com.talvatia.vatitude.dagger.scope.PerActivity
import com.talvatia.vatitude.module.activity.book_detail.BookDetailActivity
import com.talvatia.vatitude.module.activity.book_detail.BookDetailActivityModule
import com.talvatia.vatitude.module.activity.book_reader.BookReaderActivity
import com.talvatia.vatitude.module.activity.book_reader.BookReaderActivityModule
import com.talvatia.vatitude.module.activity.chapter_book.ChapterBookActivity
import com.talvatia.vatitude.module.activity.chapter_book.ChapterBookActivityModule
import com.talvatia.vatitude.module.activity.collection.CollectionActivity
import com.talvatia.vatitude.module.activity.collection.CollectionActivityModule
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivity
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivityModule
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerActivity
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerActivityModule
import com.talvatia.vatitude.module.activity.login.LoginActivity
import com.talvatia.vatitude.module.activity.login.LoginActivityModule
import com.talvatia.vatitude.module.activity.main.MainActivity
import com.talvatia.vatitude.module.activity.main.MainActivityModule
import com.talvatia.vatitude.module.activity.popup_web.PopupWebActivity
import com.talvatia.vatitude.module.activity.popup_web.PopupWebActivityModule
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Named
import javax.inject.Singleton

/**
 * AndroidSupportInjectionModule supplies the injector maps that the ContributesAndroidInjector
 * methods below fill in.
 */
@Module(includes = [AndroidSupportInjectionModule::class, CommonModule::class, NetworkModule::class, RealmServiceModule::class])
abstract class ApplicationModule {

    /**
     * Exposes the application as a Context only under the CONTEXT qualifier, so an injection site
     * must carry the same Named value to receive it.
     */
    @Binds
    @Singleton
    @Named(CONTEXT)
    abstract fun context(app: VatitudeApplication): Context

    /**
     * Unqualified Application binding, which CommonModule's deviceId provider depends on.
     */
    @Binds
    @Singleton
    abstract fun application(app: VatitudeApplication): Application

    /**
     * Each such method makes Dagger generate a PerActivity-scoped subcomponent for that activity.
     * It is built from the listed module and can use every singleton binding of this graph.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun mainActivityInjector(): MainActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    abstract fun loginActivityInjector(): LoginActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [CollectionActivityModule::class])
    abstract fun collectionActivityInjector(): CollectionActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [EditCollectionActivityModule::class])
    abstract fun editCollectionActivityInjector(): EditCollectionActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [BookDetailActivityModule::class])
    abstract fun bookDetailActivityInjector(): BookDetailActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [PopupWebActivityModule::class])
    abstract fun popupWebActivityInjector(): PopupWebActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ChapterBookActivityModule::class])
    abstract fun chapterBookActivity(): ChapterBookActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [BookReaderActivityModule::class])
    abstract fun bookReaderActivityInjector(): BookReaderActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [LearningManagerActivityModule::class])
    abstract fun learningManagerActivityInjector(): LearningManagerActivity

    /**
     * The companion is marked as a module only to hold the qualifier constant and declares no
     * providers.
     */
    @Module
    companion object {

        /**
         * Must match the string used wherever Named(CONTEXT) appears, since qualifiers are matched
         * by this exact value.
         */
        const val CONTEXT = "ApplicationModule.Context"
    }
}
