/*
 * Hosts one WebView that shows the learning library page and handles files the page asks to
 * download. Construction registers this object as the web view client's callback, inflates the
 * layout, installs a download listener and then calls setup, which loads the book, its decryption
 * key and the library URL. The download listener handles two cases. Existing local files are
 * decrypted when a key is set and then opened. Other links are mapped to a cache path, then opened
 * from cache or downloaded over http first. addToLayout and removeLayout attach and detach the
 * same root view, and every host callback is skipped while callbackPerActivityUtility is null.
 */
package com.talvatia.vatitude.view

import android.content.Context
import android.view.LayoutInflater
import android.webkit.WebChromeClient
import android.widget.LinearLayout
import com.talvatia.ecms.base.utility.helper.DecryptionHelper
import com.talvatia.vatitude.R
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.dagger.utility.SingletonUtility
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.data.network.DownloadClient
import com.talvatia.vatitude.databinding.ViewLearningmanagerBinding
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager
import com.talvatia.vatitude.manager.rack.BookManager
import com.talvatia.vatitude.utility.EcmsWebViewClient
import com.talvatia.vatitude.utility.extension.toFile
import com.talvatia.vatitude.utility.extension.toUri
import com.talvatia.vatitude.utility.helper.DirectoryHelper
import com.thin.downloadmanager.DownloadRequest
import com.thin.downloadmanager.DownloadResponse
import com.thin.downloadmanager.DownloadStatusListenerV1
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Singleton scope means every host shares one binding and WebView, so removeLayout must run before
 * adding it elsewhere, because a view can only have one parent.
 */
@Singleton
class LearningManagerView @Inject constructor(
    @param:Named("ApplicationModule.Context") val context: Context,
    callbackBookManager: BookManager,
    override val learningManagementManager: LearningManagementManager,
    override val callbackSingletonUtility: SingletonUtility,
    val webViewClient: EcmsWebViewClient,
    val directoryHelper: DirectoryHelper,
    val downloadClient: DownloadClient,
    decryptionHelper: DecryptionHelper,
    override val bookManager: BookManager
): EcmsWebViewClient.Callback {

    /**
     * Starts null, and every use is null-safe, so toasts and viewer launches made before a host
     * assigns it do nothing.
     */
    override var callbackPerActivityUtility: PerActivityUtility? = null

    override var callbackBookCloneable: BookCloneable? = null

    override var callbackBookManager: BookManager = callbackBookManager

    override var decryptionHelper: DecryptionHelper = decryptionHelper

    /**
     * Filled by setup from the current book; a null or blank key makes local files open without
     * decryption.
     */
    var decryptionKey: String? = null

    val viewBinding: ViewLearningmanagerBinding

    var rootLinearLayout: LinearLayout? = null

    init {
        // Registering this object as both callbacks lets the client read the book, manager and
        // utility members declared by EcmsWebViewClient.Callback.
        webViewClient.callback = this
        webViewClient.ecmsOptionsJavascriptInterfaceCallback = this

        // Inflated without a parent, so layout params are set by hand to fill the host's width
        // once added to a LinearLayout.
        viewBinding = ViewLearningmanagerBinding.inflate(LayoutInflater.from(context))
        viewBinding.root.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        viewBinding.webviewLearningmanagerview.webViewClient = webViewClient
        viewBinding.webviewLearningmanagerview.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            if (url.isNullOrBlank()) {
                callbackPerActivityUtility?.toastMessage(R.string.error_invalid_link)
                return@setDownloadListener
            }

            val fileUrl = url.substringAfter("file://")
            var file = File(fileUrl)
            // Local file: decrypt it first when a key is set, then open it
            if (url.startsWith("file://") && file.exists()) {
                if (!decryptionKey.isNullOrBlank()) {
                    val uri = file.toUri()
                    // Replaces the file, so the viewer receives the decrypted output rather than
                    // the stored original.
                    file = this.decryptionHelper.decryptIntoFile(uri, decryptionKey!!)
                }
                callbackPerActivityUtility?.launchExternalFileViewer(file.path)
            } else {
                // The cache path is derived from the URL, so a link downloaded earlier opens from
                // disk without a new request.
                var uri = this.directoryHelper.generateCacheDownloadDirectoryWithDownloadUrl(url)
                val filePath = uri.path
                if (uri.toFile().exists()) {
                    callbackPerActivityUtility?.launchExternalFileViewer(uri.toString())
                } else {
                    // A link that is neither an existing local file nor cached can only be fetched
                    // when it starts with "http", which also covers https.
                    if (!url.startsWith("http")) {
                        callbackPerActivityUtility?.toastMessage(R.string.error_invalid_link)
                        return@setDownloadListener
                    }
                    // filePath!! throws if the generated uri has no path; the listener runs after
                    // the download ends, not during this call.
                    downloadClient.download(url, filePath!!, object : DownloadStatusListenerV1 {
                        override fun onDownloadComplete(downloadRequest: DownloadRequest?, downloadResponse: DownloadResponse?) {
                            callbackPerActivityUtility?.launchExternalFileViewer(uri.toString())
                        }

                        override fun onDownloadFailed(downloadRequest: DownloadRequest?, errorCode: Int, errorMessage: String?) {
                            // A failure with a null message shows nothing.
                            errorMessage?.let { callbackPerActivityUtility?.toastMessage(it) }
                        }
                        override fun onProgress(downloadRequest: DownloadRequest?, totalBytes: Long, downloadedBytes: Long, progress: Int) { return }
                    })
                }
            }
        }
        // Runs once at construction; calling setup again reloads the book, key and page.
        setup()
    }

    fun setup() {
        callbackBookCloneable = learningManagementManager.getOlfBook()
        // With no book, nothing is loaded and the previous key and page stay in place.
        if (callbackBookCloneable == null) {
            callbackPerActivityUtility?.toastMessage(R.string.error_feature_not_available)
            return
        }
        decryptionKey = callbackBookManager.loadDecryptionKey(callbackBookCloneable!!)
        // Gives the client the same key the download listener uses.
        webViewClient.decryptionKey = decryptionKey
        val olfLibraryPath = learningManagementManager.getOlfLibraryPath()
        // Options are set on the WebView before loadUrl, so they are in place when the page starts
        // loading.
        webViewClient.initialiseEcmsOptionsSetup(viewBinding.webviewLearningmanagerview)
        viewBinding.webviewLearningmanagerview.loadUrl(olfLibraryPath.toString())
    }

    fun addToLayout(linearLayout: LinearLayout) {
        // The host is kept so removeLayout can detach from the same layout.
        rootLinearLayout = linearLayout
        rootLinearLayout?.addView(viewBinding.root)
    }

    fun removeLayout() {
        rootLinearLayout?.removeView(viewBinding.root)
        // Cleared so the singleton does not keep a reference to the host layout.
        rootLinearLayout = null
    }

    /**
     * The setter forwards each value to the WebView, while the getter only returns the stored
     * field.
     */
    var webChromeClient: WebChromeClient? = null
    set(value) {
        field = value
        viewBinding.webviewLearningmanagerview?.setWebChromeClient(field)
    }
}
