/*
 * Dagger bindings for the collection rack screen: CollectionRackFragment is exposed both as the
 * named Fragment and as RackFragmentView, and the fragment-scoped CollectionRackFragmentPresenter
 * answers both rack adapter callbacks and delete-dialog callbacks.
 */
package com.talvatia.vatitude.module.fragment.rack

import androidx.fragment.app.Fragment
import com.talvatia.vatitude.dagger.module.BaseFragmentModule
import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.utility.dialog.BookConfirmDeleteTextDialog
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class CollectionRackFragmentModule {

  @PerFragment
  @Binds
  @Named("BaseFragmentModule.fragment")
  abstract fun fragment(rackFragment: CollectionRackFragment): Fragment

  @PerFragment
  @Binds
  abstract fun rackFragmentView(rackFragment: CollectionRackFragment): RackFragmentView

  /**
   * Binding the presenter here routes rack adapter events to the collection presenter, whose rack
   * context is Collection.
   */
  @PerFragment
  @Binds
  abstract fun rackAdapterCallback(rackFragmentPresenter: CollectionRackFragmentPresenter): RackAdapter.Callback

  @PerFragment
  @Binds
  abstract fun bookConfirmDeleteTextDialog(presenter: CollectionRackFragmentPresenter): BookConfirmDeleteTextDialog.Callback

}
