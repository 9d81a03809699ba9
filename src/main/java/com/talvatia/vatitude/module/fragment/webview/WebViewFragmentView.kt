/*
 * Calls the presenter makes on the fragment: read the stored URL, load a page, toggle the error
 * text, and install a client and cookie settings.
 */
package com.talvatia.vatitude.module.fragment.webview

import android.webkit.CookieManager
import android.webkit.WebViewClient

import com.talvatia.vatitude.base.fragment.BaseFragmentView

interface WebViewFragmentView : BaseFragmentView {
    var webViewUrl: String?


    fun loadUrl(urlString: String)
    fun hideErrorPage()
    fun showErrorPage()
    fun setupWebCookieManager(webCookieManager: CookieManager)
    fun setup(webViewClient: WebViewClient)
}
