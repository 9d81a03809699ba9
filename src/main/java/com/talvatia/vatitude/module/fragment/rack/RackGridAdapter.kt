/*
 * Shows rack items as book cells for the grid layout. It inflates the book item binding, lets
 * RackAdapter do the base bind, then shows or hides the selection mark from isSelected. When a
 * holder is recycled its book view is cleaned up.
 */
package com.talvatia.vatitude.module.fragment.rack

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.databinding.RecyclerItemBookBinding
import com.talvatia.vatitude.manager.settings.SettingsManager

import javax.inject.Inject

@PerFragment
class RackGridAdapter @Inject constructor(
    context: Context,
    rackAdapterCallback: RackAdapter.Callback,
    val settingsManager: SettingsManager
) : RackAdapter<RackGridViewHolder>(context, rackAdapterCallback) {

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RackGridViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = RecyclerItemBookBinding.inflate(layoutInflater, parent, false)
        return RackGridViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: RackGridViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The mark is set on every bind, because a recycled holder still carries the mark from its
        // previous item.
        if (isSelected(position)) {
            holder.setSelectedView()
        } else {
            holder.setDeselectedView()
        }
    }

    override fun onViewRecycled(holder: RackGridViewHolder) {
        super.onViewRecycled(holder)
        holder.cleanUpViews()
    }

    /**
     * Ids equal positions, so an item's id changes when items are inserted or removed before it.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
