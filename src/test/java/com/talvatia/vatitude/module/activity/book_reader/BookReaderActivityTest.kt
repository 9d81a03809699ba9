package com.talvatia.vatitude.module.activity.book_reader

import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.R
import com.talvatia.vatitude.module.activity.popup_web.PopupWebActivity
import com.talvatia.vatitude.module.fragment.rack.RackFragmentTest
import com.talvatia.vatitude.utility.EcmsWebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookReaderActivityTest {

    @Test
    fun readsTheEncryptedBookAndOpensItsPopupLinks() {
        val main = AppDriver.startBookshelf()
        // This is the presenter's own BookManager, so findBook sees the Realm state the rack
        // writes during the download.
        val bookManager = AppDriver.rack(main).presenter!!.bookManager
        RackFragmentTest.item(main, "Bahasa Melayu Tahun 4").performClick()
        AppDriver.waitUntil { bookManager.findBook("101")!!.isDownloaded }
        RackFragmentTest.item(main, "Bahasa Melayu Tahun 4").performClick()
        val reader = AppDriver.follow(main, BookReaderActivity::class.java)

        val book = bookManager.findBook("101")!!
        val bookDir = bookManager.directoryHelper.generateBookDirectory(book).toString()
        // lastLoadDataWithBaseURL records the HTML handed to loadDataWithBaseURL. Its base URL
        // inside the book directory lets relative paths in the page resolve to the downloaded
        // files.
        val page = shadowOf(reader.webView!!).lastLoadDataWithBaseURL
        assertEquals("$bookDir/browser.html", page.baseUrl)
        assertTrue(page.data.contains("<title>Bahasa Melayu Tahun 4</title>"))
        assertTrue(page.data.contains("doc_origin"))

        // the page's own files are encrypted with the key in OEBPS/spacer8.gif; the client hands the WebView their plain text
        val client = shadowOf(reader.webView!!).webViewClient as EcmsWebViewClient
        // Called directly with a path under the book directory, the interceptor returns a response
        // whose stream yields the decrypted text.
        val response = client.shouldInterceptRequest(reader.webView, "$bookDir/OEBPS/p1.xhtml")!!
        assertTrue(response.data.readBytes().toString(Charsets.UTF_8).contains("Unit 1: Keluargaku"))

        assertTrue(client.shouldOverrideUrlLoading(reader.webView, "popup://p3.xhtml"))
        val popup = AppDriver.follow(reader, PopupWebActivity::class.java)
        assertEquals("$bookDir/OEBPS/p3.xhtml", shadowOf(popup.getWebView()!!).lastLoadedUrl)
        // recreated, as on rotation, the popup builds its web view again and shows the page
        val rotated = Robolectric.buildActivity(PopupWebActivity::class.java, popup.intent).setup().recreate().get()
        assertEquals("$bookDir/OEBPS/p3.xhtml", shadowOf(rotated.getWebView()!!).lastLoadedUrl)
        // a popup link inside the popup's own page opens the next popup on that page
        val popupClient = shadowOf(popup.getWebView()!!).webViewClient as EcmsWebViewClient
        assertTrue(popupClient.shouldOverrideUrlLoading(popup.getWebView(), "popup://p2.xhtml"))
        val next = AppDriver.follow(popup, PopupWebActivity::class.java)
        assertEquals("$bookDir/OEBPS/p2.xhtml", shadowOf(next.getWebView()!!).lastLoadedUrl)
        // The close button finishes only the popup it belongs to.
        popup.findViewById<android.view.View>(R.id.imageview_popupweb_close).performClick()
        assertTrue(popup.isFinishing)

        // This link is also consumed by the client, and it finishes the reader so the user returns
        // to the shelf.
        assertTrue(client.shouldOverrideUrlLoading(reader.webView, "file:///mybooks"))
        assertTrue(reader.isFinishing)
    }
}
