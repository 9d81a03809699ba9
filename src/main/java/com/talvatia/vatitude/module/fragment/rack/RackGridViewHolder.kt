/*
 * Binds one grid cell. The folder is passed to the embedded book view, a tap sends the folder and
 * adapter position to the callback, and the holder registers itself as the context menu listener.
 * Selection is shown by switching a mark image between visible and gone.
 */
package com.talvatia.vatitude.module.fragment.rack

import android.view.View

import com.talvatia.vatitude.data.view_model.FolderViewModel
import com.talvatia.vatitude.databinding.RecyclerItemBookBinding

class RackGridViewHolder(
    private val viewBinding: RecyclerItemBookBinding,
    callback: RackAdapter.Callback
) : RackViewHolder(viewBinding.root, callback) {

    init {
        itemView.setOnCreateContextMenuListener(this)

        itemView.setOnClickListener {
            // Taps made before any folder is bound are ignored.
            if (folderViewModel != null) {
                folderViewModel.let { callback.onClick(it!!, adapterPosition) }
            }
        }
    }

    override fun bind(folderViewModel: FolderViewModel) {
        super.bind(folderViewModel)
        viewBinding.bookviewBookitem.bind(folderViewModel)
    }

    fun cleanUpViews() {
        viewBinding.bookviewBookitem.cleanUpViews()
    }

    fun setSelectedView() {
        viewBinding.imageviewBookitemSelected.visibility = View.VISIBLE
    }

    fun setDeselectedView() {
        viewBinding.imageviewBookitemSelected.visibility = View.GONE
    }
}
