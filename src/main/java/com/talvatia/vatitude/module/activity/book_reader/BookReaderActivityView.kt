/*
 * Declares what the presenter needs from the reader screen: the requested book id and page, and
 * control over creating, loading, blanking and destroying its web view.
 */
package com.talvatia.vatitude.module.activity.book_reader

import android.webkit.CookieManager

import com.talvatia.vatitude.base.activity.BaseActivityView
import com.talvatia.vatitude.utility.EcmsWebViewClient

interface BookReaderActivityView : BaseActivityView {
    fun setBookId(bookId: String?)
    fun getBookId(): String?
    fun setBookPage(bookPage: Int)
    fun getBookPage(): Int
    fun setupWebView(webViewClient: EcmsWebViewClient, cookieManager: CookieManager)
    fun loadWebUrl(urlString: String)
    fun discardWebView()
    fun loadBook(baseUrl: String, data: String, mimeType: String, encoding: String)
}
