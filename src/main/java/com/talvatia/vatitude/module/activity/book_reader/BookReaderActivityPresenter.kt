/*
 * Drives the book reader by looking up the requested book, checking that it may be opened,
 * preparing the web view client and cookies, and handing the book's HTML to the view. onStart
 * builds the web view before the first load, onPause blanks it, onResume loads the book again, and
 * onEnd detaches the client's callbacks before the view destroys the web view. The presenter
 * registers itself as both of the client's callbacks and keeps the current book in
 * callbackBookCloneable for them.
 */
package com.talvatia.vatitude.module.activity.book_reader

import android.os.Bundle

import com.talvatia.ecms.base.utility.helper.DecryptionHelper
import com.talvatia.vatitude.R
import com.talvatia.vatitude.base.activity.BaseActivityPresenter
import com.talvatia.vatitude.constant.Endpoint
import com.talvatia.vatitude.dagger.scope.PerActivity
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.dagger.utility.SingletonUtility
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager
import com.talvatia.vatitude.manager.rack.BookManager
import com.talvatia.vatitude.utility.EcmsOptionsJavascriptInterface
import com.talvatia.vatitude.utility.EcmsWebViewClient
import com.talvatia.vatitude.utility.helper.DirectoryHelper

import java.net.CookieManager

import javax.inject.Inject

@PerActivity
class BookReaderActivityPresenter @Inject constructor(
    view: BookReaderActivityView,
    perActivityUtility: PerActivityUtility,
    override val bookManager: BookManager,
    val webViewClient: EcmsWebViewClient,
    val directoryHelper: DirectoryHelper,
    val cookieManager: CookieManager,
    val webCookieManager: android.webkit.CookieManager,
    override var callbackBookManager: BookManager,
    override var callbackPerActivityUtility: PerActivityUtility,
    override var learningManagementManager: LearningManagementManager,
    override val callbackSingletonUtility: SingletonUtility,
    override var decryptionHelper: DecryptionHelper,
) : BaseActivityPresenter<BookReaderActivityView>(view, perActivityUtility), EcmsWebViewClient.Callback,
    EcmsOptionsJavascriptInterface.Callback {

    override var callbackBookCloneable: BookCloneable? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupWebView(webViewClient, webCookieManager)
        loadBook()
    }

    override fun onEnd() {
        // These are dropped before the web view is destroyed, so the shared client no longer
        // refers to this presenter.
        webViewClient.callback = null
        webViewClient.ecmsOptionsJavascriptInterfaceCallback = null
        view.discardWebView()
        super.onEnd()
    }

    override fun onPause() {
        super.onPause()
        // Swaps the book page for an empty one while paused; onResume reloads the book.
        view.loadWebUrl("about:blank")
    }

    override fun onResume() {
        super.onResume()
        loadBook()
    }

    /**
     * Every failure shows a toast and finishes the activity. A missing id, an id with no stored
     * book, and a book that is undownloaded, archived, expired (hasExpired == 1) or hidden are all
     * reported as not found.
     */
    fun loadBook() {

        val bookId = view.getBookId()
        if (bookId == null) {
            perActivityUtility.toastMessage(R.string.error_book_not_found)
            perActivityUtility.finishActivity()
            return
        }

        val bookCloneable = bookManager.findBook(bookId)
        if (bookCloneable == null) {
            perActivityUtility.toastMessage(R.string.error_book_not_found)
            perActivityUtility.finishActivity()
            return
        }

        callbackBookCloneable = bookCloneable

        if (bookCloneable.isDownloaded && !bookCloneable.isArchived && bookCloneable.hasExpired != 1 && !bookCloneable.isHidden) {

            callbackSingletonUtility.currentLaunchedBookId = bookId
            // The client gets the book's key and this presenter as its callback before any content
            // is loaded.
            val decryptionKey = bookManager.loadDecryptionKey(bookCloneable)
            webViewClient.decryptionKey = decryptionKey
            webViewClient.callback = this
            webViewClient.ecmsOptionsJavascriptInterfaceCallback = this
            webCookieManager.setAcceptCookie(true)
            // Copies each cookie from the java.net store into the WebView cookie manager under
            // Endpoint.BASE_URL.
            for (cookie in cookieManager.cookieStore.cookies) {
                webCookieManager.setCookie(Endpoint.BASE_URL, cookie.toString())
            }

            // A page of 5 gives "#_pg_pg-5", while 0 or the default -1 adds no fragment.
            val pageFragment = if (view.getBookPage() > 0) {
                "#_pg_pg-" + view.getBookPage()
            } else {
                ""
            }
            // The book's browser directory, plus the fragment, becomes the base URL against which
            // the HTML's relative links resolve.
            val baseUrl = bookManager.directoryHelper.generateBrowserDirectory(bookCloneable).toString() + pageFragment

            val htmlPageString = bookManager.getBrowserContentInString(bookCloneable)
            // A null string means the downloaded content could not be read, so it is reported as
            // corrupted rather than not found.
            if (htmlPageString == null) {
                perActivityUtility.toastMessage(R.string.error_download_corrupted)
                perActivityUtility.finishActivity()
                return
            }
            view.loadBook(baseUrl, htmlPageString, "text/html", "UTF-8")

        } else {
            perActivityUtility.toastMessage(R.string.error_book_not_found)
            perActivityUtility.finishActivity()
        }
    }
}
