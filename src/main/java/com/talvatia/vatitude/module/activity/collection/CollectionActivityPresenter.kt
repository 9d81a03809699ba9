/*
 * Drives the screen for one collection: it sets the activity title from the collection, hosts a
 * CollectionRackFragment and rebuilds that fragment's folder list. The view supplies the
 * collection id and the two dialogs. reloadBooks takes the collection's books, keeps only those
 * also in the user's book list, maps them through the shared RackViewModel and hands the chaptered
 * folders to the fragment. It runs on resume, after rack refreshes and after removals. Rename and
 * delete come back through dialog callbacks, and delete finishes the activity.
 */
package com.talvatia.vatitude.module.activity.collection

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.talvatia.vatitude.R
import com.talvatia.vatitude.base.activity.BaseActivityPresenter
import com.talvatia.vatitude.dagger.scope.PerActivity
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.data.database.model.CollectionCloneable
import com.talvatia.vatitude.data.database.realm.Book
import com.talvatia.vatitude.data.view_model.FolderViewModel
import com.talvatia.vatitude.data.view_model.RackViewModel
import com.talvatia.vatitude.manager.collection.CollectionManager
import com.talvatia.vatitude.manager.rack.RackManager
import com.talvatia.vatitude.module.fragment.rack.CollectionRackFragment
import com.talvatia.vatitude.module.fragment.rack.RackFragmentDelegate
import com.talvatia.vatitude.utility.dialog.ConfirmDeleteTextDialog
import com.talvatia.vatitude.utility.dialog.RenameCollectionEditTextDialog
import com.talvatia.vatitude.utility.dialog.TextDialog
import javax.inject.Inject

@PerActivity
class CollectionActivityPresenter @Inject constructor(
    view: CollectionActivityView,
    override var rackManager: RackManager,
    override var rackActivityUtility: PerActivityUtility,
    override var rackViewModel: RackViewModel,
    override val collectionManager: CollectionManager
) : BaseActivityPresenter<CollectionActivityView>(view, rackActivityUtility), RackFragmentDelegate,
    RenameCollectionEditTextDialog.Callback, ConfirmDeleteTextDialog.Callback {

    /**
     * Created once per presenter; each reload replaces its folderViewModelArrayList rather than
     * creating a new fragment.
     */
    val rackFragment: CollectionRackFragment = CollectionRackFragment()

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        reloadCollectionTitle()
        view.showFragment(R.id.framelayout_collection_content, rackFragment)
    }

    /**
     * Reloading here rebuilds the list whenever the activity returns to the foreground, including
     * on return from the edit screen.
     */
    override fun onResume() {
        super.onResume()
        reloadBooks()
    }

    fun reloadCollectionTitle() {
        // Falls back to the default title string when no collection has this id or its title is
        // null.
        val collectionTitle = collectionManager.findCollection(view.collectionId)?.title ?: perActivityUtility.getStringResource(
            R.string.title_collection_name
        )
        perActivityUtility.setActivityTitle(collectionTitle)
    }

    fun reloadBooks() {
        val bookCloneableList = collectionManager.getBookFromCollection(view.collectionId)
        val userBookCloneableList = rackManager.fetchUserBookCloneables()
        // Books in the collection but not in the user's list are dropped; for example, collection
        // A,B,C and user books A,C show A,C. Matching relies on contains, so on the cloneables'
        // equality.
        val filteredList = bookCloneableList.filter { userBookCloneableList.contains(it) }
        // map loads this list into the shared view model right before chapterise groups it into
        // folders.
        rackViewModel.map(filteredList)
        val folderViewModelArrayList = rackViewModel.chapterise()
        rackFragment.folderViewModelArrayList = folderViewModelArrayList
    }

    override fun refreshBookRack(bookList: List<Book>) {
        super.refreshBookRack(bookList)
        reloadBooks()
    }

    fun onEditCollectionBookButtonClick()
    {
        perActivityUtility.router.navigateToEditCollectionActivity(view.collectionId)
    }

    override fun onPositiveButtonClick(textDialog: TextDialog, dialog: AlertDialog) {
        // The explicit super qualifier picks the ConfirmDeleteTextDialog.Callback default. The
        // activity is finished right after deleting because its collection no longer exists.
        super<ConfirmDeleteTextDialog.Callback>.onPositiveButtonClick(textDialog, dialog)
        collectionManager.deleteCollection(view.collectionId)
        perActivityUtility.finishActivity()
    }

    fun onDeleteCollectionMenuItemClick()
    {
        view.confirmDeleteTextDialog.launch()
    }

    fun onRenameCollectionMenuItemClick()
    {
        // Same fallback as the activity title, so the dialog opens prefilled with what the user
        // currently sees.
        val collectionTitle = collectionManager.findCollection(view.collectionId)?.title ?: perActivityUtility.getStringResource(
            R.string.title_collection_name
        )
        val editText = collectionTitle
        view.editTextDialog.launch(editText)
    }


    override fun onSuccessfulInput(text: String) {
        collectionManager.renameCollection(view.collectionId, text)
        // Reloads the title so the new name appears at once.
        reloadCollectionTitle()
    }

    override fun onCompleteRefresh() {
        super.onCompleteRefresh()
        reloadBooks()
        // The progress bar is hidden only after the list has been rebuilt.
        perActivityUtility.hideProgressBar()
    }

    override fun onRemoveBookFromCollection(folderViewModel: FolderViewModel) {
        super.onRemoveBookFromCollection(folderViewModel)
        // Every book in the folder is removed; a folder holding three books yields three ids.
        val bookCloneableIdList = folderViewModel.bookViewModelList.map { it.book.id }
        collectionManager.removeBookFromCollection(view.collectionId, bookCloneableIdList)
        reloadBooks()
    }

    /**
     * A null selection does nothing; otherwise it navigates with the selected collection's id, not
     * view.collectionId.
     */
    fun onEditMenuItemClicked(selectedCollection: CollectionCloneable?) {
        if (selectedCollection != null) {
            perActivityUtility.router.navigateToEditCollectionActivity(selectedCollection.id)
        }
    }
}
