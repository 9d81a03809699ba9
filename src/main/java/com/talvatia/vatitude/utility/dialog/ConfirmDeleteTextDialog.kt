/*
 * Declares an injectable delete confirmation dialog with no attached item, titled by the
 * delete-collection action string. Its Callback runs the parent TextDialog.Callback handler and
 * then dismisses the alert for both buttons, so an implementer supplies only the side effects.
 */
package com.talvatia.vatitude.utility.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.talvatia.vatitude.R
import javax.inject.Inject

class ConfirmDeleteTextDialog @Inject constructor(
    context: Context,
    callback: Callback,
) : TextDialog(
    context = context,
    callback = callback,
    titleResId = R.string.action_delete_collection,
    messageResId = R.string.title_confirm_delete_message
) {
    interface Callback : TextDialog.Callback {
        override fun onNegativeButtonClick(textDialog: TextDialog, dialog: AlertDialog) {
            super.onNegativeButtonClick(textDialog, dialog)
            dialog.dismiss()
        }

        override fun onPositiveButtonClick(textDialog: TextDialog, dialog: AlertDialog) {
            super.onPositiveButtonClick(textDialog, dialog)
            dialog.dismiss()
        }
    }
}
