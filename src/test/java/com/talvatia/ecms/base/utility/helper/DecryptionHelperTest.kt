/*
 * Runs against the server through the test DataGraph: it logs in, refreshes the book list,
 * downloads one book's encrypted zip and unpacks it into the book's download directory. It then
 * checks that the book's key is 48 lowercase hex characters, that a wrong password yields null,
 * that the content OPF decrypts to XML holding the book's title, and that verifyBookValidity
 * reports neither code nor message.
 */
package com.talvatia.ecms.base.utility.helper

import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.DataGraph
import com.talvatia.vatitude.constant.Endpoint
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipInputStream

@RunWith(RobolectricTestRunner::class)
class DecryptionHelperTest {

    @Test
    fun keyFileAndContentOfTheServersEncryptedBookDecrypt() {
        val graph = DataGraph()
        graph.login("rahman", "guru-sains-88")
        graph.updateBooks()
        val book = graph.bookManager.findBook("101")!!
        // The encrypted book's zip, fetched in the logged-in session and unpacked where the app unpacks it
        val download = graph.okHttpClient.newCall(Request.Builder().url(Endpoint.generateDownloadBookLink(book.id)).build()).execute()
        val target = File(graph.directoryHelper.generateBookDownloadDirectory(book).path!!)
        ZipInputStream(download.body()!!.byteStream()).use { zip ->
            generateSequence { zip.nextEntry }.filter { !it.isDirectory }.forEach {
                // Creates parent folders for each entry, because directory entries are skipped and
                // may be missing from the zip.
                File(target, it.name).apply { parentFile!!.mkdirs() }.writeBytes(zip.readBytes())
            }
        }

        val key = graph.bookManager.loadDecryptionKey(book)!!
        assertTrue(key.matches(Regex("[0-9a-f]{48}")))
        val helper = graph.decryptionHelper
        assertNull(helper.decryptIntoString(graph.directoryHelper.getBookDecryptionKeyLocation(book), "not-the-password"))
        val contentOpf = helper.decryptIntoString(graph.directoryHelper.getBookContentOpfLocation(book), key)!!
        assertTrue(contentOpf.contains("<dc:title>${book.title}</dc:title>"))

        var answer: Pair<Int?, String?>? = null
        graph.bookManager.verifyBookValidity(book) { code, message -> answer = code to message }
        // verifyBookValidity answers through a callback, so the test waits for it before
        // asserting.
        AppDriver.waitUntil { answer != null }
        assertEquals(null to null, answer)
    }
}
