/*
 * Dagger bindings for the collection screen. The fragment is exposed as the named Fragment and as
 * CollectionFragmentView. The single CollectionFragmentPresenter is bound as the adapter callback
 * and as the callback of all three dialogs, so every row action and dialog result lands in that
 * one presenter per fragment scope.
 */
package com.talvatia.vatitude.module.fragment.collection

import androidx.fragment.app.Fragment
import com.talvatia.vatitude.dagger.module.BaseFragmentModule
import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.utility.dialog.ConfirmDeleteTextDialog
import com.talvatia.vatitude.utility.dialog.CreateCollectionEditTextDialog
import com.talvatia.vatitude.utility.dialog.RenameCollectionEditTextDialog
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class CollectionFragmentModule {
    @Binds @Named("BaseFragmentModule.fragment") @PerFragment
    abstract fun fragment(collectionFragment: CollectionFragment): Fragment

    @Binds @PerFragment
    abstract fun confirmDeleteTextDialogCallback(
        presenter: CollectionFragmentPresenter
    ): ConfirmDeleteTextDialog.Callback

    @Binds @PerFragment
    abstract fun createCollectionEditTextCallback(
        presenter: CollectionFragmentPresenter
    ): CreateCollectionEditTextDialog.Callback

    @Binds @PerFragment
    abstract fun renameCollectionEditTextCallback(
        presenter: CollectionFragmentPresenter
    ): RenameCollectionEditTextDialog.Callback

    @Binds @PerFragment
    abstract fun collectionAdapterCallback(
        collectionFragmentPresenter: CollectionFragmentPresenter
    ): CollectionAdapter.Callback

    @Binds @PerFragment
    abstract fun collectionFragmentView(
        collectionFragment: CollectionFragment
    ): CollectionFragmentView
}
