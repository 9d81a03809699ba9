/*
 * Controls the feedback dialog. On start it copies the app's java.net cookies into the WebView
 * cookie store for the base endpoint, wires the WebViewClient and retry action into the view, and
 * loads the feedback link. That link is built from the device UUID, the Android SDK version and
 * the language. Any load error switches the view to its error page, and retry repeats the whole
 * load.
 */
package com.talvatia.vatitude.module.dialog_fragment.feedback

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talvatia.vatitude.base.dialog_fragment.BaseDialogFragmentPresenter
import com.talvatia.vatitude.constant.Endpoint
import com.talvatia.vatitude.dagger.scope.PerFragment
import com.talvatia.vatitude.dagger.utility.SingletonUtility
import com.talvatia.vatitude.manager.settings.SettingsManager
import com.talvatia.vatitude.utility.extension.getHttpCookies
import java.net.CookieManager
import javax.inject.Inject
import android.webkit.CookieManager as WebCookieManager

@PerFragment
class FeedbackDialogFragmentPresenter @Inject constructor(
    view: FeedbackDialogFragmentView,
    val settingsManager: SettingsManager,
    val cookieManager: CookieManager,
    val webCookieManager: WebCookieManager,
    val singletonUtility: SingletonUtility
) : BaseDialogFragmentPresenter<FeedbackDialogFragmentView>(view) {

    /**
     * Built once per presenter and handed to the view. Both error overloads lead to the same error
     * page; the request-based one is the variant newer Android versions call.
     */
    val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            // The qualified this is needed because the WebView parameter named view shadows the
            // presenter's view here.
            this@FeedbackDialogFragmentPresenter.view.showErrorPage()
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            this@FeedbackDialogFragmentPresenter.view.showErrorPage()
            super.onReceivedError(view, request, error)
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Cookies are copied before any URL is loaded, so the first request to the feedback form
        // already carries them.
        val httpCookies = cookieManager.getHttpCookies()
        webCookieManager.setAcceptCookie(true)
        webCookieManager.setCookie(Endpoint.BASE_URL, httpCookies)
        view.setupWebCookieManager(webCookieManager, webViewClient)
        view.setupRetryButton(View.OnClickListener { loadFeedbackForm() })
        loadFeedbackForm()
    }

    fun loadFeedbackForm() {
        // Clear the previous page before loading the form again
        view.loadUrl("about:blank")
        // Any earlier error page is hidden first; it shows again only if this load fails too.
        view.hideErrorPage()
        val deviceUuid = settingsManager.getDeviceUuid()
        // The double-bang throws if no SDK version is stored, so the form is never requested
        // without one.
        val androidSdkVersion = settingsManager.getAndroidSdkVersion()!!
        val language = singletonUtility.getLanguage()
        val feedbackFullLink = Endpoint.getFeedbackFullLink(deviceUuid, androidSdkVersion, language)
        view.loadUrl(feedbackFullLink)
    }

    fun onCloseButtonClick() {
        view.dismissDialogFragment()
    }
}
