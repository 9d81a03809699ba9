/*
 * Labels categories by title and adds an "all books" reset.
 */
package com.talvatia.vatitude.view

import android.content.Context
import com.talvatia.vatitude.data.database.model.CategoryCloneable
import javax.inject.Inject

class BookCategoryPopupAdapter @Inject constructor(context: Context) : SpinnerListPopupAdapter<CategoryCloneable>(context){
    override fun labelShowingText(item: CategoryCloneable): String = item.title

    /**
     * Clears every selection before marking the "all books" entry, so it ends up the only one
     * selected.
     */
    fun setAllBookSelected() {
        val index = itemList.indexOfFirst { it.item.id == CategoryCloneable.ALL_BOOK_ID }
        setAllUnSelected()
        setSelected(index)
    }

}
