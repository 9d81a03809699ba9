/*
 * WebView preset for book content: JavaScript and DOM storage are on, and pages use the wide
 * viewport zoomed out to fit. File access is allowed, and media may play without a user tap. A
 * plain WebChromeClient is attached and no WebViewClient is set.
 */
package com.talvatia.vatitude.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView

@SuppressLint("SetJavaScriptEnabled")
class EcmsBookWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : WebView(context, attrs, defStyle) {

    init {
        isFocusableInTouchMode = true
        with(settings) {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            allowUniversalAccessFromFileURLs = false
            // File URLs may read other file URLs, but universal access stays off, so they cannot
            // reach other origins.
            allowFileAccessFromFileURLs = true
            domStorageEnabled = true
            allowFileAccess = true
            mediaPlaybackRequiresUserGesture = false
        }

        webChromeClient = WebChromeClient()
    }

}
