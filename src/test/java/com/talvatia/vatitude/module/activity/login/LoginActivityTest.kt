/*
 * Tests the login screen: its first view, auto-login straight to the bookshelf, a retry countdown
 * while the credential request cannot reach the server, manual login errors, and links that open a
 * browser. startCountingDown cuts off the registration endpoint on the test server and returns
 * once the countdown label shows text. The @After method makes the endpoint reachable again, so
 * this state does not carry into the next test.
 */
package com.talvatia.vatitude.module.activity.login

import android.content.Intent
import android.widget.TextView
import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.R
import com.talvatia.vatitude.module.activity.main.MainActivity
import com.talvatia.vatitude.module.fragment.rack.RackFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun startShowsVersionAndLoginFields() {
        val login = AppDriver.startLogin()
        val text = AppDriver.screenText(login.window.decorView)
        assertTrue(text.contains("Version 2.1.34"))
        assertTrue(login.findViewById<android.view.View>(R.id.edittext_login_userid).isShown)
        assertTrue(login.findViewById<android.view.View>(R.id.edittext_login_password).isShown)
    }

    @Test
    fun autoLoginOpensTheBookshelf() {
        val main = AppDriver.startMain()
        assertEquals(RackFragment::class.java, main.supportFragmentManager.fragments.single().javaClass)
        assertTrue(main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navigationview_main_drawer)
                .menu.findItem(R.id.nav_books).isChecked)
    }

    @After
    fun reachAppregAgain() {
        AppDriver.server.appregUnreachable = false
    }

    /** Starts with the credential request cut off, so auto-login waits on its countdown. */
    private fun startCountingDown(): Pair<LoginActivity, TextView> {
        AppDriver.server.appregUnreachable = true
        val login = AppDriver.startLogin()
        val label = login.findViewById<TextView>(R.id.textview_login_countdown)
        // Waits until the label is both visible and non-blank, so callers see the countdown
        // already running.
        AppDriver.waitUntil { label.isShown && label.text.isNotBlank() }
        return login to label
    }

    @Test
    fun unreachableCredentialRequestCountsDownAndRetries() {
        val (login, label) = startCountingDown()
        val seen = linkedSetOf<String>()
        // The linked set keeps distinct label texts in the order first seen and ignores repeats of
        // the same second; the wait stops at the third distinct text.
        AppDriver.waitUntil { seen.add(label.text.toString()); seen.size == 3 }
        // Worked: the countdown starts at 10 and drops by one each second, giving 10, 9, 8.
        assertEquals(listOf(10, 9, 8).map { "Registering this device. Retrying in $it seconds…" }, seen.toList())
        AppDriver.server.appregUnreachable = false
        // With the server reachable again, the retry goes through and the main screen opens.
        val main = AppDriver.startMain(login)
        assertFalse(label.isShown)
        assertEquals(RackFragment::class.java, main.supportFragmentManager.fragments.single().javaClass)
    }

    @Test
    fun manualLoginShowsTheErrorAndStaysOrOpensMain() {
        val (login, _) = startCountingDown()
        fun logIn(id: String, password: String) {
            login.findViewById<TextView>(R.id.edittext_login_userid).text = id
            login.findViewById<TextView>(R.id.edittext_login_password).text = password
            val toasts = ShadowToast.shownToastCount()
            login.findViewById<android.view.View>(R.id.button_login_login).performClick()
            // Returns once either a new toast appears or an activity start is pending. The count
            // is read before the click, so an earlier toast is not taken as the answer.
            AppDriver.waitUntil { ShadowToast.shownToastCount() > toasts || shadowOf(login).peekNextStartedActivity() != null }
        }
        // Wrong password, empty password and empty id must each give the same message and start
        // nothing.
        for ((id, password) in listOf("aisyah" to "wrong", "aisyah" to "", "" to "baca-buku-4")) {
            logIn(id, password)
            assertEquals("Invalid username or password.", ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(login).nextStartedActivity)
            assertFalse(login.isFinishing)
        }
        logIn("aisyah", "baca-buku-4")
        // Here the consumed start must name MainActivity, and the login screen must be finishing.
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun registerManageDeviceAndForgotPasswordOpenTheBrowser() {
        val login = AppDriver.startLogin()
        val url = AppDriver.server.url()
        // Each expected link is built from the test server's base URL.
        for ((id, link) in listOf(R.id.textview_login_register to "$url/register", R.id.textview_login_managedevice to "$url/login",
                R.id.textview_login_forgotpassword to "$url/cos/o.x?c=/ca7_pesona/forgot_password")) {
            login.findViewById<android.view.View>(id).performClick()
            val intent = shadowOf(login).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to link, intent.action to intent.dataString)
        }
    }
}
