/*
 * Drives the archived-book screen. On start it sets up the list, loads the archived books into the
 * rack view model, and pushes the result of unChapterised() into the adapter. Selection state
 * lives in the adapter: the select and deselect buttons change it, and unarchive reads it before
 * reloading the list.
 */
package com.talvatia.vatitude.module.fragment.manage_book

import android.os.Bundle
import com.talvatia.vatitude.base.fragment.BaseFragmentPresenter
import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.data.view_model.FolderViewModel
import com.talvatia.vatitude.data.view_model.RackViewModel
import com.talvatia.vatitude.manager.rack.RackManager
import com.talvatia.vatitude.module.reusable_adapter.BaseEditBookAdapter
import javax.inject.Inject

@PerFragment
class ManageBookFragmentPresenter @Inject constructor(view: ManageBookFragmentView, val perActivityUtility: PerActivityUtility, val rackViewModel: RackViewModel, val rackManager: RackManager) : BaseFragmentPresenter<ManageBookFragmentView>(view), BaseEditBookAdapter.Callback {
    /**
     * Toggles selection by adapter position; the clicked item itself is not used.
     */
    override fun onClick(item: FolderViewModel, position: Int) = view.manageBookAdapter.toggleSelected(position)

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupRecyclerView()
        reloadLocally()
    }

    fun reloadLocally() {
        // Mapping into the shared view model comes first, because the adapter is fed from the view
        // model rather than from the fetched books directly.
        rackViewModel.map(rackManager.fetchArchivedBookCloneables())
        view.manageBookAdapter.update(rackViewModel.unChapterised())
    }

    fun onSelectAllButtonClick() = view.manageBookAdapter.setAllSelected()

    fun onDeselectAllButtonClick() = view.manageBookAdapter.setAllDeselected()

    fun onUnArchiveButtonClick() {
        rackManager.unarchiveBooks(view.manageBookAdapter.getSelectedBooks())
        // Refetches the archived books so the list reflects what unarchiveBooks changed; the
        // adapter is updated with the new content.
        reloadLocally()
    }
}
