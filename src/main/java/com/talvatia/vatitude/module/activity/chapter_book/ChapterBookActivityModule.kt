/*
 * Dagger bindings for the chapter book activity. The activity instance is bound both as
 * AppCompatActivity and as ChapterBookActivityView. The presenter is bound as the rack fragment's
 * delegate. A per-fragment subcomponent injects RackFragment using RackFragmentModule.
 */
package com.talvatia.vatitude.module.activity.chapter_book

import androidx.appcompat.app.AppCompatActivity

import com.talvatia.vatitude.dagger.module.BaseActivityModule
import com.talvatia.vatitude.dagger.scope.PerActivity
import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.module.fragment.rack.RackFragment
import com.talvatia.vatitude.module.fragment.rack.RackFragmentDelegate
import com.talvatia.vatitude.module.fragment.rack.RackFragmentModule

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module (includes = [BaseActivityModule::class])
abstract class ChapterBookActivityModule {

    @PerActivity
    @Binds
    abstract fun appCompatActivity(chapterBookActivity: ChapterBookActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun chapterBookActivityView(chapterBookActivity: ChapterBookActivity): ChapterBookActivityView

    // Any RackFragmentDelegate requested in this activity's graph is the
    // ChapterBookActivityPresenter, so the fragment's delegate calls reach the presenter.
    @PerActivity
    @Binds
    abstract fun rackFragmentDelegate(presenter: ChapterBookActivityPresenter): RackFragmentDelegate

    // Each RackFragment gets its own subcomponent, and PerFragment-scoped bindings are shared only
    // within that fragment.
    @PerFragment
    @ContributesAndroidInjector(modules = [RackFragmentModule::class])
    abstract fun rackFragmentInjector(): RackFragment

}
