/*
 * The calls FeedbackDialogFragmentPresenter makes on its dialog: hand over the cookie store and
 * client, toggle the error page, bind retry and load a URL.
 */
package com.talvatia.vatitude.module.dialog_fragment.feedback

import android.view.View
import android.webkit.CookieManager
import android.webkit.WebViewClient
import com.talvatia.vatitude.base.dialog_fragment.BaseDialogFragmentView

interface FeedbackDialogFragmentView : BaseDialogFragmentView {

    fun setupWebCookieManager(webCookieManager: CookieManager, webViewClient: WebViewClient)
    fun showErrorPage()
    fun hideErrorPage()
    fun setupRetryButton(onClickListener: View.OnClickListener)
    fun loadUrl(url: String)
}
