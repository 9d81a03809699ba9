/*
 * Supplies the shared button handling for collection-name dialogs. Cancel dismisses the alert. OK
 * validates the entered text through collectionManager and then does one of two things: it shows
 * an error under the field and leaves the dialog open, or it hands the name to onSuccessfulInput
 * and dismisses.
 */
package com.talvatia.vatitude.utility.dialog

import androidx.appcompat.app.AlertDialog
import com.talvatia.vatitude.R
import com.talvatia.vatitude.manager.collection.CollectionManager
import com.talvatia.vatitude.utility.extension.showErrorInLayout

interface EditCollectionEditTextDialogCallback : EditTextDialog.Callback {
    val collectionManager: CollectionManager

    override fun onNegativeButtonClick(editTextDialog: EditTextDialog, dialog: AlertDialog) {
        super.onNegativeButtonClick(editTextDialog, dialog)
        dialog.dismiss()
    }

    override fun onPositiveButtonClick(editTextDialog: EditTextDialog, dialog: AlertDialog, text: String) {
        super.onPositiveButtonClick(editTextDialog, dialog, text)
        // Blank covers both empty and whitespace-only input, so "  " shows error_empty_field
        // without consulting collectionManager.
        if (text.isBlank()) {
            editTextDialog.textInputEditText?.run {
                showErrorInLayout(R.string.error_empty_field)
            }
        } else {
            if (collectionManager.checkCollectionNameValidity(text)) {// Collection with that name does not exist
                // The text is passed untrimmed, so " Work " keeps its padding, and dismissal
                // happens only after onSuccessfulInput returns.
                onSuccessfulInput(text)
                dialog.dismiss()
            } else {
                editTextDialog.textInputEditText?.run {
                    showErrorInLayout(R.string.error_collection_name_exist)
                }
            }
        }
    }

    fun onSuccessfulInput(text: String)
}
