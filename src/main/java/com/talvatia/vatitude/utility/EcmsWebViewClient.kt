package com.talvatia.vatitude.utility

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.talvatia.ecms.base.utility.helper.DecryptionHelper
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager
import com.talvatia.vatitude.manager.rack.BookManager
import com.talvatia.vatitude.utility.extension.mimeType
import com.talvatia.vatitude.utility.extension.toUri
import com.talvatia.vatitude.utility.extension.toFile
import com.talvatia.vatitude.utility.helper.DirectoryHelper

import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.URLDecoder

import javax.inject.Inject

import okhttp3.OkHttpClient

class EcmsWebViewClient @Inject constructor(
    val learningManagementManager: LearningManagementManager,
    val decryptionHelper: DecryptionHelper,
    val directoryHelper: DirectoryHelper,
    val okHttpClient: OkHttpClient,
    var ecmsOptionsJavascriptInterface: EcmsOptionsJavascriptInterface
): WebViewClient() {
    /*
   *---------------------------------*
   * Properties, Initialisers & Init
   *---------------------------------*
   */
    interface Callback: EcmsOptionsJavascriptInterface.Callback {
        /**
         * When this is null, onPopupRequest returns without opening anything.
         */
        var callbackBookCloneable: BookCloneable?
        var callbackBookManager: BookManager
        var decryptionHelper: DecryptionHelper
        fun close() {
            callbackPerActivityUtility?.finishActivity()
        }
        fun onPopupRequest(urlWithPopupProtocol: String, decryptionKey: String?) {
            val popUpFileName = urlWithPopupProtocol.substringAfter("popup://")
            val fileNameLowercase = popUpFileName.lowercase()
            val bookCloneable = callbackBookCloneable ?: return
            val fileUrl = callbackBookManager.getBookResourcePathWithFileProtocol(
                bookCloneable,
                popUpFileName
            )

            val file = when (fileNameLowercase.endsWith(".docx") || fileNameLowercase.endsWith(".xlsx") || fileNameLowercase.endsWith(".pptx") || fileNameLowercase.endsWith(
                    ".pdf") || fileNameLowercase.endsWith(".ppsx")) {
                true -> {
                    when (decryptionKey == null) {
                        // With a key, the viewer gets the file produced by decryptIntoFile rather
                        // than the stored file.
                        false -> decryptionHelper.decryptIntoFile(Uri.parse(fileUrl), decryptionKey)
                        //if file is not encrypted then decrypted file path is the original file path
                        true -> File(Uri.parse(fileUrl).path ?: fileUrl)
                    }
                }
                false -> null
            }
            when (file != null) {
                //open in file viewer if file is one of these extensions
                true -> popUpDocument(file)
                false -> {
                    popUpWeb(
                        when {
                            popUpFileName.startsWith("?url=") -> popUpFileName.substringAfter("?url=")
                            else -> fileUrl
                        }
                    )
                }
            }
        }

        fun popUpWeb(url: String) {
            // Without a current book, an empty id is passed to the router.
            val bookId = callbackBookCloneable?.id ?: ""
            callbackPerActivityUtility?.router?.navigateToPopupWebActivity(
                bookId,
                url
            )
        }

        fun popUpDocument(file: File) {
            // The File's string form is its path, which is what the external viewer is given.
            val filePath = file.toString()
            callbackPerActivityUtility?.launchExternalFileViewer(filePath)
        }
    }

    var callback: Callback? = null
    var decryptionKey: String? = null
    /**
     * This value is read once at construction, while initialiseEcmsOptions fetches a fresh string
     * on each call.
     */
    val outpostResponseString = learningManagementManager.getOutpostResponseString()
    /**
     * Reads and writes go straight through to the JavaScript interface, so both objects share one
     * callback.
     */
    var ecmsOptionsJavascriptInterfaceCallback
        get() = ecmsOptionsJavascriptInterface.callback
        set(value) {
            ecmsOptionsJavascriptInterface.callback = value
        }

    /*
    *------------------------------------------------------
    * Override functions, Request Overriding & Interception
    *------------------------------------------------------
    */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // The options are injected at page start so scripts that run early can see ecms_options.
        initialiseEcmsOptions(view)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        view?.evaluateJavascript("document.URL") { currentBookUrl ->
            val currentBookUrlTrimmed =
                currentBookUrl.substring(1, currentBookUrl.length-1)

            //saves redirected request url on the current launched book url
            callback?.callbackSingletonUtility?.currentLaunchedBookUrl =
                currentBookUrlTrimmed
        }
        // The options are injected again after load, in case the page replaced the value set at
        // start.
        initialiseEcmsOptions(view)
    }

    /**
     * A null from interceptRequest means no local file matched, and the WebView then loads the url
     * normally.
     */
    override fun shouldInterceptRequest(
        view: WebView?,
        url: String?
    ): WebResourceResponse? = interceptRequest(view, url) ?: super.shouldInterceptRequest(view, url)

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // A request or url that is null skips interception entirely.
        return request?.url?.toString()?.let { urlString ->
            interceptRequest(view, urlString) ?: super.shouldInterceptRequest(view, request)
        } ?: super.shouldInterceptRequest(view, request)
    }

    /**
     * Both overloads share overrideUrlLoading. Returning true stops the WebView from loading the
     * url itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val urlString = request?.url?.toString()
        return overrideUrlLoading(view, urlString)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return overrideUrlLoading(view, url)
    }

    /*
    *------------------------------------------------------
    * Intercept Generator Function
    *------------------------------------------------------
    */
    private fun getFileInputStream(filePath: String): InputStream? {
        val filePathTrimmed = filePath.substring(filePath.indexOf("://")+3)
        // Percent escapes are decoded, and URLDecoder also turns '+' into a space. For example,
        // "my%20book" becomes "my book".
        val filePathDecoded = URLDecoder.decode(filePathTrimmed, "UTF-8")
        var file = File(filePathDecoded)

        //if url is connected to params, check if a file is contained in the url
        if (!file.exists() || !file.isFile) {
            // A query string is stripped when the full path is not a file. "/x/a.html?p=1" is
            // retried as "/x/a.html", and a path with no '?' stays as it is.
            file = File(filePathDecoded.substringBeforeLast("?"))
        }
        //decrypt file if it is under ebatitle package name and decryptionKey is not null
        return when (
            file.exists() && file.isFile && isInsideFilesDir(file)
        ) {
            true -> {
                // Decryption depends on the original path containing "ebatitle" and a key being
                // set. Otherwise the file is streamed as stored.
                val bytes = when (
                    filePath.contains("ebatitle") && decryptionKey != null
                ) {
                    true -> {
                        decryptionHelper.decryptIntoByte(
                            file.toUri(), decryptionKey!!
                        )
                    }
                    false -> null
                }
                //return bytes if filepath is encrypted and decryptionKey is not null
                when (bytes != null) {
                    true -> ByteArrayInputStream(bytes)
                    false -> {
                        //if file is exist, return original file path
                        //otherwise return null
                        try {
                            // The WebView reads and closes this stream. A file that vanishes after
                            // the exists() check yields null.
                            BufferedInputStream(FileInputStream(file))
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                            null
                        }
                    }
                }
            }
            false -> {
                null
            }
        }
    }

    /**
     * Canonical paths resolve ".." and symlinks, so "files/../other" is rejected. The appended
     * separator stops a sibling such as "files2" from matching "files". Any IOException counts as
     * outside.
     */
    private fun isInsideFilesDir(file: File): Boolean {
        return try {
            val basePath = directoryHelper.generateFilesDir().toFile().canonicalPath
            val targetPath = file.canonicalPath
            targetPath == basePath || targetPath.startsWith(basePath.trimEnd(File.separatorChar) + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    /*
    *------------------------------------------------------
    * Javascript interface setup and initialisation functions
    *------------------------------------------------------
    */
    fun initialiseEcmsOptionsSetup(webView: WebView?) {
        // The interface is exposed to page scripts as `ecms_options_setup`. WebView applies added
        // interfaces from the next page load, so this must run before the book is loaded.
        webView?.addJavascriptInterface(
            ecmsOptionsJavascriptInterface,
            "ecms_options_setup")
    }

    fun initialiseEcmsOptions(webView: WebView?) {
        // The script is posted to the view's thread, because evaluateJavascript must run on the UI
        // thread. The response string is inserted as raw script, so it has to be a valid
        // JavaScript expression.
        webView?.post {
            webView.evaluateJavascript("ecms_options = ${learningManagementManager.getOutpostResponseString()}", null)
        }
    }

    /*
    *------------------------------------------------------
    * Url Overriding Functions
    *------------------------------------------------------
    */
    fun overrideUrlLoading(view: WebView?, url: String?): Boolean {
        // A missing url is left to the WebView.
        if (url == null) {
            return false
        }
        return when {
            (url == "file:///" || url.startsWith("file:///mybooks")) -> {
                callback?.close()
                true
            }
            url.startsWith("popup") -> {
                // The key current at click time is passed, so the popup decrypts with the same key
                // as the page.
                callback?.onPopupRequest(url, decryptionKey)
                true
            }
            // Video links are consumed and do nothing here.
            url.startsWith("video") -> true
            else -> false
        }
    }

    /*
    *------------------------------------------------------
    * intercept requests with local files to get a dedicated inputstream
    *------------------------------------------------------
    */
    fun interceptRequest(webView: WebView?, urlString: String?): WebResourceResponse? {
        if (urlString == null) {
            return null
        }
        //get files directory path and replace file:// protocol for the full directory path
        val filesDir = directoryHelper.generateFilesDir().toString()
        val updatedUrl = when {
            //replace with file path for all local uris except the prepended ones
            urlString.startsWith(
                "file://"
            ) && !urlString.startsWith(
                filesDir
            ) && urlString != "file:///" -> {
                //replaces file:// protocol with file path (but keeps only 1 '/')
                urlString.replaceFirst("file://", filesDir)
            }
            else -> urlString
        }

        //get file input stream from updated url
        val fileInputStream = getFileInputStream(updatedUrl)
        //get mime type from updated local uri
        val mimeType = updatedUrl.mimeType
        // mimeType is derived from the rewritten url. When no stream is available, the result is
        // null and the request falls through to default handling.
        return fileInputStream?.let {
            WebResourceResponse(mimeType, "UTF-8", it)
        }
    }
}
