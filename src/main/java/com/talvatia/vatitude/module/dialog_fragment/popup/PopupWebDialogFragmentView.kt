/*
 * The contract the popup presenter uses: the URL and book id to check, plus setting the WebView
 * client and loading a URL.
 */
package com.talvatia.vatitude.module.dialog_fragment.popup

import android.webkit.WebViewClient
import com.talvatia.vatitude.base.dialog_fragment.BaseDialogFragmentView

interface PopupWebDialogFragmentView : BaseDialogFragmentView {

    var webResourceUrl: String?
    var bookId: String?

    fun setupWebView(webViewClient: WebViewClient)
    fun loadUrl(urlString: String)
}
