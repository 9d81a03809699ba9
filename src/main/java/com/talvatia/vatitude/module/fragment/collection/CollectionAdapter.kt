/*
 * Recycler adapter for the collection list: it creates a view holder for each row from the item
 * layout, passing in the image manager and the callback, and binds the collection item found at
 * each position.
 */
package com.talvatia.vatitude.module.fragment.collection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.vatitude.base.adapter.BaseMapRecycleAdapter
import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.data.database.model.CollectionCloneable
import com.talvatia.vatitude.databinding.RecyclerItemCollectionBinding
import com.talvatia.vatitude.manager.rack.ImageManager
import javax.inject.Inject

@PerFragment
class CollectionAdapter @Inject constructor(
    context: Context,
    val callback: Callback,
    val bookImageManager: ImageManager
) : BaseMapRecycleAdapter<CollectionCloneable, CollectionViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder =
        CollectionViewHolder(
            RecyclerItemCollectionBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            ),
            bookImageManager,
            callback
        )

    /**
     * getItem's result is nullable here; when it is null nothing is bound, and the elvis yields
     * Unit so the expression still matches the override's return type.
     */
    override fun onBindViewHolder(
        holder: CollectionViewHolder, position: Int
    ) = getItem(position)?.let{ item ->
        holder.bind(item, callback)
    } ?: Unit

    /**
     * Row actions reported back to the callback, which the module binds to the presenter; the menu
     * handlers accept a null collection.
     */
    interface Callback : BaseMapRecycleAdapter.Callback<CollectionCloneable> {
        fun onEditMenuItemClicked(collection: CollectionCloneable?)
        fun onRenameMenuItemClicked(collection: CollectionCloneable?)
        fun onDeleteMenuItemClicked(collection: CollectionCloneable?)
    }

}
