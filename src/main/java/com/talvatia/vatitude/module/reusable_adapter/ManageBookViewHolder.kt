/*
 * Row holder for BaseEditBookAdapter: binds a folder into the row's book view, forwards clicks to
 * the adapter callback, and shows or hides the green tick that marks selection.
 */
package com.talvatia.vatitude.module.reusable_adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.vatitude.R
import com.talvatia.vatitude.data.view_model.FolderViewModel
import com.talvatia.vatitude.databinding.RecyclerItemManagebookBinding
import com.talvatia.vatitude.utility.extension.getDrawableWithTint

class ManageBookViewHolder(private val viewBinding: RecyclerItemManagebookBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(context: Context) {
        // The tinted tick drawable is rebuilt on every bind; only its visibility changes with
        // selection.
        val drawable = context.getDrawableWithTint(R.color.colorGreen, R.drawable.baseline_check_circle_black_24)
        viewBinding.imageviewManagebookitemSelected.setImageDrawable(drawable)
    }

    fun bind(folderViewModel: FolderViewModel, callback: BaseEditBookAdapter.Callback) {
        itemView.setOnClickListener {
            // adapterPosition is read at click time, so it reflects moves made after binding.
            callback.onClick(folderViewModel, adapterPosition)
        }
        viewBinding.bookviewManagebookitem.bind(folderViewModel)
    }

    fun setSelectedView() {
        viewBinding.imageviewManagebookitemSelected.visibility = View.VISIBLE
    }

    fun setDeselectedView() {
        viewBinding.imageviewManagebookitemSelected.visibility = View.GONE
    }
}
