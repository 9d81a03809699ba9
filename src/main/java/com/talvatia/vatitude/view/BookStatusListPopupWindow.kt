/*
 * Shows the book status filters as a popup list and keeps their selection consistent on every
 * click. Choosing ALL_BOOK leaves only that entry selected. Choosing any other status toggles it,
 * then selects ALL_BOOK alone if all other statuses are now selected, or else deselects ALL_BOOK.
 * After the adapter is updated, the callback receives a copy of the adapter's item list.
 */
package com.talvatia.vatitude.view

import android.content.Context
import com.talvatia.vatitude.data.view_model.BookViewModel
import javax.inject.Inject

class BookStatusListPopupWindow @Inject constructor(
    context: Context,
    val statusPopupAdapter: BookStatusPopupAdapter,
    val callback: Callback
) : CustomListPopupWindow(context) {
    init {
        setAdapter(statusPopupAdapter)
        // pos is used directly as an index into the adapter's itemList.
        setOnItemClickListener { _, _, pos, _ ->
            statusPopupAdapter.itemList.also { res ->
                when (res[pos].item) {
                    BookViewModel.BookFilterStatus.ALL_BOOK -> {
                        statusPopupAdapter.setAllBookSelected()
                    }
                    else -> {
                        statusPopupAdapter.toggleSelectedStatus(pos)
                        // when every other status is selected, collapse the selection to "all books"
                        res.asSequence().filter {
                            it.item != BookViewModel.BookFilterStatus.ALL_BOOK
                        }.map { it.selected }.all {
                            when{
                                it -> true
                                else -> false
                            }
                        }.also {
                            when{
                                it -> statusPopupAdapter.setAllBookSelected()
                                else -> statusPopupAdapter.setUnSelected(BookViewModel.BookFilterStatus.ALL_BOOK)
                            }
                        }
                    }
                }
                // This runs after either branch, so the callback always sees the settled
                // selection.
                callback.onItemSelected(res.toList())
            }
        }
    }

    interface Callback {
        fun onItemSelected(itemList: List<SpinnerListPopupAdapter.PopupItem<BookViewModel.BookFilterStatus>>)
    }
}
