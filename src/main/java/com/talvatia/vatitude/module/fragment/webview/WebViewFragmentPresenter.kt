/*
 * Drives WebViewFragment through one WebViewClient, built with the presenter, that turns WebView
 * callbacks into error-page and progress-bar calls. onStart hands that client to the view, then
 * loads the stored URL, or shows the error page when there is none.
 */
package com.talvatia.vatitude.module.fragment.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.talvatia.ecms.manager.UserManager
import com.talvatia.vatitude.base.fragment.BaseFragmentPresenter
import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.dagger.utility.PerActivityUtility

import javax.inject.Inject

@PerFragment
class WebViewFragmentPresenter @Inject constructor(
    view: WebViewFragmentView,
    val userManager: UserManager,
    val perActivityUtility: PerActivityUtility
) : BaseFragmentPresenter<WebViewFragmentView>(view) {

    val webViewClient = object : WebViewClient() {
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // The callback's own view parameter shadows the presenter's view, so the qualified
            // reference is needed to reach the fragment.
            this@WebViewFragmentPresenter.view.showErrorPage()

            super.onReceivedError(view, request, error)
        }

        // Deprecated overload of the error callback, handled the same way.
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            this@WebViewFragmentPresenter.view.showErrorPage()

            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            perActivityUtility.showProgressBar()

            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Pairs with onPageStarted: each page start shows the activity's progress bar and each
            // finish hides it.
            perActivityUtility.hideProgressBar()

            super.onPageFinished(view, url)
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // The client is installed before loadUrl, so callbacks for the first load already reach
        // it.
        view.setup(webViewClient)

        if (view.webViewUrl != null) {
            view.loadUrl(view.webViewUrl!!)
        } else {
            view.showErrorPage()
        }
    }
}
