/*
 * Uses the drawer to switch the main screen's single fragment to the about page, then to the
 * privacy-policy WebView, and checks that the drawer marks that item. It then rebuilds
 * MainActivity from the saved state of one showing that page. The restored WebView screen must
 * load the same link and keep its error view gone.
 */
package com.talvatia.vatitude.module.fragment.about_us

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.google.android.material.navigation.NavigationView
import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.R
import com.talvatia.vatitude.module.activity.main.MainActivity
import com.talvatia.vatitude.module.fragment.webview.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsFragmentTest {

    @Test
    fun aboutUsShowsTheVersionAndPrivacyPolicyOpensItsWebView() {
        val main = AppDriver.startMain()
        val drawer = main.findViewById<NavigationView>(R.id.navigationview_main_drawer).menu

        drawer.performIdentifierAction(R.id.nav_aboutus, 0)
        // The drawer action's fragment change runs once the looper idles, so single() sees the
        // about page.
        shadowOf(Looper.getMainLooper()).idle()
        val about = main.supportFragmentManager.fragments.single() as AboutUsFragment
        assertTrue(AppDriver.screenText(about.requireView()).contains("2.1.34"))

        drawer.performIdentifierAction(R.id.nav_privacy_policy, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val privacy = main.supportFragmentManager.fragments.single() as WebViewFragment
        assertTrue(drawer.findItem(R.id.nav_privacy_policy).isChecked)
        // The privacy policy's link is empty in this build (BuildConfig.URL_PRIVACY_POLICY); the screen loads what it is given.
        assertEquals("", shadowOf(privacy.requireView().findViewById<WebView>(R.id.webview_webview)).lastLoadedUrl)

        // restored after the process was gone, the screen still has its link and shows no error page
        val shown = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup()
        shown.get().findViewById<NavigationView>(R.id.navigationview_main_drawer).menu.performIdentifierAction(R.id.nav_privacy_policy, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // setup with the saved Bundle recreates the activity from the shown one's state.
        val restored = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup(Bundle().also { shown.saveInstanceState(it) }).get()
        val page = restored.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single().requireView()
        // The error text must be GONE, not merely INVISIBLE.
        assertEquals(View.GONE, page.findViewById<View>(R.id.textview_webview_error).visibility)
        assertEquals("", shadowOf(page.findViewById<WebView>(R.id.webview_webview)).lastLoadedUrl)
    }
}
