/*
 * Adapter for the status filter list. It labels each status with its string resource and can
 * select only the ALL_BOOK entry.
 */
package com.talvatia.vatitude.view

import android.content.Context
import com.talvatia.vatitude.data.view_model.BookViewModel
import javax.inject.Inject

class BookStatusPopupAdapter @Inject constructor(
    context: Context
) : SpinnerListPopupAdapter<BookViewModel.BookFilterStatus>(context) {

    override fun labelShowingText(item: BookViewModel.BookFilterStatus) = context.getString(item.resId)

    fun setAllBookSelected() {
        // If ALL_BOOK is not in itemList, indexOfFirst returns -1, and that index is passed to
        // setSelected.
        itemList.indexOfFirst { it.item == BookViewModel.BookFilterStatus.ALL_BOOK }
            .also {
                setAllUnSelected()
                setSelected(it)
            }
    }

}
