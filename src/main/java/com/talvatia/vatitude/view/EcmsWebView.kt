/*
 * WebView sharing most settings with EcmsBookWebView. It adds a user agent taken from
 * Endpoint.USERAGENT, lets scripts open windows, and sets a smallest initial scale and a plain
 * WebViewClient. Third-party cookies are not accepted until the owner passes a CookieManager to
 * setupCookieManager.
 */
package com.talvatia.vatitude.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talvatia.vatitude.constant.Endpoint

@SuppressLint("SetJavaScriptEnabled")
class EcmsWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : WebView(context, attrs, defStyle) {

    init {
        isFocusableInTouchMode = true
        with(settings) {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            allowUniversalAccessFromFileURLs = false
            allowFileAccessFromFileURLs = true
            domStorageEnabled = true
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            userAgentString = Endpoint.USERAGENT
        }
        // A 1 percent initial scale, together with overview mode, opens pages fully zoomed out
        // rather than at the default scale.
        setInitialScale(1)

        webChromeClient = WebChromeClient()
        // Setting any WebViewClient keeps link navigation inside this view instead of handing URLs
        // to another app.
        webViewClient = WebViewClient()
    }

    /**
     * Nothing in init calls this, so cookie acceptance depends on the caller invoking it with the
     * manager to use.
     */
    fun setupCookieManager(webCookieManager: CookieManager) {
        // allow cookies from third party URLs
        webCookieManager.setAcceptThirdPartyCookies(this, true)
    }
}
