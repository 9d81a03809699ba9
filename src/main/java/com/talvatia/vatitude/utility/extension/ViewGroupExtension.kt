/*
 * Shows or clears an error on the TextInputLayout two parents above the edit text; a null resource
 * id disables the error, and any other grandparent makes the call do nothing.
 */
package com.talvatia.vatitude.utility.extension

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

fun TextInputEditText.showErrorInLayout(stringResId: Int?) {
    val parent = this@showErrorInLayout.parent.parent
    val textInputLayout = if (parent is TextInputLayout) parent else null
    textInputLayout ?: return

    stringResId?.let {
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = context.getString(stringResId)
    } ?: run {
        textInputLayout.isErrorEnabled = false
    }
}
