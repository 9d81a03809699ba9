/*
 * Root singleton-scoped Dagger component that injects the application object; its builder takes
 * that instance, and ApplicationModule with its included modules supplies the graph.
 */
package com.talvatia.vatitude.dagger.component

import com.talvatia.vatitude.app.VatitudeApplication
import com.talvatia.vatitude.dagger.module.ApplicationModule
import dagger.Component
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class])
interface ApplicationComponent : AndroidInjector<VatitudeApplication> {
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<VatitudeApplication>()
}
