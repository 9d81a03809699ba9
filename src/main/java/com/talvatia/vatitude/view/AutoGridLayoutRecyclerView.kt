/*
 * A RecyclerView that shows emptyView when its adapter reports zero items. Under a
 * GridLayoutManager it resets the span count on every measure from the measured width and the
 * columnWidth attribute.
 */
package com.talvatia.vatitude.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AutoGridLayoutRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {
    var emptyView: View? = null
    var itemWidth: Int? = null
    private var observedAdapter: Adapter<*>? = null

    init {
        attrs?.let {
            @SuppressLint("InlinedApi")
            val metrics = intArrayOf(android.R.attr.columnWidth)
            val array = context.obtainStyledAttributes(it, metrics)
            // -1 is stored when the attribute is absent; onMeasure then divides by -1 and max
            // falls back to one column.
            itemWidth = array.getDimensionPixelSize(0, -1)
            array.recycle()
        }
    }


    override fun setAdapter(adapter: Adapter<*>?) {
        // Detaching from the old adapter first stops a replaced adapter from still toggling
        // emptyView.
        observedAdapter?.unregisterAdapterDataObserver(emptyObserver)
        observedAdapter = null
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(emptyObserver)
        observedAdapter = adapter
    }

    private val emptyObserver = object : AdapterDataObserver() {
        // Only full-change notifications update emptyView; the item-range callbacks are not
        // overridden, so notifyItemInserted alone leaves it as it was.
        override fun onChanged() {
            val isEmpty = adapter?.itemCount == 0
            emptyView?.visibility = if(isEmpty) View.VISIBLE else View.GONE
        }


    }


    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        if(layoutManager is GridLayoutManager && itemWidth != null) {
            // For example, a width of 1080 px with itemWidth 300 gives 3 spans; a width below one
            // item still gives 1.
            val spanCount = Math.max(1, measuredWidth / itemWidth!!)
            (layoutManager as GridLayoutManager).spanCount = spanCount
        }
    }
}
