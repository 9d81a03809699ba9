/*
 * Values the collection presenter reads from its activity: the rename and delete dialogs it
 * launches and the shown collection's id.
 */
package com.talvatia.vatitude.module.activity.collection

import com.talvatia.vatitude.base.activity.BaseActivityView
import com.talvatia.vatitude.utility.dialog.ConfirmDeleteTextDialog
import com.talvatia.vatitude.utility.dialog.RenameCollectionEditTextDialog

interface CollectionActivityView: BaseActivityView {

    var editTextDialog : RenameCollectionEditTextDialog

    var confirmDeleteTextDialog : ConfirmDeleteTextDialog

    var collectionId : Long
}
