/*
 * List-layout counterpart of the grid adapter. After the base bind it also runs the holder's
 * Context bind, which sets the status icon and expiry colors, and then applies the selection mark.
 */
package com.talvatia.vatitude.module.fragment.rack

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.databinding.RecyclerItemBookListBinding

import javax.inject.Inject

@PerFragment
class RackListAdapter @Inject constructor(
    context: Context,
    rackAdapterCallback: RackAdapter.Callback
) : RackAdapter<RackListViewHolder>(context, rackAdapterCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RackListViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = RecyclerItemBookListBinding.inflate(layoutInflater, parent, false)
        return RackListViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: RackListViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // This pass needs a Context for drawables and colors, so it runs apart from the folder
        // bind.
        holder.bind(context)
        if (isSelected(position)) {
            holder.setSelectedView()
        } else {
            holder.setDeselectedView()
        }
    }

    /**
     * As in the grid adapter, the id is the position rather than a book id.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
