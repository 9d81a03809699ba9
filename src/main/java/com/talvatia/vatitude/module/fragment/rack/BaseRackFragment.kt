/*
 * Implements the shared rack screen that presenter subclasses drive. The screen has a search
 * field, category and status popup filters, a swipe-to-refresh container, and one recycler view
 * that switches between a grid adapter and a list adapter. The presenter calls the setup methods
 * to attach its own listeners and callbacks, and it calls setRecyclerViewGrid or
 * setRecyclerViewList to choose a layout. Assigning folderViewModelArrayList calls back into the
 * presenter, and a configuration change clears search focus before the presenter reacts.
 */
package com.talvatia.vatitude.module.fragment.rack

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.vatitude.base.fragment.BaseFragment
import com.talvatia.vatitude.data.view_model.FolderViewModel
import com.talvatia.vatitude.databinding.FragmentRackBinding
import com.talvatia.vatitude.utility.dialog.BookConfirmDeleteTextDialog
import com.talvatia.vatitude.utility.extension.setColorFilterWithResId
import com.talvatia.vatitude.view.BookCategoryListPopupWindow
import com.talvatia.vatitude.view.BookCategoryPopupAdapter
import com.talvatia.vatitude.view.BookStatusListPopupWindow
import com.talvatia.vatitude.view.BookStatusPopupAdapter
import java.util.ArrayList
import javax.inject.Inject

abstract class BaseRackFragment<P : BaseRackFragmentPresenter> : BaseFragment<FragmentRackBinding, RackFragmentView, P>(), RackFragmentView {
    /**
     * Every assignment, including null, asks the presenter to set up from the new list; while the
     * presenter is absent the value is only stored.
     */
    override var folderViewModelArrayList: ArrayList<FolderViewModel>? = null
        set(folderViewModelArrayList) {
            field = folderViewModelArrayList
            presenter?.setupFolderViewModel()
        }
    /**
     * Null until setRecyclerViewGrid runs; each call replaces it with a new manager, and switching
     * to the list layout leaves the old one here.
     */
    var gridLayoutManager: GridLayoutManager? = null
    @Inject override lateinit var rackGridAdapter: RackGridAdapter
    @Inject override lateinit var rackListAdapter: RackListAdapter
    @Inject override lateinit var statusPopupAdapter: BookStatusPopupAdapter
    @Inject override lateinit var bookCategoryPopupAdapter: BookCategoryPopupAdapter
    @Inject override lateinit var bookConfirmDeleteTextDialog: BookConfirmDeleteTextDialog
    override var selectedBookIdsList : ArrayList<String> = arrayListOf()
    /**
     * Defaults to 3 and changes only in setRecyclerViewGrid, so it keeps the last grid width even
     * while the list layout is shown.
     */
    var spanCount: Int = 3

    override fun setRecyclerViewLoaded() = viewBinding.recyclerviewRackfragment.setFirstLoad(false)

    override fun setSearchTextEditText(searchText: String) = viewBinding.edittextRackfragmentSearch.setText(searchText)

    override fun clearSearchEditText() = viewBinding.edittextRackfragmentSearch.setText("")

    override fun showClearSearchEditTextButton() = viewBinding.buttonRackClearsearch.setVisibility(View.VISIBLE)

    override fun hideClearSearchEditTextButton() = viewBinding.buttonRackClearsearch.setVisibility(View.GONE)

    override fun tintCategoryPopupButton(colorId: Int) = viewBinding.buttonRackCategory.setColorFilterWithResId(colorId)

    override fun tintStatusPopupButton(colorId: Int) = viewBinding.buttonRackStatus.setColorFilterWithResId(colorId)

    /**
     * Each call builds a new popup and replaces the button's click listener, so only the most
     * recent popup and callback are used.
     */
    override fun setupBookCategoryPopupWindow(callback: BookCategoryListPopupWindow.Callback) {
        val popupWindow = BookCategoryListPopupWindow(activityContext, bookCategoryPopupAdapter, callback)
        popupWindow.setAnchorView(viewBinding.buttonRackCategory)
        viewBinding.buttonRackCategory.setOnClickListener { popupWindow.show() }
    }

    override fun setupStatusPopupWindow(callback: BookStatusListPopupWindow.Callback) {
        val popupWindow = BookStatusListPopupWindow(activityContext, statusPopupAdapter, callback)
        popupWindow.setAnchorView(viewBinding.buttonRackStatus)
        viewBinding.buttonRackStatus.setOnClickListener { popupWindow.show() }
    }

    /**
     * Sets the adapter before the layout manager. For example, a span count of 2 shows two books
     * per row and stores 2 in spanCount.
     */
    override fun setRecyclerViewGrid(spanCount: Int) {
        viewBinding.recyclerviewRackfragment.setAdapter(rackGridAdapter)
        gridLayoutManager = GridLayoutManager(activityContext, spanCount)
        this.spanCount = spanCount
        viewBinding.recyclerviewRackfragment.setLayoutManager(gridLayoutManager)
    }

    /**
     * Swaps in the list adapter with a vertical linear layout; spanCount and gridLayoutManager
     * keep their grid values.
     */
    override fun setRecyclerViewList() {
        viewBinding.recyclerviewRackfragment.setAdapter(rackListAdapter)
        viewBinding.recyclerviewRackfragment.setLayoutManager(LinearLayoutManager(activityContext))
    }

    override fun setupSearchTextEditText(textWatcher: TextWatcher) {
        // Repeated calls add further watchers instead of replacing earlier ones, whereas the focus
        // listener below is replaced on each call.
        viewBinding.edittextRackfragmentSearch.addTextChangedListener(textWatcher)

        // Hide the soft keyboard once the search field loses focus
        viewBinding.edittextRackfragmentSearch.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    /**
     * Falls back to an empty string, so callers always get a non-null value.
     */
    override fun getSearchTextEditText(): String = viewBinding.edittextRackfragmentSearch?.text?.toString() ?: ""

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // If the field had focus, clearing it fires the focus listener above, which hides the
        // keyboard before the presenter handles the new configuration.
        viewBinding.edittextRackfragmentSearch?.clearFocus()
        presenter?.handleConfigurationChange()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRackBinding = FragmentRackBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.buttonRackClearsearch.setOnClickListener { presenter?.onClearSearchButtonClick() }
    }

    /**
     * Stable ids are set on both adapters while neither is attached. RecyclerView throws if this
     * flag changes after an adapter has observers, so this must run before setRecyclerViewGrid or
     * setRecyclerViewList.
     */
    override fun setupRecyclerView() {
        rackListAdapter.setHasStableIds(true)
        rackGridAdapter.setHasStableIds(true)
        viewBinding.recyclerviewRackfragment.setEmptyView(viewBinding.textviewRackfragmentEmptyview)
        // Declares that the view's size does not depend on adapter contents, so item changes need
        // not trigger a full relayout.
        viewBinding.recyclerviewRackfragment.setHasFixedSize(true)
    }

    /**
     * The presenter supplies the refresh action; the fragment only forwards it to the layout.
     */
    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) = viewBinding.swiperefreshlayoutRackfragment.setOnRefreshListener(onRefreshListener)

    /**
     * Only stops the spinner; the fragment never starts a refresh itself.
     */
    override fun hideSwipeRefreshLayout() = viewBinding.swiperefreshlayoutRackfragment.setRefreshing(false)
}
