/*
 * Included by ApplicationModule but declares no bindings of its own.
 */
package com.talvatia.vatitude.dagger.module

import dagger.Module

@Module
abstract class RealmServiceModule {

    @Module
    companion object
}
