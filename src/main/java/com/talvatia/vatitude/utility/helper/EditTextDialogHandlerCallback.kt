/*
 * Reports a text dialog's outcome: the entered text on positive click, or a negative click.
 */
package com.talvatia.vatitude.utility.helper

interface EditTextDialogHandlerCallback {
    fun onPositiveButtonClick(text: String)
    fun onNegativeButtonClick()
}
