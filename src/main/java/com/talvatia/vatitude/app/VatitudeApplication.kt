/*
 * Builds the Dagger application component at startup and exposes its dispatching injector, through
 * which activities inject themselves.
 */
package com.talvatia.vatitude.app

import android.app.Application
import com.talvatia.vatitude.dagger.component.DaggerApplicationComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class VatitudeApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        // Runs before any activity is created, so activityInjector is set by the time BaseActivity
        // calls AndroidInjection.inject.
        DaggerApplicationComponent.builder().create(this).inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = activityInjector
}
