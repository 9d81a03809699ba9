/*
 * Recycler adapter over FolderViewModel entries that forwards menu actions to a Callback. Edit
 * mode is one adapter-wide flag applied to each holder on bind, while download progress and
 * selection are written into the stored items before a notify call rebinds the rows.
 */
package com.talvatia.vatitude.module.fragment.rack

import android.content.Context
import com.talvatia.vatitude.base.adapter.BaseMapRecycleAdapter
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.data.view_model.BookViewModel
import com.talvatia.vatitude.data.view_model.FolderViewModel

abstract class RackAdapter<R : RackViewHolder>(
    context: Context,
    val callback: Callback
) : BaseMapRecycleAdapter<FolderViewModel, R>(context) {

  interface Callback : BaseMapRecycleAdapter.Callback<FolderViewModel> {
    fun getRackContext(): RackContext = RackContext.Default

    fun onDownloadMenuItemClicked(folderViewModel: FolderViewModel?)

    fun onReadMenuItemClicked(folderViewModel: FolderViewModel?)

    fun onViewDetailMenuItemClicked(folderViewModel: FolderViewModel?)

    fun onArchiveMenuItemClicked(folderViewModel: FolderViewModel?)

    fun onRemoveFromCollectionMenuItemClicked(folderViewModel: FolderViewModel?) {
    }

    fun onDeleteMenuItemClicked(folderViewModel: FolderViewModel?)
  }

  /**
   * Holders learn edit mode only in onBindViewHolder, so the setter rebinds every row.
   */
  var isEditMode: Boolean = false
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  override fun onBindViewHolder(
      holder: R,
      position: Int
  ) {
    val item = getItem(position) ?: return
    if (item is FolderViewModel) {
      holder.bind(item)
      holder.setEditMode(isEditMode)
    }
  }

  fun updateBookDownloadProgress(bookCloneable: BookCloneable, progress: Int) {
    // singleOrNull yields null when no folder, or more than one, has this book as its display
    // book, and then nothing is updated.
    val rackItem = items.singleOrNull { it.item.getDisplayBook()?.book?.id == bookCloneable.id } ?: return
    rackItem.item.bookViewModelList.singleOrNull { it.book.id == bookCloneable.id }?.book = bookCloneable
    rackItem.item.getDisplayBook()?.progress = progress
    // For example, progress 40 marks the display book Downloading, while 0 resets it to None.
    rackItem.item.getDisplayBook()?.status = if (progress > 0) BookViewModel.Status.Downloading else BookViewModel.Status.None
    notifyItemChanged(items.indexOf(rackItem))
  }

  /**
   * A folder is selected if any of its books is selected and unselected otherwise; with books a
   * and b and selected [b] it is selected, and an empty folder ends unselected.
   */
  fun updateSelected(selectedBookIds: List<String>) {
    // select
    items.filter { folderViewModel ->
      folderViewModel.item.bookViewModelList.any {
        selectedBookIds.contains(it.book.id)
      }
    }.forEach { folderViewModel ->
      folderViewModel.isSelected = true
    }
    // unselect
    items.filter { folderViewModel ->
      folderViewModel.item.bookViewModelList.filter {
        !selectedBookIds.contains(it.book.id)
      }.size == folderViewModel.item.bookViewModelList.size
    }.forEach { folderViewModel ->
      folderViewModel.isSelected = false
    }
    notifyDataSetChanged()
  }
}
