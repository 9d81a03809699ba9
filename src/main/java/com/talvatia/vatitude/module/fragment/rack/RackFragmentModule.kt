/*
 * Dagger bindings for the main rack screen: RackFragment serves as the named Fragment and as
 * RackFragmentView, and the fragment-scoped RackFragmentPresenter receives rack adapter callbacks
 * and delete-dialog callbacks.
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
abstract class RackFragmentModule {

  /**
   * Each rack module binds the same four keys, so only one of them can be installed in a given
   * fragment component.
   */
  @PerFragment
  @Binds
  abstract fun rackAdapterCallback(rackFragmentPresenter: RackFragmentPresenter): RackAdapter.Callback

  @PerFragment
  @Binds
  @Named("BaseFragmentModule.fragment")
  abstract fun fragment(rackFragment: RackFragment): Fragment

  @PerFragment
  @Binds
  abstract fun rackFragmentView(rackFragment: RackFragment): RackFragmentView

  @PerFragment
  @Binds
  abstract fun bookConfirmDeleteTextDialog(presenter: RackFragmentPresenter): BookConfirmDeleteTextDialog.Callback
}
