/*
 * Shows a feedback form in a title-less dialog WebView and acts as the passive view for
 * FeedbackDialogFragmentPresenter. The presenter drives it: it hands over the cookie store and
 * WebViewClient, wires up the retry click, then calls loadUrl. The fragment only maps those calls
 * onto the bound views.
 */
package com.talvatia.vatitude.module.dialog_fragment.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.talvatia.vatitude.base.dialog_fragment.BaseDialogFragment
import com.talvatia.vatitude.databinding.FragmentFeedbackDialogBinding

class FeedbackDialogFragment : BaseDialogFragment<FragmentFeedbackDialogBinding, FeedbackDialogFragmentView, FeedbackDialogFragmentPresenter>(),
                               FeedbackDialogFragmentView {

    /**
     * The presenter's onStart calls this before the first loadUrl, so the client and cookies are
     * in place for the form request.
     */
    override fun setupWebCookieManager(webCookieManager: CookieManager, webViewClient: WebViewClient) {
        webCookieManager.acceptThirdPartyCookies(viewBinding.webviewFeedbackdialogfragment)
        viewBinding.webviewFeedbackdialogfragment.setupCookieManager(webCookieManager = webCookieManager)
        viewBinding.webviewFeedbackdialogfragment.webViewClient = webViewClient
    }

    override fun showErrorPage() {
        viewBinding.textviewFeedbackdialogfragmentError.visibility = View.VISIBLE
    }

    override fun hideErrorPage() {
        viewBinding.textviewFeedbackdialogfragmentError.visibility = View.GONE
    }

    /**
     * The error text itself is the retry target: tapping it runs the presenter's listener, which
     * hides the error again and reloads.
     */
    override fun setupRetryButton(onClickListener: View.OnClickListener) {
        viewBinding.textviewFeedbackdialogfragmentError.setOnClickListener(onClickListener)
    }

    override fun loadUrl(url: String) {
        viewBinding.webviewFeedbackdialogfragment.loadUrl(url)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentFeedbackDialogBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog window is built; a theme of 0
        // keeps the default theme for that style.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The call is null-safe, so with no presenter attached the tap does nothing.
        viewBinding.buttonFeedbackdialogfragmentClose.setOnClickListener { presenter?.onCloseButtonClick() }
    }

    override fun onDestroyView() {
        // The WebView is destroyed together with its view, so a page load cannot continue after
        // the dialog's view is gone.
        viewBinding.webviewFeedbackdialogfragment.destroy()
        super.onDestroyView()
    }
}
