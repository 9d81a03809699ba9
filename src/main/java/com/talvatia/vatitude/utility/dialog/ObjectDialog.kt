package com.talvatia.vatitude.utility.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A dialog about one object, which its buttons hand back to the callback.
 */
abstract class ObjectDialog<T>(context: Context) : Dialog(context) {

    // Only read after launch(item) has set it.
    @Suppress("UNCHECKED_CAST")
    var item: T = null as T
        private set

    fun launch(item: T): AlertDialog {
        this.item = item
        return launch()
    }
}
