/*
 * Builds a single-field text-input alert on top of Dialog and passes button presses, with the
 * current text, to a Callback. The secondary constructors turn string resources into the primary
 * constructor's title, hint and button labels. alertDialog inflates the binding, applies the hint
 * and preset text, and wires the click listeners once the alert is shown. Until that binding
 * exists, textInputEditText and textInputEditTextLayout return null, and it is the callback that
 * decides when to dismiss.
 */
package com.talvatia.vatitude.utility.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.talvatia.vatitude.R
import com.talvatia.vatitude.databinding.DialogEdittextBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

abstract class EditTextDialog(
    context: Context,
    val callback: Callback,
    val title: String,
    val hint: String,
    val positiveButtonText: String,
    val negativeButtonText: String?,
    ediTextPresetValue: String? = "",
) : Dialog(context) {
    /**
     * Each alertDialog call replaces this with a fresh inflation, and the two field accessors read
     * whichever binding is current.
     */
    var viewBinding: DialogEdittextBinding? = null

    /**
     * Mutable so a caller can change the preset before the alert is built; alertDialog copies it
     * into the field.
     */
    var ediTextPresetValue: String? = ediTextPresetValue

    /**
     * With no negative label, alertDialog adds no negative button, so onNegativeButtonClick is
     * never triggered.
     */
    constructor(
        context: Context,
        callback: Callback,
        titleResId: Int,
        hintResId: Int,
        positiveButtonTextResId: Int,
    ) : this(
        context = context,
        callback = callback,
        title = context.getString(titleResId),
        hint = context.getString(hintResId),
        positiveButtonText = context.getString(positiveButtonTextResId),
        negativeButtonText = null
    )

    constructor(
        context: Context,
        callback: Callback,
        titleResId: Int,
        hintResId: Int,
        positiveButtonTextResId: Int,
        negativeButtonTextResId: Int,
    ) : this(
        context = context,
        callback = callback,
        title = context.getString(titleResId),
        hint = context.getString(hintResId),
        positiveButtonText = context.getString(positiveButtonTextResId),
        negativeButtonText = context.getString(negativeButtonTextResId)
    )

    /**
     * The collection dialogs use this constructor: the OK and Cancel labels come from fixed
     * resources, and the preset defaults to an empty string.
     */
    constructor(
        context: Context,
        callback: Callback,
        titleResId: Int,
        hintResId: Int,
        ediTextPresetValue: String? = "",
    ) : this(
        context = context,
        callback = callback,
        title = context.getString(titleResId),
        hint = context.getString(hintResId),
        positiveButtonText = context.getString(R.string.action_ok),
        negativeButtonText = context.getString(R.string.action_cancel),
        ediTextPresetValue = ediTextPresetValue
    )

    /**
     * Both handlers do nothing by default, so an implementation that overrides neither leaves the
     * non-cancelable alert open after every press.
     */
    interface Callback {
        fun onPositiveButtonClick(editTextDialog: EditTextDialog, dialog: AlertDialog, text: String) {}
        fun onNegativeButtonClick(editTextDialog: EditTextDialog, dialog: AlertDialog) {}
    }

    val textInputEditText: TextInputEditText?
        get() = viewBinding?.edittextEdittextdialog
    val textInputEditTextLayout: TextInputLayout?
        get() = viewBinding?.textinputlayoutEdittextdialog

    override fun alertDialog(): AlertDialog {
        viewBinding = DialogEdittextBinding.inflate(inflater)
        viewBinding?.textinputlayoutEdittextdialog?.hint = hint
        viewBinding?.textinputlayoutEdittextdialog?.editText?.setText(ediTextPresetValue)
        return AlertDialog.Builder(context).run {
            setTitle(title)
            setView(viewBinding?.root)
            setIcon(android.R.drawable.ic_dialog_info)
            // Back presses and outside touches do not close the alert, so only the callbacks can
            // end it.
            setCancelable(false)
            // A null listener here, replaced once the alert is shown, keeps the alert from
            // dismissing itself on a press, which lets validation keep it open.
            setPositiveButton(positiveButtonText, null)
            negativeButtonText?.let {
                setNegativeButton(it, null)
            }
            create().apply {
                // The buttons exist only once the alert is shown, so getButton is called inside
                // the show listener.
                setOnShowListener {
                    this.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                        val text = viewBinding?.edittextEdittextdialog?.text.toString()
                        callback.onPositiveButtonClick(
                            editTextDialog = this@EditTextDialog,
                            dialog = this,
                            text = text
                        )
                    }
                    negativeButtonText?.let {
                        getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
                            callback.onNegativeButtonClick(
                                editTextDialog = this@EditTextDialog,
                                dialog = this,
                            )
                        }
                    }
                }
            }
        }
    }
}
