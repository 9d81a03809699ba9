/*
 * Lets the user choose which available books belong to a collection. On start it shows an
 * EditRackFragment, sets the title and calls reloadBooks. reloadBooks fills the fragment's
 * selected-id list from the collection and its folders from every available book. The fragment
 * keeps the selection, and onDoneEditing passes those ids to the collection manager before
 * closing.
 */
package com.talvatia.vatitude.module.activity.collection_edit

import android.os.Bundle
import com.talvatia.vatitude.R
import com.talvatia.vatitude.base.activity.BaseActivityPresenter
import com.talvatia.vatitude.dagger.scope.PerActivity
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.data.database.realm.Collection
import com.talvatia.vatitude.data.view_model.FolderViewModel
import com.talvatia.vatitude.data.view_model.RackViewModel
import com.talvatia.vatitude.manager.collection.CollectionManager
import com.talvatia.vatitude.manager.rack.RackManager
import com.talvatia.vatitude.module.fragment.rack.EditRackFragment
import com.talvatia.vatitude.module.fragment.rack.RackFragmentDelegate
import com.talvatia.vatitude.module.reusable_adapter.BaseEditBookAdapter
import javax.inject.Inject

@PerActivity
class EditCollectionActivityPresenter @Inject constructor(
    view: EditCollectionActivityView,
    perActivityUtility: PerActivityUtility,
    override var rackManager: RackManager,
    override var rackActivityUtility: PerActivityUtility,
    override var rackViewModel: RackViewModel,
    val collectionManager: CollectionManager
) : BaseActivityPresenter< EditCollectionActivityView>(view, perActivityUtility), BaseEditBookAdapter.Callback, RackFragmentDelegate {

    val rackFragment : EditRackFragment = EditRackFragment()

    /**
     * Refreshed on each reloadBooks from the collection manager; null when no collection has the
     * view's id.
     */
    var collection : Collection? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // The fragment is shown before reloadBooks assigns its folder list.
        view.showFragment(R.id.framelayout_editcollection_content, rackFragment)
        reloadCollectionTitle()
        reloadBooks()
    }

    override fun onRefreshBookRack() {
        super.onRefreshBookRack()
        reloadBooks()
    }

    fun onDoneEditing()
    {
        // This list belongs to the fragment; reloadBooks seeds it with the collection's current
        // book ids before the user edits it.
        val selectedBookList = rackFragment.selectedBookIdsList
        collectionManager.addBookWithIdsIntoCollection(view.collectionId, selectedBookList)
        perActivityUtility.finishActivity()
    }

    override fun onClick(item: FolderViewModel, position: Int) {

    }

    override fun onCompleteRefresh() {
        super.onCompleteRefresh()
        perActivityUtility.hideProgressBar()
    }

    fun reloadBooks()
    {
        collection = collectionManager.findCollection(view.collectionId)
        // A missing collection or null book list gives an empty selection.
        val selectedBooks = collection?.bookList?.toList() ?: emptyList()
        // Clearing first keeps a refresh from adding ids twice; a collection holding books 4 and 7
        // yields exactly [4, 7].
        rackFragment.selectedBookIdsList.clear()
        rackFragment.selectedBookIdsList.addAll(selectedBooks.map { it.id })
        // All available books are listed, not just the collection's, so any of them can be
        // selected.
        val bookList = rackManager.fetchAvailableBookCloneables()
        rackViewModel.map(bookList)
        val folderViewModelList = rackViewModel.chapterise()
        rackFragment.folderViewModelArrayList = folderViewModelList
    }

    fun reloadCollectionTitle() {
        val collectionTitle = collectionManager.findCollection(view.collectionId)?.title ?: perActivityUtility.getStringResource(
            R.string.title_collection_name
        )
        perActivityUtility.setActivityTitle(collectionTitle)
    }
}
