/*
 * Builds and queues file downloads on a ThinDownloadManager, adds the fixed Endpoint headers and
 * the CookieManager's cookies, and forwards status events to the caller's listener. It keeps a
 * list of URLs in flight. A URL is added just before queueing and removed on completion or
 * failure, and download refuses a URL already in the list. Subclasses only pass their injected
 * dependencies through.
 */
package com.talvatia.vatitude.data.network

import android.net.Uri
import com.talvatia.vatitude.R
import com.talvatia.vatitude.constant.Endpoint
import com.talvatia.vatitude.dagger.utility.SingletonUtility
import com.talvatia.vatitude.utility.extension.deleteIfExist
import com.talvatia.vatitude.utility.extension.getHttpCookies
import com.thin.downloadmanager.DownloadRequest
import com.thin.downloadmanager.DownloadResponse
import com.thin.downloadmanager.DownloadStatusListenerV1
import com.thin.downloadmanager.ThinDownloadManager
import java.io.File
import java.net.CookieManager

abstract class BaseDownloadClient(
    private val cookieManager: CookieManager,
    private val thinDownloadManager: ThinDownloadManager,
    val singletonUtility: SingletonUtility
) {

    /**
     * Holds the URLs queued or in progress in this instance. It is changed by download and by the
     * status callbacks, and the isDownloading check keeps each URL in it at most once.
     */
    val downloadUrlStringArrayList = ArrayList<String>()

    fun download(
        downloadUrl: String,
        fileUrl: String,
        downloadStatusListener: DownloadStatusListenerV1
    ): Int {

        // Cookies are read once, when the request is built, so cookies set after this call are not
        // sent with it.
        val httpCookies = cookieManager.getHttpCookies()

        val downloadRequest = DownloadRequest(Uri.parse(downloadUrl)).apply {
            addCustomHeader(Endpoint.HEADER_USERAGENT, Endpoint.USERAGENT)
            addCustomHeader(Endpoint.HEADER_CTX, Endpoint.CTX)
            addCustomHeader(Endpoint.HEADER_APPCODE, Endpoint.APPCODE)
            addCustomHeader(Endpoint.HEADER_COOKIE, httpCookies)
            setDestinationURI(Uri.parse(fileUrl))

            setStatusListener(object : DownloadStatusListenerV1 {
                override fun onDownloadComplete(
                    downloadRequest: DownloadRequest,
                    downloadResponse: DownloadResponse
                ) {

                    // The URL is removed before the caller is notified, so the listener can start
                    // the same download again from inside its callback without being refused.
                    downloadUrlStringArrayList.remove(downloadUrl)
                    downloadStatusListener.onDownloadComplete(downloadRequest, downloadResponse)
                }

                override fun onDownloadFailed(
                    downloadRequest: DownloadRequest,
                    errorCode: Int,
                    errorMessage: String?
                ) {

                    downloadUrlStringArrayList.remove(downloadUrl)

                    // Code 1004 is reported with the connection-error string. Every other code
                    // keeps the manager's own message, which may be null.
                    val downloadStatusListenerOnDownloadFailedErrorMessage = when (errorCode) {
                        1004 -> {

                            singletonUtility.getString(R.string.error_internet_connection)
                        }
                        else -> {

                            errorMessage
                        }
                    }
                    downloadStatusListener.onDownloadFailed(
                        downloadRequest,
                        errorCode,
                        downloadStatusListenerOnDownloadFailedErrorMessage
                    )
                }

                override fun onProgress(
                    downloadRequest: DownloadRequest,
                    totalBytes: Long,
                    downloadedBytes: Long,
                    progress: Int
                ) {

                    downloadStatusListener.onProgress(
                        downloadRequest,
                        totalBytes,
                        downloadedBytes,
                        progress
                    )
                }
            })
            setRetryPolicy(EcmsRetryPolicy())
            setDeleteDestinationFileOnFailure(true)
        }

        // A duplicate URL is reported through onDownloadFailed with code -1 and -1 is returned.
        // Otherwise the old file is deleted and the URL listed before queueing, and the manager's
        // id is returned.
        return when {
            isDownloading(downloadUrl) -> {
                downloadStatusListener.onDownloadFailed(
                    downloadRequest,
                    -1,
                    singletonUtility.getString(R.string.error_download_downloading)
                )
                -1
            }
            else -> {
                // Any earlier file at fileUrl is deleted first. The URL is listed before the
                // request is added, so an immediate second call for it is refused.
                File(fileUrl).deleteIfExist()
                downloadUrlStringArrayList.add(downloadUrl)
                thinDownloadManager.add(downloadRequest)
            }
        }
    }

    fun isDownloading(url: String) = downloadUrlStringArrayList.contains(url)

    /**
     * downloadId is the value download returned. A refused duplicate returned -1, which matches no
     * queued request.
     */
    fun cancel(downloadId: Int) = thinDownloadManager.cancel(downloadId)
}
