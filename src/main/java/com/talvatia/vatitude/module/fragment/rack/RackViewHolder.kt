/*
 * Base view holder for one rack entry. It keeps the bound folder, forwards taps on the item to the
 * adapter callback, and builds a long-press context menu whose items depend on the folder's
 * display book. bind must run before a tap or a menu is handled, because both read folderViewModel
 * and do nothing useful while it is null. Each menu item is wired to one of the listener fields at
 * the bottom. Each of those listeners hands the current folderViewModel to the matching callback
 * method and reports the click as handled.
 */
package com.talvatia.vatitude.module.fragment.rack

import android.view.ContextMenu
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.vatitude.R
import com.talvatia.vatitude.data.view_model.BookViewModel
import com.talvatia.vatitude.data.view_model.FolderViewModel

/**
 * callback is shared by the tap handler, by the menu builder (which also asks it for the rack
 * context) and by every menu listener.
 */
abstract class RackViewHolder(view: View, val callback: RackAdapter.Callback) : RecyclerView.ViewHolder(view), View.OnCreateContextMenuListener {

    /**
     * This stays null until bind runs. Taps are ignored while it is null, and the menu listeners
     * pass it on as it is, null included.
     */
    var folderViewModel: FolderViewModel? = null

    /**
     * Subclasses override this to adapt their layout to edit mode; the base holder ignores the
     * flag.
     */
    open fun setEditMode(isEditMode: Boolean) {
        // Default does nothing
    }

    open fun bind(folderViewModel: FolderViewModel) {
        // Overrides must still call super.bind, or taps and menu actions keep seeing the previous
        // folder, or null.
        this.folderViewModel = folderViewModel
    }

    // region Click

    init {
        // Set click listener
        itemView.setOnClickListener { v -> folderViewModel?.let { callback.onClick(it, adapterPosition) } }
    }
    // endregion

    // region Context Menu
    override fun onCreateContextMenu(menu: ContextMenu?, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
        // This is null when no folder is bound or the folder has no display book. In that case
        // only view detail and the rack-specific item are offered.
        val displayBook = folderViewModel?.getDisplayBook()

        // Show actions if book is not under any status
        if (displayBook != null && displayBook.status == BookViewModel.Status.None) {
            // Expired books lose read, update and download but keep delete. For example, an
            // expired updatable book shows only delete, before the archive and common items are
            // added.
            when(displayBook.checkVersionStatus()) {
                // Show if updatable
                BookViewModel.VersionStatus.IsUpdatable -> {
                    // adapterPosition is passed as the order argument, so every item in one menu
                    // carries the same order value.
                    if (!displayBook.isExpired()) menu?.add(Menu.NONE, R.id.action_read, adapterPosition, R.string.action_read)?.setOnMenuItemClickListener(onReadMenuItemClicked)

                    // Update reuses the download listener, so it reaches the same callback method
                    // as a first download.
                    if (!displayBook.isExpired()) menu?.add(Menu.NONE, R.id.action_update, adapterPosition, R.string.action_update)?.setOnMenuItemClickListener(onDownloadMenuItemClicked)

                    menu?.add(Menu.NONE, R.id.action_delete, adapterPosition, R.string.action_delete)?.setOnMenuItemClickListener(onDeleteMenuItemClicked)
                }

                // Show if downloaded
                BookViewModel.VersionStatus.IsDownloaded -> {
                    if (!displayBook.isExpired()) menu?.add(Menu.NONE, R.id.action_read, adapterPosition, R.string.action_read)?.setOnMenuItemClickListener(onReadMenuItemClicked)

                    menu?.add(Menu.NONE, R.id.action_delete, adapterPosition, R.string.action_delete)?.setOnMenuItemClickListener(onDeleteMenuItemClicked)
                }

                // Show if not downloaded
                BookViewModel.VersionStatus.None -> {
                    // A book with no local version can only be downloaded, and once it is expired
                    // it gets no item here at all.
                    if (!displayBook.isExpired()) menu?.add(Menu.NONE, R.id.action_download, adapterPosition, R.string.action_download)?.setOnMenuItemClickListener(onDownloadMenuItemClicked)
                }

                else -> {}
            }

            // Archive books that are not downloaded
            if (displayBook.book?.isDownloaded == false && displayBook.status == BookViewModel.Status.None) {
                // The test isDownloaded == false also excludes a missing book: for a null book the
                // left side is null, null == false is false, and no archive item is added.
                menu?.add(Menu.NONE, R.id.action_archive, adapterPosition, R.string.action_archive)?.setOnMenuItemClickListener(onArchiveMenuItemClicked)
            }
        }

        // Show actions for any status
        menu?.add(Menu.NONE, R.id.action_viewdetail, adapterPosition, R.string.action_viewdetail)?.setOnMenuItemClickListener(onViewDetailMenuItemClicked)

        // Additional actions according to racks
        when (callback.getRackContext()) {
            // Only the collection rack offers removal; every other rack context adds nothing here.
            RackContext.Collection -> menu?.add(Menu.NONE, R.id.action_remove_from_collection, adapterPosition, R.string.action_remove_from_collection)?.setOnMenuItemClickListener(onRemoveFromCollectionMenuItemClicked)
            else -> {}
        }

    }

    // Archive
    val onArchiveMenuItemClicked: MenuItem.OnMenuItemClickListener = MenuItem.OnMenuItemClickListener {
        callback.onArchiveMenuItemClicked(folderViewModel)
        // Every listener returns true like this one, which marks the menu click as handled.
        true
    }

    // View details
    val onViewDetailMenuItemClicked: MenuItem.OnMenuItemClickListener = MenuItem.OnMenuItemClickListener {
        callback.onViewDetailMenuItemClicked(folderViewModel)
        true
    }

    // Delete
    val onDeleteMenuItemClicked: MenuItem.OnMenuItemClickListener = MenuItem.OnMenuItemClickListener {
        callback.onDeleteMenuItemClicked(folderViewModel)
        true
    }

    // Read
    val onReadMenuItemClicked: MenuItem.OnMenuItemClickListener = MenuItem.OnMenuItemClickListener {
        callback.onReadMenuItemClicked(folderViewModel)
        true
    }

    // Download
    val onDownloadMenuItemClicked: MenuItem.OnMenuItemClickListener = MenuItem.OnMenuItemClickListener {
        callback.onDownloadMenuItemClicked(folderViewModel)
        true
    }

    // Remove from collection
    val onRemoveFromCollectionMenuItemClicked: MenuItem.OnMenuItemClickListener = MenuItem.OnMenuItemClickListener {
        callback.onRemoveFromCollectionMenuItemClicked(folderViewModel)
        true
    }

    // endregion
}
