/*
 * Dagger bindings that supply this activity wherever an AppCompatActivity or a
 * PopupWebActivityView is injected, such as the view its presenter receives, with one instance per
 * activity scope.
 */
package com.talvatia.vatitude.module.activity.popup_web

import androidx.appcompat.app.AppCompatActivity

import com.talvatia.vatitude.dagger.module.BaseActivityModule
import com.talvatia.vatitude.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class PopupWebActivityModule {

    @Binds
    @PerActivity
    abstract fun appCompatActivity(activity: PopupWebActivity): AppCompatActivity

    @Binds
    @PerActivity
    abstract fun popupWebActivityView(activity: PopupWebActivity): PopupWebActivityView
}
