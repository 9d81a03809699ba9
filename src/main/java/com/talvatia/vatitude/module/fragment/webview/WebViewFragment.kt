/*
 * Hosts a WebView whose loading is driven by WebViewFragmentPresenter through the
 * WebViewFragmentView interface this fragment implements. newInstance stores the URL. The
 * presenter's onStart installs its WebViewClient and then loads that URL, and the client's
 * callbacks show the error text or the activity progress bar.
 */
package com.talvatia.vatitude.module.fragment.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebViewClient

import com.talvatia.vatitude.base.fragment.BaseFragment
import com.talvatia.vatitude.databinding.FragmentWebviewBinding

/**
 * The URL is kept in the fragment's arguments, so a recreated fragment still has it; the presenter
 * reads it in onStart and shows the error page instead when it is null.
 */
class WebViewFragment : BaseFragment<FragmentWebviewBinding, WebViewFragmentView, WebViewFragmentPresenter>(), WebViewFragmentView {

    /**
     * Each write replaces the whole arguments Bundle, so afterwards it holds only this one key.
     */
    override var webViewUrl: String?
        get() = arguments?.getString("WEB_VIEW_URL")
        set(value) { arguments = Bundle().apply { putString("WEB_VIEW_URL", value) } }

    companion object {
        fun newInstance(url: String): WebViewFragment {
            val fragment = WebViewFragment()
            // Goes through the webViewUrl setter, so the URL lands in the arguments Bundle before
            // the fragment is attached.
            fragment.webViewUrl = url

            return fragment
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWebviewBinding =
        FragmentWebviewBinding.inflate(inflater, container, false)

    override fun loadUrl(urlString: String) {
        viewBinding.webviewWebview.loadUrl(urlString)
    }

    override fun setupWebCookieManager(webCookieManager: CookieManager) {
        webCookieManager.acceptThirdPartyCookies(viewBinding.webviewWebview)
        viewBinding.webviewWebview.setupCookieManager(webCookieManager)
    }

    override fun hideErrorPage() {
        // Hiding uses GONE, so the error text takes no layout space.
        viewBinding.textviewWebviewError.visibility = View.GONE
    }

    override fun showErrorPage() {
        viewBinding.textviewWebviewError.visibility = View.VISIBLE
    }

    override fun setup(webViewClient: WebViewClient) {
        viewBinding.webviewWebview.webViewClient = webViewClient
    }
}
