package com.talvatia.vatitude.base.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps each item together with its selected state. update() replaces the items and clears every
 * selection.
 */
abstract class BaseMapRecycleAdapter<T, VH : RecyclerView.ViewHolder>(val context: Context) : RecyclerView.Adapter<VH>() {

    interface Callback<T> {
        fun onClick(item: T, position: Int)
    }

    val items: ArrayList<SelectableItem<T>> = arrayListOf()

    override fun getItemCount(): Int = items.size

    /**
     * Null when the position is outside the list.
     */
    fun getItem(position: Int): T? = items.getOrNull(position)?.item

    fun update(list: List<T>) {
        items.clear()
        items.addAll(list.map { SelectableItem(it) })
        notifyDataSetChanged()
    }

    fun isSelected(position: Int): Boolean = items.getOrNull(position)?.isSelected ?: false

    fun toggleSelected(position: Int) {
        items[position].isSelected = !items[position].isSelected
        notifyItemChanged(position)
    }

    fun setAllSelected() {
        items.forEach { it.isSelected = true }
        notifyDataSetChanged()
    }

    fun setAllDeselected() {
        items.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    /**
     * Selected rows in list order.
     */
    fun getSelectedItems(): List<SelectableItem<T>> = items.filter { it.isSelected }
}
