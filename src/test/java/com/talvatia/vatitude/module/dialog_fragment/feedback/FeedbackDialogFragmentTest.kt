/*
 * Tests the feedback dialog opened from the main menu. Its WebView loads a feedback URL built from
 * the server base, the Android release, the device UUID and the locale. The app's session cookie
 * must also be present in the WebView cookie store for that server. Pressing close removes the
 * fragment, and a second test runs under the in qualifier to check the locale parameter.
 */
package com.talvatia.vatitude.module.dialog_fragment.feedback

import android.os.Build
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.R
import com.talvatia.vatitude.module.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class FeedbackDialogFragmentTest {

    @Test
    fun feedbackMenuOpensTheFeedbackPageAndCloseDismissesIt() {
        val main = AppDriver.startMain()
        val feedback = open(main)
        assertTrue(feedback.dialog!!.isShowing)

        val webView = feedback.requireView().findViewById<WebView>(R.id.webview_feedbackdialogfragment)
        val uuid = feedback.presenter!!.settingsManager.getDeviceUuid()
        val url = AppDriver.server.url()
        // Worked: the default locale gives locale=en, while the in qualifier in the second test
        // gives locale=id.
        assertEquals("$url/cos/o.x?c=/ca7_pesona/ebook&func=feedback&formloc=bookshelf&os=Android ${Build.VERSION.RELEASE}" +
                "&uuid=$uuid&locale=en", shadowOf(webView).lastLoadedUrl)
        val session = main.presenter.userManager.cookieManager.cookieStore.cookies.single { it.name == "BOOKSESSID" }
        // The WebView's cookie string for the server must carry the value of the app's BOOKSESSID
        // cookie.
        assertTrue(CookieManager.getInstance().getCookie(url).contains(session.value))

        feedback.requireView().findViewById<android.view.View>(R.id.button_feedbackdialogfragment_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.supportFragmentManager.fragments.any { it is FeedbackDialogFragment })
    }

    @Test
    @Config(qualifiers = "in")
    fun inIndonesianTheFeedbackPageIsAskedForInIndonesian() {
        val webView = open(AppDriver.startMain()).requireView().findViewById<WebView>(R.id.webview_feedbackdialogfragment)
        assertTrue(shadowOf(webView).lastLoadedUrl.endsWith("&locale=id"))
    }

    private fun open(main: MainActivity): FeedbackDialogFragment {
        shadowOf(main).clickMenuItem(R.id.action_feedback)
        // Idling the main looper after the menu click lets the dialog fragment attach before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.filterIsInstance<FeedbackDialogFragment>().single()
    }
}
