/*
 * Dagger bindings for the learning manager screen, with BaseActivityModule's bindings included.
 * Within the activity scope, the activity instance serves as LearningManagerActivityView for the
 * presenter and as AppCompatActivity wherever the generic type is injected.
 */
package com.talvatia.vatitude.module.activity.learning_manager

import androidx.appcompat.app.AppCompatActivity
import com.talvatia.vatitude.dagger.module.BaseActivityModule
import com.talvatia.vatitude.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class LearningManagerActivityModule {
    @PerActivity
    @Binds
    abstract fun learningManagerActivityView(learningManagerActivity: LearningManagerActivity): LearningManagerActivityView

    @PerActivity
    @Binds
    abstract fun appCompatActivity(learningManagerActivity: LearningManagerActivity): AppCompatActivity
}
