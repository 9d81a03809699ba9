/*
 * Binds the fragment and its presenter to the abstract types that fragment-scoped code asks for.
 * As a result, the adapter's click callback is the presenter, and the base module receives this
 * fragment under its named Fragment key.
 */
package com.talvatia.vatitude.module.fragment.manage_book

import androidx.fragment.app.Fragment
import com.talvatia.vatitude.dagger.module.BaseFragmentModule
import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.module.reusable_adapter.BaseEditBookAdapter
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class ManageBookFragmentModule {
    @Binds @PerFragment abstract fun manageBookFragmentView(fragment: ManageBookFragment): ManageBookFragmentView
    @Binds @PerFragment abstract fun baseEditBookAdapterCallback(presenter: ManageBookFragmentPresenter): BaseEditBookAdapter.Callback
    @Binds @PerFragment @Named("BaseFragmentModule.fragment") abstract fun fragment(fragment: ManageBookFragment): Fragment
}
