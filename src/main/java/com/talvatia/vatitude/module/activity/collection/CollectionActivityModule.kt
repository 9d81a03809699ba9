/*
 * Dagger bindings for the collection activity. The activity instance is bound as AppCompatActivity
 * and as CollectionActivityView. CollectionActivityPresenter is bound as the callback for both
 * dialogs and as the rack fragment's delegate, so replies from the dialogs and the fragment all
 * reach that one presenter. A per-fragment subcomponent injects CollectionRackFragment using
 * CollectionRackFragmentModule.
 */
package com.talvatia.vatitude.module.activity.collection

import androidx.appcompat.app.AppCompatActivity

import com.talvatia.vatitude.dagger.module.BaseActivityModule
import com.talvatia.vatitude.dagger.scope.PerActivity
import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.module.fragment.rack.CollectionRackFragment
import com.talvatia.vatitude.module.fragment.rack.CollectionRackFragmentModule
import com.talvatia.vatitude.module.fragment.rack.RackFragmentDelegate
import com.talvatia.vatitude.utility.dialog.ConfirmDeleteTextDialog
import com.talvatia.vatitude.utility.dialog.RenameCollectionEditTextDialog

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module (includes = [BaseActivityModule::class])
abstract class CollectionActivityModule {

    @PerActivity
    @Binds
    abstract fun appCompatActivity(collectionActivity: CollectionActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun collectionActivityView(collectionActivity: CollectionActivity): CollectionActivityView

    // Any ConfirmDeleteTextDialog.Callback requested in this activity's graph is the presenter.
    @PerActivity
    @Binds
    abstract fun confirmDeleteTextDialogCallback(presenter: CollectionActivityPresenter): ConfirmDeleteTextDialog.Callback

    @PerActivity
    @Binds
    abstract fun rackFragmentDelegate(presenter: CollectionActivityPresenter): RackFragmentDelegate

    // Each CollectionRackFragment gets its own subcomponent, and PerFragment-scoped bindings are
    // shared only within it.
    @PerFragment
    @ContributesAndroidInjector(modules = [CollectionRackFragmentModule::class])
    abstract fun rackFragmentInjector(): CollectionRackFragment

    // Any RenameCollectionEditTextDialog.Callback requested in this activity's graph is the
    // presenter.
    @PerActivity
    @Binds
    abstract fun renameCollectionEditTextCallback(presenter: CollectionActivityPresenter): RenameCollectionEditTextDialog.Callback

}
