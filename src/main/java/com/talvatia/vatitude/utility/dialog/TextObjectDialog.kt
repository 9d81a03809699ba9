/*
 * Builds a non-cancelable AlertDialog with an info icon, title, message, a positive button and an
 * optional negative button, for the abstract ObjectDialog<T> base. A positive click also passes
 * along the item. Clicks go to a Callback<T> instead of closing the dialog, so the callback must
 * dismiss it.
 */
package com.talvatia.vatitude.utility.dialog

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.talvatia.vatitude.R

abstract class TextObjectDialog<T>(
    context: Context,
    val callback: Callback<T>,
    val title: String,
    val message: String,
    val positiveButtonText: String,
    val negativeButtonText: String? = null
) : ObjectDialog<T>(context) {

    interface Callback<T> {
        /**
         * Only the positive handler receives the item. Both default to no-ops, which leaves an
         * unhandled button inert.
         */
        fun onPositiveButtonClick(textDialog: TextObjectDialog<T>, dialog: AlertDialog, item: T) {}
        fun onNegativeButtonClick(textDialog: TextObjectDialog<T>, dialog: AlertDialog) {}
    }

    constructor(
        context: Context,
        callback: Callback<T>,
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
                // item is read inside the click lambda, so the callback gets its value at click
                // time, not at build time.
                callback.onPositiveButtonClick(this, dialog, item)
            }
            // This guard avoids calling setOnClickListener on the null that getButton returns when
            // no negative label was given.
            if (negativeButtonText != null) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
                    callback.onNegativeButtonClick(this, dialog)
                }
            }
        }

        return dialog
    }

}
