/*
 * Base adapter for popup lists that show each item's label next to a check mark marking whether it
 * is selected. Items are wrapped in PopupItem with a mutable selected flag, and subclasses provide
 * the text through labelShowingText. Every mutator calls notifyDataSetChanged so the list redraws.
 * Selecting by value uses equality and touches only the first match, while unknown values are
 * ignored.
 */
package com.talvatia.vatitude.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.talvatia.vatitude.databinding.ListpopupItemSelectionBinding

abstract class SpinnerListPopupAdapter<T>(val context: Context): BaseAdapter() {

    data class PopupItem<T>(var selected: Boolean = false, var item: T)
    val itemList: ArrayList<PopupItem<T>> = arrayListOf()

    /**
     * Returns the PopupItem wrapper, not the value; use getItemAt for the value itself.
     */
    override fun getItem(position: Int): Any {
        return itemList[position]
    }

    fun getItemAt(position: Int): T {
        return itemList[position].item
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return itemList.size
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View
        val viewBinding: ListpopupItemSelectionBinding
        // The binding is stored in the tag on inflation so recycled rows reuse it instead of
        // inflating again.
        if (convertView == null) {
            viewBinding = ListpopupItemSelectionBinding.inflate(LayoutInflater.from(context), parent, false)
            view = viewBinding.root
            view.tag = viewBinding
        } else {
            view = convertView
            viewBinding = view.tag as ListpopupItemSelectionBinding
        }
        val item = itemList[position]
        viewBinding.textviewListpopupitemTitle.text = "${labelShowingText(item.item)}"
        viewBinding.imageviewListpopupitemChecked.visibility = if (item.selected) {
            View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the check mark's space, so titles stay aligned
            // across rows.
            View.INVISIBLE
        }
        return view
    }

    abstract fun labelShowingText(item: T): String

    /**
     * Appends without clearing; duplicates are kept and every new item starts unselected.
     */
    fun add(itemList: List< T>) {
        itemList.forEach {
            this.itemList.add(PopupItem(false, it))
        }
        notifyDataSetChanged()
    }

    fun setAllSelected() {
        itemList.forEach {
            it.selected = true
        }
        notifyDataSetChanged()
    }

    fun setAllUnSelected() {
        itemList.forEach {
            it.selected = false
        }
        notifyDataSetChanged()
    }

    /**
     * A position outside 0 until getCount() throws IndexOutOfBoundsException, as do the other
     * position-based setters.
     */
    fun toggleSelectedStatus(position: Int) {
        val item = itemList[position]
        item.selected = !item.selected
        notifyDataSetChanged()
    }

    fun setSelected(position: Int) {
        val item = itemList[position]
        item.selected = true
        notifyDataSetChanged()
    }

    fun setSelected(item: T) {
        // Only the first equal item is changed, so later duplicates keep their state.
        val index = itemList.indexOfFirst { it.item == item }
        if (index >= 0)
            setSelected(index)
    }

    fun setUnSelected(position: Int) {
        val item = itemList[position]
        item.selected = false
        notifyDataSetChanged()
    }

    fun setUnSelected(item: T) {
        val index = itemList.indexOfFirst { it.item == item }
        if (index >= 0)
            setUnSelected(index)
    }
}
