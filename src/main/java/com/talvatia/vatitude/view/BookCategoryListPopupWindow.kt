/*
 * A category filter popup that keeps the "all books" entry and the individual categories mutually
 * exclusive. After each click it sends the listener a snapshot copy of the adapter's items.
 */
package com.talvatia.vatitude.view

import android.content.Context
import com.talvatia.vatitude.data.database.model.CategoryCloneable
import javax.inject.Inject

class BookCategoryListPopupWindow @Inject constructor(
    context: Context,
    val categoryPopupAdapter: BookCategoryPopupAdapter,
    val callback: Callback
) : CustomListPopupWindow(context) {
    init {
        setAdapter(categoryPopupAdapter)
        setOnItemClickListener { parent, view, position, id ->
            val itemList = categoryPopupAdapter.itemList
            val item = itemList[position]
            if (item.item.id == CategoryCloneable.ALL_BOOK_ID) {
                categoryPopupAdapter.setAllBookSelected()
            } else {
                categoryPopupAdapter.toggleSelectedStatus(position)
                // For example, with All, A and B where A is already selected, clicking B selects
                // every category, so the selection collapses to All alone.
                val isAllSelected = itemList.filter { it.item.id != CategoryCloneable.ALL_BOOK_ID }
                    .map { it.selected }
                    .all { it }

                val allBookCategoryIndex = itemList.indexOfFirst { it.item.id == CategoryCloneable.ALL_BOOK_ID }

                if (isAllSelected) {
                    categoryPopupAdapter.setAllBookSelected()
                } else {
                    categoryPopupAdapter.setUnSelected(allBookCategoryIndex)
                }
            }

            callback.onItemSelected(itemList.toList())
        }
    }


    interface Callback {
        fun onItemSelected(itemList: List<SpinnerListPopupAdapter.PopupItem<CategoryCloneable>>)
    }
}
