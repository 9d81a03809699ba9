/*
 * Popup adapter for plain strings, using each string as its own label.
 */
package com.talvatia.vatitude.view

import android.content.Context
import javax.inject.Inject

class StringPopupAdapter @Inject constructor(context: Context): SpinnerListPopupAdapter<String>(context) {

    override fun labelShowingText(item: String): String {
        return item
    }
}
