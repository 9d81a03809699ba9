/*
 * Declares an injectable delete confirmation dialog for a FolderViewModel item, using the confirm
 * title and delete message resources. Its Callback runs the parent interface's handler and then
 * dismisses the alert, so implementers supply only the side effects.
 */
package com.talvatia.vatitude.utility.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.talvatia.vatitude.R
import com.talvatia.vatitude.data.view_model.FolderViewModel
import javax.inject.Inject

class BookConfirmDeleteTextDialog @Inject constructor(
    context: Context,
    callback: Callback,
) : TextObjectDialog<FolderViewModel>(
    context = context,
    callback = callback,
    titleResId = R.string.title_confirm_title,
    messageResId = R.string.title_confirm_delete_message,
) {
    /**
     * An implementer that overrides a handler without calling super takes over dismissing the
     * alert.
     */
    interface Callback : TextObjectDialog.Callback<FolderViewModel> {
        override fun onNegativeButtonClick(textDialog: TextObjectDialog<FolderViewModel>, dialog: AlertDialog) {
            super.onNegativeButtonClick(textDialog, dialog)
            dialog.dismiss()
        }

        override fun onPositiveButtonClick(
            textDialog: TextObjectDialog<FolderViewModel>,
            dialog: AlertDialog,
            item: FolderViewModel,
        ) {
            super.onPositiveButtonClick(textDialog, dialog, item)
            dialog.dismiss()
        }
    }
}
