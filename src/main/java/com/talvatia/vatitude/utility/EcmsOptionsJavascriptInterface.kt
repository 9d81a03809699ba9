/*
 * Lets JavaScript in a WebView call into the app through methods marked @JavascriptInterface, each
 * forwarding to an optional Callback and returning null when none is set. Callback carries default
 * implementations built on its manager and utility properties, so an implementer supplies only
 * those properties. Link handling sends reader links to the book reader and http or https links to
 * an external viewer, and answers the page with "true" or an error message string.
 */
package com.talvatia.vatitude.utility

import android.net.Uri
import android.webkit.JavascriptInterface
import com.talvatia.vatitude.R
import com.talvatia.vatitude.constant.Endpoint
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.dagger.utility.SingletonUtility
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager
import com.talvatia.vatitude.manager.rack.BookManager
import javax.inject.Inject

class EcmsOptionsJavascriptInterface @Inject constructor() {
    /**
     * Must be assigned by the host before the page calls in; while it is null every bridge method
     * does nothing and returns null.
     */
    var callback: Callback? = null

    interface Callback {
        // Opens the learning manager only when an OLF book is available
        fun launchLearningManager() {
            if (this.learningManagementManager.getOlfBook() == null) {
                this.callbackPerActivityUtility?.toastMessage(R.string.error_feature_not_available)
            } else {
                // Both branches go through the nullable per-activity utility, so without one
                // neither the toast nor the navigation happens.
                this.callbackPerActivityUtility?.router?.launchLearningManager()
            }
        }
        val olfContentFiles: String?
            get() = this.learningManagementManager.getOlfBookContentInfoAsJson()
        val latestOlfBookPath: String?
            get() = this.learningManagementManager.getOlfBookPath()?.path
        val learningManagementManager: LearningManagementManager
        val bookManager: BookManager
        val callbackPerActivityUtility: PerActivityUtility?
        val callbackSingletonUtility: SingletonUtility
        fun downloadOlfBook(olfMessage: String) {
            // Bridge calls arrive on a WebView background thread, so the download is posted to the
            // main thread.
            this.callbackPerActivityUtility?.runInMainThread{
                this.learningManagementManager.downloadOlfBook(olfMessage)
            }
        }
        /**
         * Returns "true" once navigation starts, otherwise a localized error; for example, a link
         * starting with Endpoint.AGENT_NAME but lacking a tid parameter yields the invalid-link
         * text.
         */
        fun launchWebView(url: String): String?{
            if (url.startsWith(Endpoint.AGENT_NAME)) {
                val tid = Uri.parse(url).getQueryParameter("tid")
                if (tid == null) {
                    return this.callbackPerActivityUtility?.getStringResource(R.string.error_invalid_link)
                } else {
                    val book = this.bookManager.getBook(tid)
                    if(book == null){
                        return this.callbackPerActivityUtility?.getStringResource(R.string.error_book_not_found)
                    }else if(!book.isDownloaded || book.isArchived || book.hasExpired == 1 || book.isHidden){
                        return this.callbackPerActivityUtility?.getStringResource(R.string.error_book_not_found)
                    }
                    else{
                        this.callbackPerActivityUtility?.router?.navigateToBookReaderActivityWithUrl(url)
                        return "true"
                    }
                }
            }else if(url.startsWith("http://") || url.startsWith("https://")){
                this.callbackPerActivityUtility?.router?.launchExternalWebView(url)
                return "true"
            }
            else{
                // This is the only failure branch that also shows a toast.
                this.callbackPerActivityUtility?.toastMessage(R.string.error_invalid_link)
                return this.callbackPerActivityUtility?.getStringResource(R.string.error_invalid_link)
            }
        }
        fun getCurrentOpenedBookPage(): String? {
            // Both the launched book id and its URL must be set; if either is null, the method
            // returns null.
            this.callbackSingletonUtility.currentLaunchedBookId?.let {bookId ->
                this.callbackSingletonUtility.currentLaunchedBookUrl?.let {bookUrl ->
                    return this.learningManagementManager.construct(bookId, bookUrl)
                }
            }
            return null
        }
    }

    @JavascriptInterface
    fun open_web_url(url: String): String? {
        return this.callback?.launchWebView(url)
    }

    @JavascriptInterface
    fun olf_open(){
        this.callback?.launchLearningManager()
    }

    @JavascriptInterface
    fun olf_synchronize(patch: Boolean, olfMessage: String){
        this.callback?.downloadOlfBook(olfMessage)
    }

    @JavascriptInterface
    fun get_current_loc(): String? {
        return this.callback?.getCurrentOpenedBookPage()
    }

    @JavascriptInterface
    fun olf_content_files(): String? {
        return this.callback?.olfContentFiles
    }

    @JavascriptInterface
    fun get_latest_olf_content_path(): String? {
        return this.callback?.latestOlfBookPath
    }

    @JavascriptInterface
    fun get_ecms_options(): String? {
        return this.callback?.learningManagementManager?.getOutpostResponseString()
    }
}
