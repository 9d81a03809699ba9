package com.talvatia.vatitude.utility.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog

/**
 * Base of the app's dialogs: subclasses build the AlertDialog, launch() builds and shows a new one
 * each time.
 */
abstract class Dialog(val context: Context) {

    val inflater: LayoutInflater
        get() = LayoutInflater.from(context)

    abstract fun alertDialog(): AlertDialog

    open fun launch(): AlertDialog {
        val dialog = alertDialog()
        dialog.show()
        return dialog
    }
}
