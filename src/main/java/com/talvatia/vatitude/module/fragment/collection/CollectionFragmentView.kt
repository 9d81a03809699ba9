/*
 * Contract between the collection presenter and fragment: it exposes the list adapter and the
 * three dialogs as mutable properties that the fragment fills by injection, plus
 * setupRecyclerView, which the presenter calls on start.
 */
package com.talvatia.vatitude.module.fragment.collection

import com.talvatia.vatitude.base.fragment.BaseFragmentView
import com.talvatia.vatitude.utility.dialog.ConfirmDeleteTextDialog
import com.talvatia.vatitude.utility.dialog.CreateCollectionEditTextDialog
import com.talvatia.vatitude.utility.dialog.RenameCollectionEditTextDialog

interface CollectionFragmentView : BaseFragmentView {
    var collectionAdapter: CollectionAdapter
    var createCollectionEditTextDialog: CreateCollectionEditTextDialog
    var editTextDialog: RenameCollectionEditTextDialog
    var confirmDeleteTextDialog: ConfirmDeleteTextDialog

    fun setupRecyclerView()
}
