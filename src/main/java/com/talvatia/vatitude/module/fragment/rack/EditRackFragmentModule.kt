/*
 * Dagger bindings for the edit rack screen: EditRackFragment serves as the named Fragment and as
 * RackFragmentView, while the fragment-scoped EditFragmentPresenter receives both rack adapter
 * callbacks and delete-dialog callbacks.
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
abstract class EditRackFragmentModule {

  /**
   * Adapter taps therefore reach EditFragmentPresenter, whose onClick toggles the selection of a
   * folder's books.
   */
  @PerFragment
  @Binds
  abstract fun rackAdapterCallback(editRackFragmentPresenter: EditFragmentPresenter): RackAdapter.Callback

  @PerFragment
  @Binds
  @Named("BaseFragmentModule.fragment")
  abstract fun fragment(rackFragment: EditRackFragment): Fragment

  @PerFragment
  @Binds
  abstract fun rackFragmentView(editRackFragment: EditRackFragment): RackFragmentView

  @PerFragment
  @Binds
  abstract fun bookConfirmDeleteTextDialog(presenter: EditFragmentPresenter): BookConfirmDeleteTextDialog.Callback

}
