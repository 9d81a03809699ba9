/*
 * Builds a non-cancelable AlertDialog with an info icon, title, message, a positive button and an
 * optional negative button, for the abstract Dialog base. Button clicks go to a Callback instead
 * of closing the dialog, so the callback must dismiss it.
 */
package com.talvatia.vatitude.utility.dialog

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.talvatia.vatitude.R

abstract class TextDialog(
    context: Context,
    val callback: Callback,
    val title: String,
    val message: String,
    val positiveButtonText: String,
    val negativeButtonText: String? = null
) : Dialog(context) {

    interface Callback {
        /**
         * Both handlers default to no-ops, so a button whose handler isn't overridden does
         * nothing, and the non-cancelable dialog stays open.
         */
        fun onPositiveButtonClick(textDialog: TextDialog, dialog: AlertDialog) {}
        fun onNegativeButtonClick(textDialog: TextDialog, dialog: AlertDialog) {}
    }

    constructor(
        context: Context,
        callback: Callback,
        titleResId: Int,
        messageResId: Int
    ) : this(
        context,
        callback,
        context.getString(titleResId),
        context.getString(messageResId),
        context.getString(R.string.action_ok),
        context.getString(R.string.action_cancel)
    )

    override fun alertDialog(): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setIcon(android.R.drawable.ic_dialog_info)
        builder.setCancelable(false)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(positiveButtonText, null)
        negativeButtonText?.let { builder.setNegativeButton(it, null) }

        val dialog = builder.create()
        // Button listeners are set after showing so clicks don't dismiss the dialog automatically
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // Inside the lambda `this` is the TextDialog, since a lambda has no receiver of
                // its own.
                callback.onPositiveButtonClick(this, dialog)
            }
            // getButton returns null for a button that was never added, so this guard stops a
            // dialog without a negative label from throwing here.
            if (negativeButtonText != null) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
                    callback.onNegativeButtonClick(this, dialog)
                }
            }
        }

        return dialog
    }

}
