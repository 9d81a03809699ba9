/*
 * Dagger bindings that expose the expiry-date fragment both as a plain Fragment under a name
 * qualifier and as the view type the presenter's constructor takes. Each binding is
 * fragment-scoped.
 */
package com.talvatia.vatitude.module.fragment.expiry_date

import androidx.fragment.app.Fragment

import com.talvatia.vatitude.dagger.module.BaseFragmentModule
import com.talvatia.vatitude.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class ExpiryDateFragmentModule {

    @Binds
    @PerFragment
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(expiryDateFragment: ExpiryDateFragment): Fragment

    @Binds
    @PerFragment
    abstract fun expiryDateFragmentView(expiryDateFragment: ExpiryDateFragment): ExpiryDateFragmentView

}
