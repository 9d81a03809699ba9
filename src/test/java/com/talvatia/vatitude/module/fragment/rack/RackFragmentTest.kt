/*
 * Exercises the rack fragment end to end under Robolectric. It covers refreshing and the dialogs a
 * refresh raises, tapping books to download or cancel, narrowing by search, status and category,
 * and the per-book context menu with update, delete and archive. Server answers are steered
 * through system properties set before an action, and an @After hook clears them so no setting
 * carries into another test. The companion helpers reach the rack through its presenter, the
 * RecyclerView's attached children, and the latest dialog or popup window. They wait with
 * AppDriver.waitUntil wherever refreshes and downloads finish later.
 */
package com.talvatia.vatitude.module.fragment.rack

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.R
import com.talvatia.vatitude.data.view_model.BookViewModel
import com.talvatia.vatitude.module.activity.book_reader.BookReaderActivity
import com.talvatia.vatitude.module.activity.chapter_book.ChapterBookActivity
import com.talvatia.vatitude.module.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class RackFragmentTest {

    @After
    fun clearServerSettings() {
        // Every property listed here is set by one of the tests below. Clearing them all after
        // each test returns later tests to the server's default answers.
        listOf("ecms.stub.expiry.101", "ecms.stub.min_android", "ecms.stub.download_delay_ms", "ecms.stub.version.101").forEach { System.clearProperty(it) }
    }

    @Test
    fun refreshFillsTheRackWithOwnedBooksByChapterAndAnnouncesExpiringOnesOnce() {
        // A book expiring five days from today is what this test expects the app to announce as
        // expiring. The download test below uses a past date to get a refusal instead.
        System.setProperty("ecms.stub.expiry.101", LocalDate.now().plusDays(5).toString())
        val main = AppDriver.startBookshelf()
        val rack = AppDriver.rack(main)
        // the learning-manager book 900 is owned but hidden; 102 and 103 share the chapter folder sains-tahun4
        assertEquals(listOf("Bahasa Melayu Tahun 4", "English Year 4 (Sample)", "sains-tahun4"), rack.rackGridAdapter.items.map { it.item.getFolderTitle() })
        assertEquals(listOf("102", "103"), rack.rackGridAdapter.items[2].item.bookViewModelList.map { it.book.id })
        // The expiring notice appears some time after the bookshelf starts, so the test polls the
        // latest dialog's text rather than reading it at once.
        AppDriver.waitUntil { dialogText().any { it.contains("Bahasa Melayu Tahun 4") } }
        val expiring = ShadowDialog.getLatestDialog()
        assertTrue(dialogText().contains(main.getString(R.string.title_olfbook_expiring)))
        // Announcing only once is checked by identity: after another refresh, the latest dialog
        // must still be the very same object.
        refresh(main)
        assertSame(expiring, ShadowDialog.getLatestDialog())

        // Requiring a minimum Android version of 9.0.0 makes the next refresh raise a new dialog.
        // Its first two texts are expected to be the new-app title and the minimum-version error.
        System.setProperty("ecms.stub.min_android", "9.0.0")
        rack.presenter!!.onRefresh()
        // The wait compares identity rather than text, so the expiring dialog still on record
        // cannot satisfy it.
        AppDriver.waitUntil { ShadowDialog.getLatestDialog() !== expiring }
        assertEquals(listOf(main.getString(R.string.title_new_app_available), main.getString(R.string.error_minimum_version)),
                dialogText().take(2))
    }

    @Test
    fun tappingABookDownloadsItOrOffersToCancelAndAnExpiredBookIsRefused() {
        val main = AppDriver.startBookshelf()
        val rack = AppDriver.rack(main)
        // A 1500 ms delay keeps the download in progress long enough for the second tap to find it
        // running.
        System.setProperty("ecms.stub.download_delay_ms", "1500")
        item(main, "Bahasa Melayu Tahun 4").performClick()
        val book = rack.rackGridAdapter.items[0].item.getDisplayBook()!!
        assertEquals(BookViewModel.Status.Downloading, book.status)
        // Tapping a book that is downloading asks whether to cancel. Confirming leaves a toast,
        // status None, and a book that is not downloaded.
        item(main, "Bahasa Melayu Tahun 4").performClick()
        assertTrue(dialogText().contains("Cancel downloading Bahasa Melayu Tahun 4?"))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.error_download_cancelled) }
        assertEquals(BookViewModel.Status.None, rack.rackGridAdapter.items[0].item.getDisplayBook()!!.status)
        assertFalse(rack.presenter!!.bookManager.findBook("101")!!.isDownloaded)
        // at most three downloads run at once: the fourth waits until a cancelled one frees a slot
        val bookManager = rack.presenter!!.bookManager
        listOf("101", "102", "103", "105").forEach { bookManager.download(bookManager.findBook(it)!!) }
        // Cancelling three of the four frees slots, so waiting for 105 to finish shows the queued
        // download was started once a slot opened.
        listOf("101", "102", "103").forEach { bookManager.cancelDownload(it) }
        AppDriver.waitUntil { bookManager.findBook("105")!!.isDownloaded }

        // With the delay removed, the download below finishes quickly enough for the loop to catch
        // its file just completed.
        System.clearProperty("ecms.stub.download_delay_ms")
        item(main, "Bahasa Melayu Tahun 4").performClick()
        // asked again once the file is whole but before its completion is handled, the running download keeps its file
        val zip = bookManager.directoryHelper.generateBookZipFileUri(bookManager.findBook("101")!!).path!!
        // ZipFile throws while the archive is incomplete, so the first open that succeeds marks a
        // whole file. The loop sleeps 10 ms between up to 2000 tries, about 20 seconds, and
        // carries on silently if none succeeds.
        repeat(2000) { if (runCatching { ZipFile(zip).close() }.isFailure) Thread.sleep(10) }
        // The second request names the same book while its first download is still being finished.
        bookManager.download(bookManager.findBook("101")!!)
        AppDriver.waitUntil { rack.presenter!!.bookManager.findBook("101")!!.isDownloaded }
        val stored = rack.presenter!!.bookManager.findBook("101")!!
        // Version 3 is what the book gets when no version property is set. The context-menu test
        // raises it to 4.
        assertEquals(3, stored.downloadedVersion)
        // The browser page generated for the stored book must carry its title, which shows the
        // downloaded content was unpacked for reading.
        val browser = File(rack.presenter!!.bookManager.directoryHelper.generateBrowserDirectory(stored).path!!)
        assertTrue(browser.readText().contains("<title>Bahasa Melayu Tahun 4</title>"))

        // Moving the expiry into the past and refreshing makes the next tap refuse the book with a
        // toast naming it.
        System.setProperty("ecms.stub.expiry.101", "2020-01-01")
        refresh(main)
        item(main, "Bahasa Melayu Tahun 4").performClick()
        assertEquals("Bahasa Melayu Tahun 4 has expired.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun searchStatusAndCategoryNarrowTheRack() {
        val main = AppDriver.startBookshelf()
        val first = AppDriver.rack(main)
        // Downloading 101 first gives the status filters one downloaded book to tell apart from
        // the downloadable ones.
        item(main, "Bahasa Melayu Tahun 4").performClick()
        AppDriver.waitUntil { first.presenter!!.bookManager.findBook("101")!!.isDownloaded }
        // the rack opened from the drawer offers the categories the book list brought
        main.findViewById<NavigationView>(R.id.navigationview_main_drawer).menu.performIdentifierAction(R.id.nav_books, 0)
        // The drawer creates a new rack fragment. The wait checks both that the instance changed
        // and that the new fragment's folder list has been filled.
        AppDriver.waitUntil { AppDriver.rack(main) !== first && !AppDriver.rack(main).folderViewModelArrayList.isNullOrEmpty() }
        val rack = AppDriver.rack(main)
        fun shown() = rack.rackGridAdapter.items.map { it.item.getFolderTitle() }

        // Lower-case "bab 2" still finds the chapter "Bab 2: Manusia", and the match on a chapter
        // keeps its whole folder, sains-tahun4.
        main.findViewById<EditText>(R.id.edittext_rackfragment_search).setText("bab 2")
        AppDriver.waitUntil { shown() == listOf("sains-tahun4") }
        main.findViewById<View>(R.id.button_rack_clearsearch).performClick()
        AppDriver.waitUntil { shown().size == 3 }

        // Each status is picked a second time before the next one, which the test relies on to
        // clear it, so every assertion sees one status on its own.
        pick(main, R.id.button_rack_status, main.getString(BookViewModel.BookFilterStatus.DOWNLOADED_BOOK.resId))
        assertEquals(listOf("Bahasa Melayu Tahun 4"), shown())
        pick(main, R.id.button_rack_status, main.getString(BookViewModel.BookFilterStatus.DOWNLOADED_BOOK.resId))
        pick(main, R.id.button_rack_status, main.getString(BookViewModel.BookFilterStatus.DOWNLOADABLE_BOOK.resId))
        assertEquals(listOf("English Year 4 (Sample)", "sains-tahun4"), shown())
        pick(main, R.id.button_rack_status, main.getString(BookViewModel.BookFilterStatus.DOWNLOADABLE_BOOK.resId))
        // No book has a newer server version in this test, so the updateable filter leaves the
        // rack empty.
        pick(main, R.id.button_rack_status, main.getString(BookViewModel.BookFilterStatus.UPDATEABLE_BOOK.resId))
        assertEquals(listOf<String>(), shown())
        pick(main, R.id.button_rack_status, main.getString(BookViewModel.BookFilterStatus.ALL_BOOK.resId))
        assertEquals(3, shown().size)

        // Only the sains-tahun4 folder belongs to the Sains category, so it is the single folder
        // left.
        pick(main, R.id.button_rack_category, "Sains")
        assertEquals(listOf("sains-tahun4"), shown())
    }

    @Test
    fun contextMenuUpdatesDeletesAndArchivesABook() {
        val main = AppDriver.startBookshelf()
        val rack = AppDriver.rack(main)
        val bookManager = rack.presenter!!.bookManager
        item(main, "Bahasa Melayu Tahun 4").performClick()
        AppDriver.waitUntil { bookManager.findBook("101")!!.isDownloaded }
        // Raising the server's version of 101 to 4 after it was downloaded makes its menu offer
        // Update, between Read and Delete.
        System.setProperty("ecms.stub.version.101", "4")
        refresh(main)
        assertEquals(listOf("Read", "Update", "Delete", "View detail"), menu(main, "Bahasa Melayu Tahun 4"))
        choose("Update")
        AppDriver.waitUntil { bookManager.findBook("101")!!.downloadedVersion == 4 }

        menu(main, "Bahasa Melayu Tahun 4")
        choose("Delete")
        // Delete asks for confirmation first. Only after the positive button is the book no longer
        // downloaded and its directory gone.
        assertTrue(dialogText().contains("Delete book"))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil { !bookManager.findBook("101")!!.isDownloaded }
        val book = bookManager.findBook("101")!!
        assertFalse(File(bookManager.directoryHelper.generateBookDirectory(book).path!!).exists())

        menu(main, "Bahasa Melayu Tahun 4")
        // Archiving drops the folder from the rack. The book record is kept, flagged as archived,
        // since findBook still returns it.
        choose("Archive")
        AppDriver.waitUntil { rack.rackGridAdapter.items.map { it.item.getFolderTitle() } == listOf("English Year 4 (Sample)", "sains-tahun4") }
        assertTrue(bookManager.findBook("101")!!.isArchived)

        // chapters 102 and 103 share the folder "sa": deleting one leaves the other's files, and it still opens
        item(main, "sains-tahun4").performClick()
        // Tapping a folder of chapters opens ChapterBookActivity instead of the reader, and the
        // checks continue in that activity.
        val chapter = AppDriver.follow(main, ChapterBookActivity::class.java)
        val chapters = chapter.findViewById<RecyclerView>(R.id.recyclerview_rackfragment)
        AppDriver.waitUntil { chapters.childCount == 2 }
        (0..1).forEach { chapters.getChildAt(it).performClick() }
        AppDriver.waitUntil { listOf("102", "103").all { bookManager.findBook(it)!!.isDownloaded } }
        chapters.getChildAt(0).performLongClick()
        choose("Delete")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil { !bookManager.findBook("102")!!.isDownloaded }
        chapters.getChildAt(1).performClick()
        val reader = AppDriver.follow(chapter, BookReaderActivity::class.java)
        // The surviving chapter's page is checked through the data its WebView was last given,
        // which must carry that chapter's own title.
        assertTrue(shadowOf(reader.webView!!).lastLoadDataWithBaseURL.data.contains("<title>Sains Tahun 4 - Bab 2: Manusia</title>"))
    }

    companion object {
        /**
         * Returns the visible text of the most recent dialog's window. Callers use it both to wait
         * for a dialog and to assert on its contents.
         */
        fun dialogText() = AppDriver.screenText(ShadowDialog.getLatestDialog().window!!.decorView)

        /** Pulls to refresh, as the swipe layout's listener does, and waits for the rack to be refilled. */
        fun refresh(main: MainActivity) {
            val rack = AppDriver.rack(main)
            val before = rack.folderViewModelArrayList
            rack.presenter!!.onRefresh()
            // The wait relies on the presenter installing a new list object, so a changed
            // reference marks the refill as done.
            AppDriver.waitUntil { rack.folderViewModelArrayList !== before }
        }

        /** The rack's item view that shows the folder with this title. */
        fun item(main: MainActivity, title: String): View {
            val list = main.findViewById<RecyclerView>(R.id.recyclerview_rackfragment)
            // Only attached child views are searched, so the folder must be laid out on screen.
            // After this wait, first() below finds a match.
            AppDriver.waitUntil { (0 until list.childCount).any { holder(list, it).folderViewModel?.getFolderTitle() == title } }
            return list.getChildAt((0 until list.childCount).first { holder(list, it).folderViewModel?.getFolderTitle() == title })
        }

        /** Long-presses the item and lists its context menu, as the menu dialog shows it. */
        fun menu(main: MainActivity, title: String): List<String> {
            item(main, title).performLongClick()
            // The menu dialog is cast to the platform AlertDialog, not the appcompat one used for
            // confirmations, and the cast fails on the other kind.
            val list = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
            return (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        }

        fun choose(entry: String) {
            val list = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
            val index = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == entry }
            // The row view is built and passed along, as a real tap would supply it, so the
            // dialog's item listener receives the chosen index.
            list.performItemClick(list.adapter.getView(index, null, list), index, list.adapter.getItemId(index))
        }

        /** Opens the filter popup of this button and taps the entry with this label. */
        fun pick(main: MainActivity, button: Int, label: String) {
            main.findViewById<View>(button).performClick()
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            // A local recursive search returns the view itself if it is a ListView. Otherwise it
            // returns the first ListView found depth-first among a group's children, or null. Its
            // name hides Kotlin's listOf inside pick.
            fun listOf(view: View): ListView? = view as? ListView
                    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listOf(group.getChildAt(it)) } }
            val list = listOf(popup.contentView)!!
            // Entries are matched by containing the label among their texts rather than by
            // equality.
            val index = (0 until list.adapter.count).first { AppDriver.screenText(list.adapter.getView(it, null, list)).contains(label) }
            list.performItemClick(null, index, list.adapter.getItemId(index))
            // Dismissing the popup keeps it from being taken for the next pick's popup.
            popup.dismiss()
        }

        /**
         * Maps an attached child at this index to its RackViewHolder. The cast fails if the list
         * holds another holder type.
         */
        private fun holder(list: RecyclerView, index: Int) = list.getChildViewHolder(list.getChildAt(index)) as RackViewHolder
    }
}
