/*
 * Shows a book's web resource in a popup, using a web view built at runtime and driven by the
 * presenter through the view interface. The book ID and resource URL come from intent extras.
 * setupWebView creates the web view, adds it to the container and attaches the client, and loadUrl
 * loads into it. After discardWebView the field is null, so loadUrl does nothing and getWebView
 * returns null until setupWebView runs again.
 */
package com.talvatia.vatitude.module.activity.popup_web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout

import com.talvatia.vatitude.base.activity.BaseActivity
import com.talvatia.vatitude.databinding.ActivityPopupWebBinding
import com.talvatia.vatitude.view.EcmsBookWebView

class PopupWebActivity : BaseActivity<ActivityPopupWebBinding, PopupWebActivityView, PopupWebActivityPresenter>(), PopupWebActivityView {

    // Private fields

    private var bookId : String? = null
    private var webResourceUrl : String? = null
    private var webView : EcmsBookWebView? = null

    override fun getViewBinding(layoutInflater: LayoutInflater): ActivityPopupWebBinding {
        return ActivityPopupWebBinding.inflate(layoutInflater)
    }

    override fun setBookId(id: String?) {
        bookId = id
    }

    /**
     * Reads the "BOOK_ID" intent extra, and returns null when the extra is absent.
     */
    override fun getBookId(): String? {
        intent?.let { intent ->
            return intent.getStringExtra("BOOK_ID")
        }

        return null
    }

    override fun setWebResourceUrl(url: String?) {
        webResourceUrl = url
    }

    /**
     * Reads the "RESOURCE_URL" intent extra, and returns null when it is absent.
     */
    override fun getWebResourceUrl(): String? {
        intent?.let { intent ->
            return intent.getStringExtra("RESOURCE_URL")
        }

        return null
    }

    override fun getWebView(): EcmsBookWebView? {
        return webView
    }

    override fun setWebView(value: EcmsBookWebView?) {
        webView = value
    }

    override fun setupWebView(webViewClient: WebViewClient) {
        // Instantiate the web view.
        val context = applicationContext
        webView = EcmsBookWebView(context)

        // Set up the layout parameters.
        val layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Layout margins are in pixels, so this gap does not scale with screen density.
        layoutParams.topMargin = 16
        // The web view fills the container in both directions.
        webView?.layoutParams = layoutParams
        viewBinding.linearlayoutPopupweb.addView(webView)

        // Set the web view client.
        webView?.webViewClient = webViewClient
    }

    override fun loadUrl(urlString: String) {
        webView?.loadUrl(urlString)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter handles the close button by finishing the activity.
        viewBinding.imageviewPopupwebClose.setOnClickListener { view -> presenter.onCloseButtonClick() }
    }

    /**
     * The presenter's onEnd calls this. The web view is destroyed, then the container is emptied.
     */
    override fun discardWebView() {
        webView?.removeAllViewsInLayout()
        webView?.destroy()
        viewBinding.linearlayoutPopupweb.removeAllViews()

        webView = null
    }
}
