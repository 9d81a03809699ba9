/*
 * Declares a collection rename dialog whose field starts out holding the current name, and which
 * reuses the shared name validation.
 */
package com.talvatia.vatitude.utility.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.talvatia.vatitude.R
import javax.inject.Inject

class RenameCollectionEditTextDialog @Inject constructor(
    context: Context,
    renameCollectionEditTextDialogCallback: Callback,
) : EditTextDialog(
    context = context,
    callback = renameCollectionEditTextDialogCallback,
    titleResId = R.string.action_rename_collection,
    hintResId = R.string.title_collection_name
) {
    interface Callback : EditCollectionEditTextDialogCallback

    fun launch(oldCollectionName: String): AlertDialog {
        // Stored before the base launch because alertDialog copies ediTextPresetValue into the
        // field when it builds the alert.
        ediTextPresetValue = oldCollectionName
        return super.launch()
    }
}
