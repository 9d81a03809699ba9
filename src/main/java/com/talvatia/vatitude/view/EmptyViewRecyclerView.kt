/*
 * Keeps an optional empty view's visibility in step with the adapter: an observer registered in
 * setAdapter rechecks the item count on every change, insertion and removal, and setEmptyView and
 * setFirstLoad recheck it too.
 */
package com.talvatia.vatitude.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that shows an empty view while its adapter has no items. Until setFirstLoad(false)
 * the empty view stays hidden, so it does not flash up before the first load.
 */
class EmptyViewRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {
    private var emptyView: View? = null
    private var isFirstLoad = true

    private val emptyObserver = object : AdapterDataObserver() {
        override fun onChanged() {
            checkIfEmpty()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            checkIfEmpty()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            checkIfEmpty()
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Unregisters from the old adapter first, so that adapter no longer drives this view's
        // empty state.
        this.adapter?.unregisterAdapterDataObserver(emptyObserver)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(emptyObserver)
        checkIfEmpty()
    }

    fun setEmptyView(emptyView: View) {
        this.emptyView = emptyView
        checkIfEmpty()
    }

    fun setFirstLoad(isFirstLoad: Boolean) {
        this.isFirstLoad = isFirstLoad
        checkIfEmpty()
    }

    private fun checkIfEmpty() {
        // Shown only after the first load and with zero items; a missing adapter counts as zero,
        // so setFirstLoad(false) with no adapter shows the empty view.
        val isEmpty = !isFirstLoad && (adapter?.itemCount ?: 0) == 0
        emptyView?.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }
}
