/*
 * Shows one collection in a list row and offers rename, edit and delete through a long-press
 * context menu. The holder keeps the last bound collection, so the menu, which is built on demand,
 * acts on whatever item the row shows now. Row clicks go to the callback passed to bind, while
 * menu items go to the callback given at construction.
 */
package com.talvatia.vatitude.module.fragment.collection

import android.view.ContextMenu
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.vatitude.R
import com.talvatia.vatitude.data.database.model.CollectionCloneable
import com.talvatia.vatitude.databinding.RecyclerItemCollectionBinding
import com.talvatia.vatitude.manager.rack.ImageManager

class CollectionViewHolder(
    private val viewBinding: RecyclerItemCollectionBinding,
    val bookImageManager: ImageManager,
    val callback: CollectionAdapter.Callback
) : RecyclerView.ViewHolder(viewBinding.root), View.OnCreateContextMenuListener {

    /**
     * Null until the first bind, so a menu action chosen before then passes null to the callback.
     */
    var collection: CollectionCloneable? = null

    init {
        // Registered once per holder, and recycled rows keep using it.
        itemView.setOnCreateContextMenuListener(this)
    }

    override fun onCreateContextMenu(menu: ContextMenu?, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
        menu?.add(0, R.id.action_rename_collection, adapterPosition, R.string.action_rename_collection)?.setOnMenuItemClickListener {
            callback.onRenameMenuItemClicked(collection)
            true
        }

        menu?.add(0, R.id.action_edit_collection, adapterPosition, R.string.action_edit_collection)?.setOnMenuItemClickListener {
            callback.onEditMenuItemClicked(collection)
            true
        }

        menu?.add(0, R.id.action_delete_collection, adapterPosition, R.string.action_delete_collection)?.setOnMenuItemClickListener {
            callback.onDeleteMenuItemClicked(collection)
            true
        }
    }

    fun bind(collection: CollectionCloneable, callback: CollectionAdapter.Callback) {
        this.collection = collection
        viewBinding.collectionviewCollectionitem.bind(collection, bookImageManager)
        itemView.setOnClickListener {
            callback.onClick(collection, adapterPosition)
        }
    }
}
