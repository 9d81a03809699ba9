/*
 * Holds qualifier names for a fragment, its context and its child fragment manager; the module
 * itself declares no bindings.
 */
package com.talvatia.vatitude.dagger.module

import dagger.Module

@Module
abstract class BaseFragmentModule {

    @Module
    companion object {

        const val CHILD_FRAGMENT_MANAGER = "BaseFragmentModule.childFragmentManager"
        const val CONTEXT = "BaseFragmentModule.fragmentContext"
        const val FRAGMENT = "BaseFragmentModule.fragment"
    }
}
