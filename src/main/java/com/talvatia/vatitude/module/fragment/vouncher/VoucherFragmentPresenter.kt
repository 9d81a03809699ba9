/*
 * Drives the voucher WebView. On start it installs its own WebViewClient and loads the page,
 * copying the session cookies from a java.net CookieManager into the WebView's cookie store before
 * every load. If a finished page's body contains access denied, it runs autoLogin once and
 * reloads. Any load error shows the error page, which the next reload hides, and the refresh menu
 * item runs the same reload.
 */
package com.talvatia.vatitude.module.fragment.vouncher

import android.os.Bundle
import android.view.MenuItem
import android.webkit.CookieManager as WebCookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.talvatia.ecms.manager.UserManager
import com.talvatia.vatitude.R
import com.talvatia.vatitude.base.fragment.BaseFragmentPresenter
import com.talvatia.vatitude.constant.Endpoint
import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.dagger.utility.SingletonUtility

import java.net.CookieManager

import javax.inject.Inject

@PerFragment
class VoucherFragmentPresenter @Inject constructor(
    view: VoucherFragmentView,
    val userManager: UserManager,
    val perActivityUtility: PerActivityUtility,
    val cookieManager: java.net.CookieManager,
    val singletonUtility: SingletonUtility,
    val webCookieManager: WebCookieManager
) : BaseFragmentPresenter<VoucherFragmentView>(view) {

    /**
     * Allows one login-and-reload per presenter, as nothing here sets it back to true.
     */
    var shouldRetry = true
    val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(webView: WebView?, url: String?) {
            // The script result is the body HTML as a JSON string, and lowercasing it makes the
            // match ignore case, so "Access Denied" also matches.
            webView?.evaluateJavascript("(function(){return window.document.body.innerHTML})();") {
                // Session rejected: log in again once, then reload the page
                if (it.toLowerCase().contains("access denied") && shouldRetry) {
                    // Cleared before autoLogin starts, so a page finishing before the callback
                    // cannot start a second login.
                    shouldRetry = false
                    userManager.autoLogin { _, statusCode, errorMessage ->
                        if (perActivityUtility.examineError(statusCode, errorMessage)) {
                            // When examineError returns true, the reload is skipped.
                            return@autoLogin
                        }

                        reloadWebView()
                    }
                }
            }
            super.onPageFinished(webView, url)
        }

        override fun onReceivedError(webView: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            this@VoucherFragmentPresenter.view.showErrorPage()
            super.onReceivedError(webView, errorCode, description, failingUrl)
        }

        // Both the errorCode form and the request form are overridden, so the error page appears
        // whichever one the WebView calls.
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            this@VoucherFragmentPresenter.view.showErrorPage()
            super.onReceivedError(view, request, error)
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // The client is set before the first load, so its finish and error callbacks cover that
        // load.
        view.setup(webViewClient)
        reloadWebView()
    }

    fun reloadWebView() {
        val language = singletonUtility.getLanguage()
        val vouncherFullLink = Endpoint.getVouncherFullLink(language)

        // The blank page replaces the old content before the cookies are reset and the voucher URL
        // is requested.
        view.loadUrl("about:blank")
        val cookies = cookieManager.cookieStore.cookies
        cookies.forEach {
            // Each cookie is set against BASE_URL in its HttpCookie toString form, whatever domain
            // it came from.
            webCookieManager.setCookie(Endpoint.BASE_URL, it.toString())
        }
        webCookieManager.setAcceptCookie(true)

        view.setupWebCookieManager(webCookieManager)
        view.hideErrorPage()
        view.loadUrl(vouncherFullLink)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return if (item != null) {
            when (item.itemId) {
                R.id.action_refresh -> {
                    reloadWebView()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
