/*
 * A LinearLayout tile that shows a folder's display book: cover, download progress, a status icon,
 * folder shading layers and an expired overlay. bind works in two phases. First it sets progress
 * and the icon, hides every overlay and starts loading the cover from a local file or from the
 * book's URL. When the load finishes, whether it succeeds or fails, setupAfterImageShown sizes the
 * overlays to the loaded cover's bounds and reveals the ones that apply. cleanUpViews only cancels
 * a pending cover load.
 */
package com.talvatia.vatitude.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.talvatia.vatitude.R
import com.talvatia.vatitude.data.view_model.BookViewModel
import com.talvatia.vatitude.data.view_model.FolderViewModel
import com.talvatia.vatitude.databinding.ViewBookBinding
import com.talvatia.vatitude.utility.extension.cancelLoadRequest
import com.talvatia.vatitude.utility.extension.getDrawableWithTint
import com.talvatia.vatitude.utility.extension.loadCtUrl
import com.talvatia.vatitude.utility.extension.loadFile
import com.squareup.picasso.Callback

class BookView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * attachToParent is true, so the layout's children are added to this LinearLayout at
     * construction.
     */
    private val viewBinding = ViewBookBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(folderViewModel: FolderViewModel) {
        // With no displayBook the cover, progress, status icon and overlays are cleared.
        folderViewModel.getDisplayBook()?.also { display ->
            val book = display.book
            // Progress is set even when the bar stays hidden, so it is already current when the
            // status becomes Downloading.
            viewBinding.progressbarBookviewProgress.progress = display.progress
            // show hide download progress
            viewBinding.progressbarBookviewProgress.visibility = if(display.status == BookViewModel.Status.Downloading){
                View.VISIBLE
            }else{
                View.INVISIBLE
            }
            // pick the download status icon
            when(display.checkVersionStatus()){
                BookViewModel.VersionStatus.IsUpdatable -> {
                    context.getDrawableWithTint(R.color.colorCyan, R.drawable.baseline_cloud_download_black_24)
                }
                BookViewModel.VersionStatus.IsDownloaded -> {
                    context.getDrawableWithTint(R.color.colorGreen, R.drawable.baseline_cloud_done_black_24)
                }
                else -> null
            }.also { drawable ->
                viewBinding.imageviewBookviewStatus.setImageDrawable(drawable)
            }
            // hide overlays until the cover image is shown
            viewBinding.imageviewBookviewExpiredcover.visibility = View.INVISIBLE
            viewBinding.imageviewBookviewFirstshading.visibility = View.INVISIBLE
            viewBinding.imageviewBookviewSecondshading.visibility = View.INVISIBLE
            viewBinding.imageviewBookviewThirdshading.visibility = View.INVISIBLE
            // The status icon stays hidden for now. setupAfterImageShown shows it later based on
            // book.isDownloaded, not on the version status.
            viewBinding.imageviewBookviewStatus.visibility = View.INVISIBLE

            // The old cover is cleared first so a reused tile does not show the previous book
            // while the new image loads.
            viewBinding.imageviewBookviewCover.setImageResource(android.R.color.transparent)
            // A null imageFile loads from book.imageUrl, and a non-null one loads from the local
            // file. Both paths pass R.drawable.book and a callback.
            display.getImage checker@{ imageFile ->
                if (imageFile == null) {
                    viewBinding.imageviewBookviewCover.loadCtUrl(book.imageUrl, R.drawable.book, object : Callback {
                        override fun onSuccess() {
                            setupAfterImageShown(folderViewModel)
                        }

                        // Failure still runs the overlay setup, so a book whose cover fails to
                        // load still gets its expired and shading layers.
                        override fun onError() {
                            setupAfterImageShown(folderViewModel)
                        }
                    })
                } else {
                    viewBinding.imageviewBookviewCover.loadFile(imageFile, R.drawable.book, object : Callback {
                        override fun onSuccess() {
                            setupAfterImageShown(folderViewModel)
                        }

                        override fun onError() {
                            setupAfterImageShown(folderViewModel)
                        }
                    })
                }
            }
        } ?: run {
            // The pending load is cancelled before the cover is cleared.
            viewBinding.imageviewBookviewCover.cancelLoadRequest()
            viewBinding.imageviewBookviewCover.setImageResource(android.R.color.transparent)
            viewBinding.progressbarBookviewProgress.progress = 0
            viewBinding.progressbarBookviewProgress.visibility = View.INVISIBLE
            viewBinding.imageviewBookviewStatus.setImageDrawable(null)
            viewBinding.imageviewBookviewStatus.visibility = View.INVISIBLE
            viewBinding.imageviewBookviewExpiredcover.visibility = View.INVISIBLE
            viewBinding.imageviewBookviewFirstshading.visibility = View.INVISIBLE
            viewBinding.imageviewBookviewSecondshading.visibility = View.INVISIBLE
            viewBinding.imageviewBookviewThirdshading.visibility = View.INVISIBLE
        }

    }

    /**
     * The display book is fetched again from the model rather than reusing bind's copy. If none
     * exists, nothing changes.
     */
    fun setupAfterImageShown(folderViewModel: FolderViewModel) {
        folderViewModel.getDisplayBook()?.let { display ->
            val book = display.book
            // The expired overlay's visibility is set whether or not the cover has a drawable.
            val isExpired = folderViewModel.isExpired()
            val expiredStatus = if (isExpired) View.VISIBLE else View.INVISIBLE
            viewBinding.imageviewBookviewExpiredcover.visibility = expiredStatus
            val downloadedStatus = if (book.isDownloaded) View.VISIBLE else View.INVISIBLE
            viewBinding.imageviewBookviewCover.apply {
                // If the cover has no drawable, nothing below runs, and the shading layers and
                // status icon stay hidden as bind left them.
                drawable?.bounds?.also { bound ->
                    val bookHeight = bound.height()
                    val bookWidth = bound.width()
                    // Assigning layoutParams back makes the view apply the new size. The bar width
                    // uses the drawable's intrinsic width, while the overlays use its bounds.
                    viewBinding.progressbarBookviewProgress.layoutParams = viewBinding.progressbarBookviewProgress.layoutParams.apply {
                        width = drawable.intrinsicWidth
                    }
                    viewBinding.imageviewBookviewFirstshading.layoutParams = viewBinding.imageviewBookviewFirstshading.layoutParams.apply {
                        height = bookHeight
                        // For bounds of 200 px wide by 300 px high, the three shading layers are
                        // 185, 170 and 150 px wide, all 300 px high.
                        width = bookWidth - 15
                    }
                    viewBinding.imageviewBookviewSecondshading.layoutParams = viewBinding.imageviewBookviewSecondshading.layoutParams.apply {
                        height = bookHeight
                        width = bookWidth - 30
                    }
                    viewBinding.imageviewBookviewThirdshading.layoutParams = viewBinding.imageviewBookviewThirdshading.layoutParams.apply {
                        height = bookHeight
                        width = bookWidth - 50
                    }
                    viewBinding.imageviewBookviewExpiredcover.layoutParams = viewBinding.imageviewBookviewExpiredcover.layoutParams.apply {
                        height = bookHeight
                        width = bookWidth
                    }
                    // Shading is shown only for folders.
                    val shadingVisibility = if (folderViewModel.isFolder()) View.VISIBLE else View.INVISIBLE
                    viewBinding.imageviewBookviewFirstshading.visibility = shadingVisibility
                    viewBinding.imageviewBookviewSecondshading.visibility = shadingVisibility
                    viewBinding.imageviewBookviewThirdshading.visibility = shadingVisibility
                    viewBinding.imageviewBookviewStatus.visibility = downloadedStatus
                }
            }
        }


    }

    /**
     * Only the cover load is cancelled here. Overlays and progress keep their current state until
     * the next bind.
     */
    fun cleanUpViews() {
        viewBinding.imageviewBookviewCover.cancelLoadRequest()

    }

}
