/*
 * Receives a dialog's positive and negative button clicks.
 */
package com.talvatia.vatitude.utility.helper

interface DialogHandlerCallback {
    fun onPositiveButtonClick()
    fun onNegativeButtonClick()
}
