/*
 * Finds a book's cover thumbnail as a local file and passes the result to a callback instead of
 * returning it. Both methods build the same local thumbnail name from the last part of the book's
 * image URL. getLocalBookImage only looks on disk. getBookImage downloads the thumbnail through
 * DownloadClient when it is not on disk yet. A blank URL, a missing file or a failed download
 * gives null.
 */
package com.talvatia.vatitude.manager.rack

import com.talvatia.vatitude.constant.Endpoint
import com.talvatia.vatitude.data.network.DownloadClient
import com.talvatia.vatitude.data.view_model.BookViewModel
import com.talvatia.vatitude.utility.helper.DirectoryHelper
import com.thin.downloadmanager.DownloadRequest
import com.thin.downloadmanager.DownloadResponse
import com.thin.downloadmanager.DownloadStatusListenerV1
import dagger.Reusable
import java.io.File
import javax.inject.Inject

@Reusable
class ImageManager @Inject constructor(val downloadClient: DownloadClient,
                                       val directoryHelper: DirectoryHelper) {
    fun getLocalBookImage(bookViewModel: BookViewModel, callback: (File?) -> Unit) {
        val imageUrl = bookViewModel.book.imageUrl

        if (imageUrl.isBlank())   {
            callback(null)
            return
        }

        // For a URL ending in covers/abc.png, imageName is abc.png and the file name becomes
        // .tn.abc.png.mid.jpg; with no slash, lastIndexOf gives -1 and the whole URL is used.
        val imageName = imageUrl.substring(imageUrl.lastIndexOf("/")+1)
        // Thumbnail file name derived from the original image name
        val imageFileName =  ".tn.$imageName.mid.jpg"
        var destPath = directoryHelper.generateImageDirectory(imageFileName).path
        val imageFile = File(destPath)

        return if(imageFile.exists()) {
            callback(imageFile)
        }else {
            callback(null)
        }
    }

    fun getBookImage(bookViewModel: BookViewModel, callback: (File?) -> Unit) {
        val imageUrl = bookViewModel.book.imageUrl

        if (imageUrl.isBlank())   {
            callback(null)
            return
        }

        // path keeps everything up to and including the last slash, so the remote thumbnail is
        // fetched from the same folder as the original image.
        val path = imageUrl.substring(0,imageUrl.lastIndexOf("/")+1)
        val imageName = imageUrl.substring(imageUrl.lastIndexOf("/")+1)
        // Thumbnail file name derived from the original image name
        val imageFileName =  ".tn.$imageName.mid.jpg"
        var destPath = "$path$imageFileName"
        // Relative URLs get the base URL put in front; URLs that already start with it are left
        // unchanged.
        if (!destPath.startsWith(Endpoint.BASE_URL)) {
            destPath = "${Endpoint.BASE_URL}$destPath"
        }
        var localPath = directoryHelper.generateImageDirectory(imageFileName).path
        val imageFile = File(localPath)

        if(!imageFile.exists()) {
            // When the download completes, the callback gets the file at localPath; a failure
            // gives null, and progress reports are ignored, so the callback can run after this
            // method has returned.
            downloadClient.download(destPath, localPath, object: DownloadStatusListenerV1{
                override fun onDownloadComplete(downloadRequest: DownloadRequest?, response: DownloadResponse?) {
                    callback(File(localPath))
                }

                override fun onDownloadFailed(downloadRequest: DownloadRequest?, errorCode: Int, errorMessage: String?) {
                    callback(null)
                }

                override fun onProgress(downloadRequest: DownloadRequest?, totalBytes: Long, downloadedBytes: Long, progress: Int) {
                }
            })
        }else {
            callback(imageFile)
        }
    }

}
