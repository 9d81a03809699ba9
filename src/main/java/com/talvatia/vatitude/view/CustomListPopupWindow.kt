/*
 * Injectable ListPopupWindow preset to a 400-pixel width and made modal, so it takes input when
 * shown.
 */
package com.talvatia.vatitude.view

import android.content.Context
import android.widget.ListPopupWindow
import javax.inject.Inject

open class CustomListPopupWindow @Inject constructor(context: Context) : ListPopupWindow(context) {

    init {
        width = 400
        isModal = true
    }
}
