/*
 * Binds the one per-fragment VoucherFragment instance both as its VoucherFragmentView and as a
 * plain Fragment, on top of BaseFragmentModule's bindings.
 */
package com.talvatia.vatitude.module.fragment.vouncher

import androidx.fragment.app.Fragment

import com.talvatia.vatitude.dagger.module.BaseFragmentModule
import com.talvatia.vatitude.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

@Module(includes = [BaseFragmentModule::class])
abstract class VoucherFragmentModule {
    @PerFragment
    @Binds
    abstract fun voucherFragmentView(fragment: VoucherFragment): VoucherFragmentView

    @PerFragment
    @Binds
    abstract fun fragment(fragment: VoucherFragment): Fragment
}
