/*
 * Dagger bindings for the login screen, with BaseActivityModule included. The LoginActivity
 * instance serves as both LoginActivityView and AppCompatActivity, each bound once per activity
 * scope.
 */
package com.talvatia.vatitude.module.activity.login

import androidx.appcompat.app.AppCompatActivity
import com.talvatia.vatitude.dagger.module.BaseActivityModule
import com.talvatia.vatitude.dagger.scope.PerActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class LoginActivityModule {
    @PerActivity
    @Binds
    abstract fun loginActivityView(loginActivity: LoginActivity): LoginActivityView

    @PerActivity
    @Binds
    abstract fun appCompatActivity(loginActivity: LoginActivity): AppCompatActivity
}
