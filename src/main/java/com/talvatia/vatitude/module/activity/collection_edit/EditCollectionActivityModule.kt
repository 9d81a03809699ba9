/*
 * Dagger wiring for the edit screen. It binds the activity as both AppCompatActivity and
 * EditCollectionActivityView. It binds the presenter as the adapter callback and the rack fragment
 * delegate, all activity-scoped, so one presenter instance receives every callback. It also builds
 * a fragment-scoped injector for EditRackFragment.
 */
package com.talvatia.vatitude.module.activity.collection_edit

import androidx.appcompat.app.AppCompatActivity
import com.talvatia.vatitude.dagger.module.BaseActivityModule
import com.talvatia.vatitude.dagger.scope.PerActivity
import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.module.fragment.rack.EditRackFragment
import com.talvatia.vatitude.module.fragment.rack.EditRackFragmentModule
import com.talvatia.vatitude.module.fragment.rack.RackFragmentDelegate
import com.talvatia.vatitude.module.reusable_adapter.BaseEditBookAdapter
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BaseActivityModule::class])
abstract class EditCollectionActivityModule {

    @Binds
    @PerActivity
    abstract fun appCompatActivity(editCollectionActivity: EditCollectionActivity): AppCompatActivity

    @Binds
    @PerActivity
    abstract fun editCollectionActivityView(editCollectionActivity: EditCollectionActivity): EditCollectionActivityView

    @Binds
    @PerActivity
    abstract fun manageBookAdapterCallback(editCollectionActivityPresenter: EditCollectionActivityPresenter): BaseEditBookAdapter.Callback

    @Binds
    @PerActivity
    abstract fun rackFragmentDelegate(presenter: EditCollectionActivityPresenter): RackFragmentDelegate

    /**
     * EditRackFragment is injected from this activity's graph, so its RackFragmentDelegate
     * resolves to this activity's presenter.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [EditRackFragmentModule::class])
    abstract fun rackFragmentInjector(): EditRackFragment

}
