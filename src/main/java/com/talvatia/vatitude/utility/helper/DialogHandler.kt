/*
 * Builds and shows alert dialogs from resource ids or plain text. Each overload resolves its
 * resource ids to strings through the injected context and passes on to the next, ending in the
 * String launch, which alone builds the dialog; the positive button calls onPositiveButtonClick
 * and the optional negative button calls onNegativeButtonClick.
 */
package com.talvatia.vatitude.utility.helper

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.talvatia.vatitude.R
import javax.inject.Inject

/**
 * Shows non-cancelable alert dialogs and reports the button pressed to the callback. Every button
 * closes its dialog.
 */
class DialogHandler @Inject constructor(val context: Context) {

    /**
     * One OK button.
     */
    fun launchWithSingleButton(@StringRes titleResId: Int, @StringRes messageResId: Int, callback: DialogHandlerCallback): AlertDialog {
        // Uses R.string.action_ok as the only button; the next overload passes null as the
        // negative text, so no negative button is added.
        return launchWithSingleButton(titleResId, context.getString(messageResId), R.string.action_ok, callback)
    }

    fun launchWithSingleButton(@StringRes titleResId: Int, message: String, @StringRes buttonResId: Int, callback: DialogHandlerCallback): AlertDialog {
        return launch(context.getString(titleResId), message, context.getString(buttonResId), null, callback)
    }

    /**
     * OK and Cancel buttons.
     */
    fun launchWithDoubleButton(@StringRes titleResId: Int, @StringRes messageResId: Int, callback: DialogHandlerCallback): AlertDialog {
        return launch(titleResId, context.getString(messageResId), R.string.action_ok, R.string.action_cancel, callback)
    }

    fun launch(@StringRes titleResId: Int, message: String, @StringRes positiveButtonResId: Int, @StringRes negativeButtonResId: Int, callback: DialogHandlerCallback): AlertDialog {
        return launch(context.getString(titleResId), message, context.getString(positiveButtonResId), context.getString(negativeButtonResId), callback)
    }

    /**
     * No negative button when its text is null.
     */
    fun launch(title: String, message: String, positiveButtonText: String, negativeButtonText: String?, callback: DialogHandlerCallback): AlertDialog {
        val builder = AlertDialog.Builder(context)
        // Back presses and outside touches do not close it, so it closes only through a button or
        // through the returned AlertDialog.
        builder.setCancelable(false)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(positiveButtonText) { _, _ -> callback.onPositiveButtonClick() }
        negativeButtonText?.let { builder.setNegativeButton(it) { _, _ -> callback.onNegativeButtonClick() } }
        // show() creates and displays the dialog in one step; the returned AlertDialog lets the
        // caller dismiss it.
        return builder.show()
    }
}
