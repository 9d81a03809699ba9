/*
 * Declares what the rack screen's view must offer: reading and setting the search text, switching
 * the recycler between list and grid layouts, ending swipe refresh, showing the search clear
 * button, and wiring the status and category popups. The adapters, the folder list, the selected
 * book ids, the delete dialog and the popup adapters are mutable properties, so the implementing
 * view holds that state and any caller can swap or read it.
 */
package com.talvatia.vatitude.module.fragment.rack

import android.text.TextWatcher

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.vatitude.base.fragment.BaseFragmentView
import com.talvatia.vatitude.data.view_model.FolderViewModel
import com.talvatia.vatitude.utility.dialog.BookConfirmDeleteTextDialog
import com.talvatia.vatitude.view.BookCategoryListPopupWindow
import com.talvatia.vatitude.view.BookCategoryPopupAdapter
import com.talvatia.vatitude.view.BookStatusListPopupWindow
import com.talvatia.vatitude.view.BookStatusPopupAdapter

import java.util.ArrayList

interface RackFragmentView : BaseFragmentView {
    fun getSearchTextEditText(): String
    fun setSearchTextEditText(searchText: String)
    var rackGridAdapter: RackGridAdapter
    var rackListAdapter: RackListAdapter
    /**
     * The only nullable property, so callers must handle a folder list that has not been set yet.
     */
    var folderViewModelArrayList: ArrayList<FolderViewModel>?
    var selectedBookIdsList: ArrayList<String>
    var bookConfirmDeleteTextDialog: BookConfirmDeleteTextDialog
    var statusPopupAdapter: BookStatusPopupAdapter
    var bookCategoryPopupAdapter: BookCategoryPopupAdapter

    fun setupRecyclerView()
    fun setRecyclerViewList()
    fun setRecyclerViewGrid(spanCount: Int)
    fun setRecyclerViewLoaded()

    /**
     * The listeners and callbacks come from the caller, so refresh, text changes and popup
     * selections are handled outside the view.
     */
    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)
    fun hideSwipeRefreshLayout()

    fun setupSearchTextEditText(textWatcher: TextWatcher)
    fun showClearSearchEditTextButton()
    fun hideClearSearchEditTextButton()
    fun clearSearchEditText()

    fun tintStatusPopupButton(colorId: Int)
    fun setupStatusPopupWindow(callback: BookStatusListPopupWindow.Callback)

    fun tintCategoryPopupButton(colorId: Int)
    fun setupBookCategoryPopupWindow(callback: BookCategoryListPopupWindow.Callback)
}
