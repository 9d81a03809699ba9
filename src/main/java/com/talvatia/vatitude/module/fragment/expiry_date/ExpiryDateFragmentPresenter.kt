/*
 * Loads the user's books when the fragment starts, wraps each one in a view model that carries the
 * image manager, and gives the whole list to the view's adapter.
 */
package com.talvatia.vatitude.module.fragment.expiry_date

import android.os.Bundle

import com.talvatia.vatitude.base.fragment.BaseFragmentPresenter
import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.data.view_model.BookViewModel
import com.talvatia.vatitude.manager.rack.ImageManager
import com.talvatia.vatitude.manager.rack.RackManager

import javax.inject.Inject

@PerFragment
class ExpiryDateFragmentPresenter @Inject constructor(
    view: ExpiryDateFragmentView,
    val rackManager: RackManager,
    val imageManager: ImageManager
) : BaseFragmentPresenter<ExpiryDateFragmentView>(view) {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // The list is set up before the data arrives, so the adapter is already attached when
        // update runs.
        view.setupRecyclerView()

        rackManager.fetchUserBookCloneablesWithoutSettings()
            .map { BookViewModel(it, imageManager) }
            .also { view.expiryDateAdapter.update(it) }
    }

}
