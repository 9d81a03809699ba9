package com.talvatia.vatitude.module.activity.learning_manager

import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.widget.EditText
import com.google.android.material.navigation.NavigationView
import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.R
import com.talvatia.vatitude.module.activity.login.LoginActivity
import com.talvatia.vatitude.module.activity.main.MainActivity
import com.talvatia.vatitude.utility.EcmsWebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LearningManagerActivityTest {

    /** Signs in by hand on [login] before its splash ends, so auto-login then keeps this user; storage access was granted. */
    private fun signIn(login: LoginActivity, user: String, password: String): MainActivity {
        login.findViewById<EditText>(R.id.edittext_login_userid).setText(user)
        login.findViewById<EditText>(R.id.edittext_login_password).setText(password)
        login.findViewById<android.view.View>(R.id.button_login_login).performClick()
        while (shadowOf(login).peekNextStartedActivity() == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val main = AppDriver.follow(login, MainActivity::class.java)
        // The splash then ends and auto-login signs the stored user in again: its start is dropped.
        AppDriver.waitUntil { shadowOf(login).nextStartedActivity != null }
        AppDriver.waitUntil { !AppDriver.rack(main).folderViewModelArrayList.isNullOrEmpty() }
        return main
    }

    @Test
    fun menuOpensTheOlfPackageWithTheOlfBook() {
        // The auto-login account "tablet" does not own the OLF book 900.
        val tablet = AppDriver.startBookshelf()
        shadowOf(tablet).clickMenuItem(R.id.action_learningmanager)
        assertEquals(tablet.getString(R.string.error_feature_not_available), ShadowToast.getTextOfLatestToast())
        tablet.findViewById<NavigationView>(R.id.navigationview_main_drawer).menu.performIdentifierAction(R.id.nav_logout, 0)

        // Rahman owns it: the book is downloaded, the outpost updated and the olf package opened with the book's key.
        val main = signIn(AppDriver.follow(tablet, LoginActivity::class.java), "rahman", "guru-sains-88")
        shadowOf(main).clickMenuItem(R.id.action_learningmanager)
        val activity = AppDriver.follow(main, LearningManagerActivity::class.java)
        val webView = activity.findViewById<WebView>(R.id.webview_learningmanagerview)
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue(url.endsWith("/olf/index.html"))
        assertTrue(File(Uri.parse(url).path!!).readText().contains("<title>Learning manager</title>"))
        // The key opens the downloaded OLF book's encrypted content.
        val client = shadowOf(webView).webViewClient as EcmsWebViewClient
        val bookDir = client.learningManagementManager.getOlfBookPath()!!.path
        val activities = Uri.fromFile(File(bookDir, "OEBPS/activities.json"))
        assertTrue(client.decryptionHelper.decryptIntoString(activities, client.decryptionKey!!)!!.contains("Baca Unit 1"))
    }
}
