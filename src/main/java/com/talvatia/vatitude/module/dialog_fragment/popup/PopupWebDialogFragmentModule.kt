/*
 * Dagger bindings that expose PopupWebDialogFragment as the named Fragment used by
 * BaseFragmentModule and as PopupWebDialogFragmentView, so the presenter and the base bindings
 * share one per-fragment instance.
 */
package com.talvatia.vatitude.module.dialog_fragment.popup

import androidx.fragment.app.Fragment
import com.talvatia.vatitude.dagger.module.BaseFragmentModule
import com.talvatia.vatitude.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [(BaseFragmentModule::class)])
abstract class PopupWebDialogFragmentModule {

    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(popupWebDialogFragment: PopupWebDialogFragment): Fragment

    @PerFragment
    @Binds
    abstract fun popupWebDialogFragmentView(popupWebDialogFragment: PopupWebDialogFragment): PopupWebDialogFragmentView
}
