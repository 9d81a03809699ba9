/*
 * Dagger module for the About screen that binds the fragment both as the named Fragment and as
 * AboutUsFragmentView, so the presenter's view dependency resolves to this same fragment within
 * one fragment scope.
 */
package com.talvatia.vatitude.module.fragment.about_us

import androidx.fragment.app.Fragment
import com.talvatia.vatitude.dagger.module.BaseFragmentModule
import com.talvatia.vatitude.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class AboutUsFragmentModule {
    @Binds @Named("BaseFragmentModule.fragment") @PerFragment
    abstract fun fragment(aboutUsFragment: AboutUsFragment): Fragment

    @Binds @PerFragment
    abstract fun aboutUsFragmentView(aboutUsFragment: AboutUsFragment): AboutUsFragmentView
}
