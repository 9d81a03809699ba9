/*
 * Hosts a WebView that shows a downloaded book and acts as the passive view the presenter drives.
 * The presenter calls setupWebView first, which builds the EcmsBookWebView, adds it full-size to
 * the layout's linear container and attaches the client. loadBook then hands the view an HTML
 * string with a base URL, and loadWebUrl and discardWebView blank it and tear it down. The webView
 * field is shared by every method and is null before setup and after discard, when the safe calls
 * do nothing.
 */
package com.talvatia.vatitude.module.activity.book_reader

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.LinearLayout

import com.talvatia.vatitude.base.activity.BaseActivity
import com.talvatia.vatitude.databinding.ActivityBookReaderBinding
import com.talvatia.vatitude.utility.EcmsWebViewClient
import com.talvatia.vatitude.view.EcmsBookWebView

class BookReaderActivity : BaseActivity<ActivityBookReaderBinding, BookReaderActivityView, BookReaderActivityPresenter>(),
    BookReaderActivityView {

    private var bookId: String? = null
    private var bookPage: Int = -1
    var webView: EcmsBookWebView? = null

    override fun setBookId(bookId: String?) {
        this.bookId = bookId
    }

    /**
     * Reads the id from the launching intent's "BOOK_ID" extra, not from the bookId field, and
     * returns null when that extra is missing.
     */
    override fun getBookId(): String? {
        return intent?.getStringExtra("BOOK_ID")
    }

    override fun setBookPage(bookPage: Int) {
        this.bookPage = bookPage
    }

    /**
     * Falls back to -1 when the intent or its "BOOK_PAGE" extra is missing.
     */
    override fun getBookPage(): Int {
        return intent?.getIntExtra("BOOK_PAGE", -1) ?: -1
    }

    override fun loadBook(baseUrl: String, data: String, mimeType: String, encoding: String) {
        webView?.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, null)
    }

    override fun setupWebView(webViewClient: EcmsWebViewClient, cookieManager: CookieManager) {
        webView = EcmsBookWebView(this.applicationContext)
        webView?.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        viewBinding.linearlayoutBookreader.addView(webView)
        webView?.webViewClient = webViewClient
        webViewClient.initialiseEcmsOptionsSetup(webView!!)
        cookieManager.acceptThirdPartyCookies(webView!!)
    }

    override fun loadWebUrl(urlString: String) {
        webView?.loadUrl(urlString)
    }

    override fun discardWebView() {
        webView?.removeAllViewsInLayout()
        webView?.destroy()
        viewBinding.linearlayoutBookreader.removeAllViews()
        // Clearing the field makes later loadBook and loadWebUrl calls do nothing instead of
        // touching a destroyed view.
        webView = null
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityBookReaderBinding =
        ActivityBookReaderBinding.inflate(inflater)
}
