/*
 * Calls the presenter makes on the popup activity: reading the book ID and URL, and creating,
 * loading, fetching and discarding the web view. setupWebView must create the web view before
 * loadUrl has any effect.
 */
package com.talvatia.vatitude.module.activity.popup_web

import android.webkit.WebViewClient

import com.talvatia.vatitude.base.activity.BaseActivityView
import com.talvatia.vatitude.view.EcmsBookWebView

interface PopupWebActivityView : BaseActivityView {

    // Function declarations

    fun discardWebView()
    fun getBookId(): String?
    fun getWebResourceUrl(): String?
    fun getWebView(): EcmsBookWebView?
    fun loadUrl(urlString: String)
    fun setBookId(id: String?)
    fun setWebResourceUrl(url: String?)
    fun setWebView(value: EcmsBookWebView?)
    fun setupWebView(webViewClient: WebViewClient)
}
