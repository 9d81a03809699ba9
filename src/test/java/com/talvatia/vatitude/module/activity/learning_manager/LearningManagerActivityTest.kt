/*
 * Tests the learning manager screen, which loads a page from a downloaded package into a WebView.
 * LearningManagerDriver signs in by hand and opens the screen from the main menu. The first test
 * shows that an account with an ended licence gets a toast instead, then logs out and signs in as
 * an owning user. The second test calls the WebView's clients directly: refresh reloads the index,
 * a download goes to the cache and then a viewer, and a file-chooser request returns the picked
 * Uri.
 */
package com.talvatia.vatitude.module.activity.learning_manager

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Signs in by hand and opens the learning manager; also used by the bridge's test. */
internal object LearningManagerDriver {
    /** Signs in on [login] before its splash ends, so auto-login then keeps this user. */
    fun signIn(login: LoginActivity, user: String, password: String, firstRun: Boolean): MainActivity {
        login.findViewById<EditText>(R.id.edittext_login_userid).setText(user)
        login.findViewById<EditText>(R.id.edittext_login_password).setText(password)
        login.findViewById<android.view.View>(R.id.button_login_login).performClick()
        // Polls for up to 20 seconds, idling the main looper between 10 ms sleeps, until the login
        // screen has started an activity. peek leaves that start for follow or startMain to take.
        val end = System.currentTimeMillis() + 20000
        while (shadowOf(login).peekNextStartedActivity() == null) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val main = if (firstRun) AppDriver.startMain(login) else AppDriver.follow(login, MainActivity::class.java)
        // The splash then ends and auto-login signs the stored user in again: its start is dropped.
        AppDriver.waitUntil { shadowOf(login).nextStartedActivity != null }
        // Only on a first run is the latest dialog touched: its positive button is pressed.
        if (firstRun) (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Returns once the bookshelf rack holds at least one folder, so callers start from a
        // loaded shelf.
        AppDriver.waitUntil { !AppDriver.rack(main).folderViewModelArrayList.isNullOrEmpty() }
        return main
    }

    fun open(main: MainActivity): LearningManagerActivity {
        shadowOf(main).clickMenuItem(R.id.action_learningmanager)
        return AppDriver.follow(main, LearningManagerActivity::class.java)
    }
}

@RunWith(RobolectricTestRunner::class)
class LearningManagerActivityTest {

    @Test
    fun menuOpensTheOlfPackageWithTheOlfBook() {
        // The auto-login account "tablet" has the OLF book 900, but its licence has ended.
        System.setProperty("ecms.stub.expiry.900", "2020-01-01")
        val tablet = AppDriver.startBookshelf()
        System.clearProperty("ecms.stub.expiry.900")
        shadowOf(tablet).clickMenuItem(R.id.action_learningmanager)
        assertEquals(tablet.getString(R.string.error_feature_not_available), ShadowToast.getTextOfLatestToast())
        // Logging out from the drawer starts the login screen, which the next line follows into
        // the sign-in.
        tablet.findViewById<NavigationView>(R.id.navigationview_main_drawer).menu.performIdentifierAction(R.id.nav_logout, 0)

        // Rahman owns it: the book is downloaded, the outpost updated and the olf package opened with the book's key.
        val main = LearningManagerDriver.signIn(AppDriver.follow(tablet, LoginActivity::class.java), "rahman", "guru-sains-88", false)
        val activity = LearningManagerDriver.open(main)
        val webView = activity.findViewById<WebView>(R.id.webview_learningmanagerview)
        val url = shadowOf(webView).lastLoadedUrl
        // endsWith leaves the folder free; the next line checks that the file at that path is the
        // expected page.
        assertTrue(url.endsWith("/olf/index.html"))
        assertTrue(File(Uri.parse(url).path!!).readText().contains("<title>Learning manager</title>"))
        // The key opens the downloaded OLF book's encrypted content.
        val client = shadowOf(webView).webViewClient as EcmsWebViewClient
        val bookDir = client.learningManagementManager.getOlfBookPath()!!.path
        val activities = Uri.fromFile(File(bookDir, "OEBPS/activities.json"))
        // Decrypting with the client's key must yield text containing a known phrase; a wrong key
        // or a missing book yields none.
        assertTrue(client.decryptionHelper.decryptIntoString(activities, client.decryptionKey!!)!!.contains("Baca Unit 1"))
    }

    /**
     * The shadow supplies parseResult for this test only, which the file-chooser part needs.
     */
    @Test
    @Config(shadows = [ShadowFileChooserParams::class])
    fun refreshDownloadsAndFileChooser() {
        val main = LearningManagerDriver.signIn(AppDriver.startLogin(), "rahman", "guru-sains-88", true)
        val activity = LearningManagerDriver.open(main)
        val webView = activity.findViewById<WebView>(R.id.webview_learningmanagerview)
        val index = shadowOf(webView).lastLoadedUrl
        // Moves the WebView off the index, so the refresh check passes only if refresh loads the
        // index again.
        webView.loadUrl("file:///elsewhere.html")
        shadowOf(activity).clickMenuItem(R.id.action_refresh)
        assertEquals(index, shadowOf(webView).lastLoadedUrl)

        // The page's worksheet link is downloaded into the cache and opened in the external viewer.
        val worksheet = AppDriver.server.url() + "/resources/lembaran-kerja-1.txt"
        shadowOf(webView).downloadListener.onDownloadStart(worksheet, "", "attachment", "text/plain", 0)
        var viewer: Intent? = null
        // Captures the start inside the wait, because nextStartedActivity consumes it.
        AppDriver.waitUntil { shadowOf(activity).nextStartedActivity?.also { viewer = it } != null }
        assertEquals(Intent.ACTION_VIEW, viewer!!.action)
        assertEquals("text/plain", viewer!!.type)
        assertTrue(viewer!!.data.toString().endsWith("/lembaran-kerja-1.txt"))
        // The cache path is derived from the download URL, so asking the helper again names the
        // file just written.
        val cached = (shadowOf(webView).webViewClient as EcmsWebViewClient).directoryHelper.generateCacheDownloadDirectoryWithDownloadUrl(worksheet)
        assertTrue(File(cached.path!!).readText().startsWith("Lembaran Kerja 1 - Bahasa Melayu Tahun 4"))

        // The page asks for a file; the chosen one comes back to it.
        var chosen: Array<Uri>? = null
        // A minimal request to open images, with no capture and a GET_CONTENT intent for the
        // picker.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        // The callback keeps what the page would receive; onShowFileChooser must return true to
        // take the request.
        assertTrue(shadowOf(webView).webChromeClient.onShowFileChooser(webView, { chosen = it }, params))
        val request = shadowOf(activity).nextStartedActivityForResult
        val photo = Uri.parse("content://media/external/images/media/7")
        // The photo comes back as the result's data with RESULT_OK, which the shadow's parseResult
        // turns into a one-element array.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertEquals(listOf(photo), chosen?.toList())
    }
}
