/*
 * Binds one row of the list layout in two passes. bind(folderViewModel) sets the cover, title and
 * download progress. bind(context), which the adapter calls right after its base bind, adds the
 * version status icon and the expiry coloring. Edit mode hides the status icon and the progress
 * bar. The action button opens the row's context menu, which this holder builds as the listener
 * registered in init.
 */
package com.talvatia.vatitude.module.fragment.rack

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import com.talvatia.vatitude.R
import com.talvatia.vatitude.data.view_model.BookViewModel
import com.talvatia.vatitude.data.view_model.FolderViewModel
import com.talvatia.vatitude.databinding.RecyclerItemBookListBinding
import com.talvatia.vatitude.utility.extension.color
import com.talvatia.vatitude.utility.extension.getDrawableWithTint
import com.talvatia.vatitude.utility.extension.loadCtUrl
import com.talvatia.vatitude.utility.extension.loadFile
import com.talvatia.vatitude.utility.extension.setColorFilterWithResId
import com.squareup.picasso.Callback

class RackListViewHolder(
    private val viewBinding: RecyclerItemBookListBinding,
    callback: RackAdapter.Callback
) : RackViewHolder(viewBinding.root, callback) {

    init {
        itemView.setOnCreateContextMenuListener(this)
    }

    /**
     * In edit mode the status icon and the progress bar become invisible. Leaving edit mode
     * restores only the icon; the progress bar stays hidden until the next bind sets it from the
     * download status.
     */
    override fun setEditMode(isEditMode: Boolean) {
        super.setEditMode(isEditMode)
        val visibility = if (isEditMode) View.INVISIBLE else View.VISIBLE
        viewBinding.imageviewBooklistitemStatus.visibility = visibility

        if (isEditMode) {
            viewBinding.progressbarBooklistitemProgress.visibility = View.INVISIBLE
        }
    }

    fun bind(context: Context) {
        // With no folder or no display book this pass changes nothing.
        val displayBook = folderViewModel?.getDisplayBook() ?: return
        val status = displayBook.checkVersionStatus()
        // Stays null for any other status, which clears the icon. IsUpdatable gives a cyan
        // download icon, IsDownloaded a green done icon.
        var drawable: Drawable? = null
        when (status) {
            BookViewModel.VersionStatus.IsUpdatable -> {
                drawable = context.getDrawableWithTint(R.color.colorCyan, R.drawable.baseline_cloud_download_black_24)
            }
            BookViewModel.VersionStatus.IsDownloaded -> {
                drawable = context.getDrawableWithTint(R.color.colorGreen, R.drawable.baseline_cloud_done_black_24)
            }
            else -> {}
        }
        viewBinding.imageviewBooklistitemStatus.setImageDrawable(drawable)

        val isExpired = displayBook.isExpired()
        // One color is used for both the action icon and the title: colorExpired when isExpired is
        // true, otherwise colorEmptyViewText.
        val colorResId = if (isExpired) R.color.colorExpired else R.color.colorEmptyViewText
        viewBinding.imageviewBooklistitemAction.setColorFilterWithResId(colorResId)
        viewBinding.textviewBooklistitemTitle.setTextColor(context.color(colorResId))
    }

    /**
     * With no display book the cover, title, progress and status icon are cleared.
     */
    override fun bind(folderViewModel: FolderViewModel) {
        super.bind(folderViewModel)
        val displayBook = folderViewModel.getDisplayBook() ?: run {
            viewBinding.imageviewBooklistitemCover.setImageResource(android.R.color.transparent)
            viewBinding.textviewBooklistitemTitle.text = null
            viewBinding.progressbarBooklistitemProgress.visibility = View.INVISIBLE
            viewBinding.imageviewBooklistitemStatus.setImageDrawable(null)
            return
        }
        val book = displayBook.book
        val progress = displayBook.progress
        // The cover is blanked first, so a recycled row does not keep the previous book's cover
        // while the image is looked up.
        viewBinding.imageviewBooklistitemCover.setImageResource(android.R.color.transparent)
        displayBook.getImage { file ->
            if (file == null) {
                viewBinding.imageviewBooklistitemCover.loadCtUrl(book.imageUrl, R.drawable.book, object: Callback{
                    override fun onSuccess() {}

                    override fun onError() {}
                })
            } else {
                viewBinding.imageviewBooklistitemCover.loadFile(file, R.drawable.book, object: Callback{
                    override fun onSuccess() {}

                    override fun onError() {}
                })
            }
        }

        // The title comes from the folder, not the book, trimmed; a null title stays null.
        viewBinding.textviewBooklistitemTitle.text = folderViewModel.getFolderTitle()?.trim()
        viewBinding.progressbarBooklistitemProgress.progress = progress

        // The progress bar is visible only while the book's status is Downloading.
        val progressVisibility = when {
            displayBook.status == BookViewModel.Status.Downloading -> View.VISIBLE
            else -> View.INVISIBLE
        }
        viewBinding.progressbarBooklistitemProgress.visibility = progressVisibility
        viewBinding.imageviewBooklistitemAction.setOnClickListener {
            itemView.showContextMenu()
        }
    }

    fun setSelectedView() {
        viewBinding.imageviewBooklistitemSelected.visibility = View.VISIBLE
    }

    fun setDeselectedView() {
        // Uses INVISIBLE rather than GONE, so the row keeps its layout space; the grid cell uses
        // GONE.
        viewBinding.imageviewBooklistitemSelected.visibility = View.INVISIBLE
    }
}
