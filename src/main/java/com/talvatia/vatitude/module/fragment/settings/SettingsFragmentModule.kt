package com.talvatia.vatitude.module.fragment.settings

import androidx.fragment.app.Fragment

import com.talvatia.vatitude.dagger.module.BaseFragmentModule
import com.talvatia.vatitude.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

/**
 * This is a Dagger {@link Module}. We use this to bind SettingsFragment dependencies.
 */
@Module(includes = arrayOf(BaseFragmentModule::class))
abstract class SettingsFragmentModule {

    /**
     * Both bindings hand out the same SettingsFragment, typed as Fragment and as the view the
     * presenter is built with.
     */
    @PerFragment
    @Binds
    abstract fun fragment(settingsFragment: SettingsFragment): Fragment

    @PerFragment
    @Binds
    abstract fun settingsFragmentView(settingsFragment: SettingsFragment): SettingsFragmentView

}
