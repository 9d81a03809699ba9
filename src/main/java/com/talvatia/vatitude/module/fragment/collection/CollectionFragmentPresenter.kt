/*
 * Drives the collection screen: it sets up the list on start, reloads collections on each resume
 * and after every create, rename or delete, and routes row taps and the edit action to other
 * activities. Create, rename and delete share the editingCollection field: a menu or button
 * handler sets it and launches a dialog, and the dialog callback reads it to pick the target, then
 * clears it and reloads. One onSuccessfulInput serves both the create and rename dialogs.
 */
package com.talvatia.vatitude.module.fragment.collection

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.talvatia.vatitude.base.fragment.BaseFragmentPresenter
import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.data.database.model.CollectionCloneable
import com.talvatia.vatitude.manager.collection.CollectionManager
import com.talvatia.vatitude.manager.rack.RackManager
import com.talvatia.vatitude.utility.dialog.ConfirmDeleteTextDialog
import com.talvatia.vatitude.utility.dialog.CreateCollectionEditTextDialog
import com.talvatia.vatitude.utility.dialog.RenameCollectionEditTextDialog
import com.talvatia.vatitude.utility.dialog.TextDialog
import javax.inject.Inject

@PerFragment
class CollectionFragmentPresenter @Inject constructor(
    view: CollectionFragmentView,
    val perActivityUtility: PerActivityUtility,
    var rackManager: RackManager,
    override val collectionManager: CollectionManager
) : BaseFragmentPresenter<CollectionFragmentView>(view),
        CollectionAdapter.Callback,
        RenameCollectionEditTextDialog.Callback,
        CreateCollectionEditTextDialog.Callback,
        ConfirmDeleteTextDialog.Callback {
    /**
     * Null means the next text input creates a collection; otherwise it holds the rename or delete
     * target.
     */
    var editingCollection: CollectionCloneable? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up changes made in other screens, such as the edit
        // activity.
        reloadCollections()
    }

    fun onAddCollectionButtonClick() {
        // Clearing the target makes the shared onSuccessfulInput create rather than rename.
        editingCollection = null
        view.createCollectionEditTextDialog.launch()
    }

    fun reloadCollections() {
        val userBookCloneables: List<BookCloneable> =
            rackManager.fetchUserBookCloneables()

        val collectionCloneables: List<CollectionCloneable> =
            collectionManager.fetchCollectionCloneables()

        // Keep only the books of each collection that are still in the user's rack
        for (collectionCloneable in collectionCloneables) {
            val collectionBookCloneables: List<BookCloneable> =
                collectionCloneable.bookList

            val bookSublist: MutableList<BookCloneable> = mutableListOf()
            for (collectionBookCloneable in collectionBookCloneables)
                // contains relies on BookCloneable equality; for example, a collection with books
                // A, B and C and a rack holding A and C ends up with [A, C].
                if (userBookCloneables.contains(collectionBookCloneable))
                    bookSublist.add(collectionBookCloneable)
            // The fetched objects are changed in place before being handed to the adapter.
            collectionCloneable.bookList = bookSublist
        }

        view.collectionAdapter.update(collectionCloneables)
    }

    override fun onClick(item: CollectionCloneable, position: Int) {
        perActivityUtility.router.navigateToCollectionActivity(item)
    }

    // Edit
    override fun onEditMenuItemClicked(collection: CollectionCloneable?) {
        if (collection != null)
            perActivityUtility.router.navigateToEditCollectionActivity(
                collection.id
            )
    }

    // Rename
    override fun onRenameMenuItemClicked(collection: CollectionCloneable?) {
        editingCollection = collection

        // A null collection opens the dialog with empty text and leaves editingCollection null, so
        // the input would create a collection.
        view.editTextDialog.launch(collection?.title ?: "")
    }

    override fun onSuccessfulInput(text: String) {
        if (editingCollection == null)
            collectionManager.createCollection(text)
        else
            collectionManager.renameCollection(
                editingCollection!!.id,
                text
            )

        editingCollection = null
        reloadCollections()
    }

    // Delete
    override fun onDeleteMenuItemClicked(collection: CollectionCloneable?) {
        editingCollection = collection

        view.confirmDeleteTextDialog.launch()
    }

    override fun onPositiveButtonClick(
        textDialog: TextDialog,
        dialog: AlertDialog
    ) {
        // Runs the ConfirmDeleteTextDialog.Callback default first; the qualified super names which
        // supertype's implementation to call.
        super<ConfirmDeleteTextDialog.Callback>.onPositiveButtonClick(textDialog, dialog)

        // Without a target set by onDeleteMenuItemClicked, nothing is deleted.
        if (editingCollection == null) return
        collectionManager.deleteCollection(editingCollection!!.id)
        editingCollection = null
        reloadCollections()
    }
}
