/*
 * Dagger bindings for one WebViewFragment screen: the fragment instance serves both as a plain
 * Fragment and as WebViewFragmentView, each scoped per fragment, so the presenter's view is this
 * fragment.
 */
package com.talvatia.vatitude.module.fragment.webview

import androidx.fragment.app.Fragment

import com.talvatia.vatitude.dagger.module.BaseFragmentModule
import com.talvatia.vatitude.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        BaseFragmentModule::class
    ]
)
abstract class WebViewFragmentModule {

    @PerFragment
    @Binds
    abstract fun fragment(fragment: WebViewFragment): Fragment

    @PerFragment
    @Binds
    abstract fun webViewFragmentView(fragment: WebViewFragment): WebViewFragmentView
}
