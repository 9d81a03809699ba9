/*
 * Holds only a qualifier name for child fragments and provides no bindings.
 */
package com.talvatia.vatitude.dagger.module

import dagger.Module

@Module
class BaseChildFragmentModule {

    companion object {

        const val CHILD_FRAGMENT = "BaseChildFragmentModule.childFragment"
    }
}
