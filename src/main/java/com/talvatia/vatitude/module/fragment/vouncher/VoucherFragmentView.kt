/*
 * Calls the voucher presenter makes on its screen: attach a WebViewClient, apply a cookie manager,
 * load a URL, and show or hide the error message.
 */
package com.talvatia.vatitude.module.fragment.vouncher

import android.webkit.CookieManager
import android.webkit.WebViewClient

import com.talvatia.vatitude.base.fragment.BaseFragmentView

interface VoucherFragmentView: BaseFragmentView {
    fun setup(webViewClient: WebViewClient)
    fun setupWebCookieManager(webCookieManager: CookieManager)
    fun loadUrl(urlString: String)
    fun hideErrorPage()
    fun showErrorPage()
}
