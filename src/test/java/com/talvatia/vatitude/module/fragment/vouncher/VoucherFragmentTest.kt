/*
 * Opens the voucher screen from the drawer and checks that its WebView is pointed at the voucher
 * page and that the page loads with the session cookies the app set. It also checks that an
 * access-denied page makes the app log in again and reload, but not a second time in a row. Last,
 * a load error shows an error text, which the refresh menu hides. The page helper replays a URL
 * over HttpURLConnection with the CookieManager's cookies to see what the WebView would be served.
 */
package com.talvatia.vatitude.module.fragment.vouncher

import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import com.google.android.material.navigation.NavigationView
import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class VoucherFragmentTest {

    /** What the WebView would get for [url] with the cookies the app handed to its CookieManager. */
    private fun page(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        // Sending the CookieManager's cookie header makes this request carry the same session the
        // app handed to the WebView.
        connection.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(url))
        return connection.inputStream.bufferedReader().readText()
    }

    @Test
    fun voucherPageLoadsWithTheSessionLogsInAgainOnceOnAccessDeniedAndRefreshes() {
        val main = AppDriver.startMain()
        main.findViewById<NavigationView>(R.id.navigationview_main_drawer).menu.performIdentifierAction(R.id.nav_activate, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val voucher = main.supportFragmentManager.fragments.single() as VoucherFragment
        val webView = voucher.requireView().findViewById<WebView>(R.id.webview_voucher)
        val url = AppDriver.server.url() + "/cos/o.x?c=/ca7_pesona/ebook&func=assets&locale=en"
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(page(url).contains("<h1>Voucher</h1>"))

        // The server forgets the session: the page says access denied, so the app logs in again and reloads, once.
        val client = shadowOf(webView).webViewClient
        // Simulates the end of a page load. The client is told the page finished, then the pending
        // JavaScript callback receives the body quoted as a JSON string, the form in which
        // evaluateJavascript delivers string results.
        fun finishLoading() {
            client.onPageFinished(webView, url)
            val body = page(url).substringAfter("<body>").substringBefore("</body>")
            shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue(JSONObject.quote(body))
        }
        val deniedCookie = CookieManager.getInstance().getCookie(url)
        AppDriver.server.dropSessions()
        finishLoading()
        // A changed cookie shows the app logged in again, and the voucher page then loads with it.
        AppDriver.waitUntil { CookieManager.getInstance().getCookie(url) != deniedCookie }
        assertTrue(page(url).contains("<h1>Voucher</h1>"))
        AppDriver.server.dropSessions()
        // After a second denial the cookie must stay unchanged, which shows the app retries only
        // once. Idling the looper first runs anything the app queued before the check.
        val secondDenied = CookieManager.getInstance().getCookie(url)
        finishLoading()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(secondDenied, CookieManager.getInstance().getCookie(url))

        // A failed load shows the error text; the refresh menu hides it and loads the page again.
        client.onReceivedError(webView, -2, "net::ERR_CONNECTION_REFUSED", url)
        val error = voucher.requireView().findViewById<View>(R.id.textview_voucher_error)
        assertTrue(error.isShown)
        // Loading a blank page first means the later lastLoadedUrl check can only pass if refresh
        // loaded the voucher URL again.
        webView.loadUrl("about:blank")
        shadowOf(main).clickMenuItem(R.id.action_refresh)
        assertFalse(error.isShown)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }
}
