/*
 * A dialog that shows one URL in a WebView through a client supplied by
 * PopupWebDialogFragmentPresenter. The presenter reads the URL and book id set here and dismisses
 * the dialog when either is missing.
 */
package com.talvatia.vatitude.module.dialog_fragment.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebViewClient
import com.talvatia.vatitude.base.dialog_fragment.BaseDialogFragment
import com.talvatia.vatitude.databinding.FragmentPopupWebDialogBinding

class PopupWebDialogFragment : BaseDialogFragment<FragmentPopupWebDialogBinding, PopupWebDialogFragmentView, PopupWebDialogFragmentPresenter>(),
                               PopupWebDialogFragmentView {

    /**
     * Plain fields that the caller sets before showing the dialog. Nothing here saves them to a
     * Bundle, so after recreation they are null and the presenter closes the dialog.
     */
    override var webResourceUrl: String? = null
    override var bookId: String? = null

    override fun setupWebView(webViewClient: WebViewClient) {
        viewBinding.webviewPopupwebdialogfragment.webViewClient = webViewClient
    }

    override fun loadUrl(urlString: String) {
        viewBinding.webviewPopupwebdialogfragment.loadUrl(urlString)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentPopupWebDialogBinding.inflate(inflater, container, false)
}
