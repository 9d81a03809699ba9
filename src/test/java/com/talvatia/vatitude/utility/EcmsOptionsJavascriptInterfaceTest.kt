/*
 * Signs in with the teacher flag, opens the learning manager, and exercises the JavaScript bridge
 * its WebView registers under ecms_options_setup. It checks the options JSON the page reads and
 * the content file tree. It then checks that reader links open a book and are reported back
 * through get_current_loc, that https and invalid links are handled, and that the manager can be
 * reopened. Finally it checks synchronisation, whose result file is read by decrypting it with the
 * OLF book's key.
 */
package com.talvatia.vatitude.utility

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.R
import com.talvatia.vatitude.module.activity.book_reader.BookReaderActivity
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerActivity
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerDriver
import com.talvatia.vatitude.router.Router
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EcmsOptionsJavascriptInterfaceTest {

    @Test
    fun theBridgeAnswersThePage() {
        val main = LearningManagerDriver.signIn(AppDriver.startLogin(), "rahman", "guru-sains-88", true)
        val activity = LearningManagerDriver.open(main)
        val webView = activity.findViewById<WebView>(R.id.webview_learningmanagerview)
        val bridge = shadowOf(webView).getJavascriptInterface("ecms_options_setup") as EcmsOptionsJavascriptInterface

        // get_ecms_options returns a JSON string. Its olf_content_path must equal the separate
        // getter's value, so both report the same latest content.
        val options = JSONObject(bridge.get_ecms_options()!!)
        assertEquals("900", options.getJSONObject("olf").getString("bid"))
        assertEquals(AppDriver.server.url(), options.getString("server_path"))
        assertEquals(bridge.get_latest_olf_content_path(), options.getString("olf_content_path"))
        assertTrue(options.getString("olf_content_path").endsWith("/olf-modul"))
        assertEquals("5102", options.getJSONObject("app").getJSONObject("ident_token").getString("src_uid"))
        assertEquals("{\"role\":\"teacher\",\"user\":\"5102\"}", options.getJSONObject("user").toString())
        assertEquals("en", options.getJSONObject("settings").getString("default_language"))
        // olf_content_files returns a JSON array of top-level entries. The one named OEBPS must
        // list activities.json among its children, with the slash escaped, as org.json writes it.
        val oebps = JSONArray(bridge.olf_content_files()).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }.single { it.getString("name") == "OEBPS" }
        assertTrue(oebps.getJSONArray("children").toString().contains("\"path\":\"OEBPS\\/activities.json\""))

        // A reader link opens that book at that page; the reader's page then tells where it is.
        assertNull(bridge.get_current_loc())
        assertEquals("true", bridge.open_web_url("psereader://goto?tid=900&page=2"))
        val reader = shadowOf(activity).nextStartedActivity
        assertEquals(BookReaderActivity::class.java.name, reader.component!!.className)
        assertEquals("900", reader.getStringExtra(Router.BOOK_ID))
        assertEquals(2, reader.getIntExtra(Router.BOOK_PAGE, 0))
        Robolectric.buildActivity(BookReaderActivity::class.java, reader).setup()
        // The location is read from the launched book URL: the fragment _pg_pg-2 becomes page=2,
        // and the book's title is appended URL-encoded, with spaces as %20.
        bridge.callback!!.callbackSingletonUtility.currentLaunchedBookUrl = "file:///x/OEBPS/p1.xhtml#_pg_pg-2"
        assertEquals("psereader://goto?tid=900&page=2&title=Modul%20Pembelajaran", bridge.get_current_loc())
        assertEquals("true", bridge.open_web_url("https://example.org/a"))
        // Intents are compared through toUri(0) because Intent has no value equality.
        assertEquals(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/a")).toUri(0), shadowOf(activity).nextStartedActivity.toUri(0))
        // A link with any other scheme, such as ftp here, is refused: the same text is returned
        // and shown as a toast.
        assertEquals("Invalid link.", bridge.open_web_url("ftp://example.org/a"))
        assertEquals("Invalid link.", ShadowToast.getTextOfLatestToast())

        // olf_open finishes this activity and starts a fresh LearningManagerActivity.
        bridge.olf_open()
        assertTrue(activity.isFinishing)
        assertEquals(LearningManagerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Synchronising downloads the OLF book again with its version and the page's message, which the server keeps.
        bridge.olf_synchronize(false, "kuiz-1-selesai")
        val book = bridge.callback!!.learningManagementManager.getOlfBook()!!
        val sync = Uri.fromFile(File(bridge.get_latest_olf_content_path(), "OEBPS/sync.json"))
        var syncJson = ""
        // Polls until the sync file decrypts and holds the message. runCatching turns a missing or
        // half-written file into an empty string, so the wait simply tries again.
        AppDriver.waitUntil {
            syncJson = runCatching { (shadowOf(webView).webViewClient as EcmsWebViewClient).decryptionHelper
                .decryptIntoString(sync, bridge.callback!!.bookManager.loadDecryptionKey(book)!!) }.getOrNull() ?: ""
            syncJson.contains("kuiz-1-selesai")
        }
        // The decrypted file must hold exactly the user name, the book version as a string, and
        // the one message sent.
        assertEquals("{\"user\":\"rahman\",\"version\":\"4\",\"messages\":[\"kuiz-1-selesai\"]}", syncJson)
    }
}
