/*
 * Shows the voucher web page by forwarding each VoucherFragmentView call to the WebView or the
 * error TextView in its binding, while the presenter decides when to attach the client, apply
 * cookies and load URLs. It also inflates its own options menu and sends item taps to the
 * presenter first.
 */
package com.talvatia.vatitude.module.fragment.vouncher

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebViewClient

import com.talvatia.vatitude.R
import com.talvatia.vatitude.base.fragment.BaseFragment
import com.talvatia.vatitude.databinding.FragmentVouncherBinding

class VoucherFragment : BaseFragment<FragmentVouncherBinding, VoucherFragmentView, VoucherFragmentPresenter>(), VoucherFragmentView {

    override fun enableOptionMenu(): Boolean = true

    override fun hideErrorPage() {
        // GONE rather than INVISIBLE, so the hidden error text takes no layout space over the
        // page.
        viewBinding.textviewVoucherError.visibility = View.GONE
    }

    override fun showErrorPage() {
        viewBinding.textviewVoucherError.visibility = View.VISIBLE
    }

    override fun setup(webViewClient: WebViewClient) {
        viewBinding.webviewVoucher.webViewClient = webViewClient
    }

    override fun setupWebCookieManager(webCookieManager: CookieManager) {
        webCookieManager.acceptThirdPartyCookies(viewBinding.webviewVoucher)
        viewBinding.webviewVoucher?.setupCookieManager(webCookieManager)
    }

    override fun loadUrl(urlString: String) {
        viewBinding.webviewVoucher.loadUrl(urlString)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVouncherBinding =
        FragmentVouncherBinding.inflate(inflater, container, false)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_vouncher, menu)
        // The voucher menu items are inflated before the base call, so they are in place when
        // super runs.
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The presenter's answer is a non-null Boolean, so the framework handler is reached only when
     * presenter is null.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        presenter?.onOptionsItemSelected(item) ?: super.onOptionsItemSelected(item)
}
