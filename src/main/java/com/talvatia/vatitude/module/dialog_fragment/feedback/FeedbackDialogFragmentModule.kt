/*
 * Dagger bindings that expose FeedbackDialogFragment both as the named Fragment that
 * BaseFragmentModule needs and as FeedbackDialogFragmentView for the presenter, with one instance
 * per fragment scope.
 */
package com.talvatia.vatitude.module.dialog_fragment.feedback

import androidx.fragment.app.Fragment
import com.talvatia.vatitude.dagger.module.BaseFragmentModule
import com.talvatia.vatitude.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [(BaseFragmentModule::class)])
abstract class FeedbackDialogFragmentModule {

    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(feedbackDialogFragment: FeedbackDialogFragment): Fragment

    @PerFragment
    @Binds
    abstract fun feedbackDialogFragmentView(feedbackDialogFragment: FeedbackDialogFragment): FeedbackDialogFragmentView
}
