package com.talvatia.vatitude.dagger.module

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

/**
 * Included by every activity module, each of which binds its activity as AppCompatActivity.
 */
@Module
abstract class BaseActivityModule {

    /**
     * The plain Context inside an activity's graph is the activity itself.
     */
    @Binds
    abstract fun activityContext(activity: AppCompatActivity): Context

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun activityFragmentManager(activity: AppCompatActivity): FragmentManager = activity.supportFragmentManager
    }
}
