/*
 * Checks which stored books RackManager shows, and how a server book list merges into Realm. The
 * first test writes rows and ownership directly, then turns SettingsManager flags off one by one.
 * The second logs in to the server, fetches the book list and reads the merged rows back.
 */
package com.talvatia.vatitude.manager.rack

import com.talvatia.vatitude.DataGraph
import com.talvatia.vatitude.data.database.realm.Book
import com.talvatia.vatitude.data.database.realm.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RackManagerTest {

    @Test
    fun rackShowsOwnedVisibleUnarchivedBooksAndTheSettingsDropExpiredAndDemoBooks() {
        val graph = DataGraph()
        graph.userRealmService.createOrUpdate(User("rahman", "guru-sains-88", graph.deviceId, userId = "5102", isLogged = true))
        graph.bookRealmService.createOrUpdate(listOf(
            Book("101"), Book("102", isHidden = true), Book("103", isArchived = true), Book("104", hasExpired = 1),
            Book("105", samples = "Default"), Book("106"), Book("107", isAvailable = false), Book("108", hasExpired = 0)))
        // 106 is not owned, so it never shows. 102 is hidden, 107 is unavailable, and 103 appears
        // only in the archived list.
        graph.ownershipRealmService.add(listOf("101", "102", "103", "104", "105", "107", "108"))
        val rack = graph.rackManager
        fun available() = rack.fetchAvailableBookCloneables().map { it.id }.sorted()

        assertEquals(listOf("101", "104", "105", "108"), available())
        assertEquals(listOf("103"), rack.fetchArchivedBookCloneables().map { it.id })
        // The flag is set on the same settingsManager that rackManager holds. Turning it off drops
        // the expired 104, and turning showDemoBook off then drops 105, the book with samples set.
        graph.settingsManager.showExpiredBook = false
        assertEquals(listOf("101", "105", "108"), available())
        graph.settingsManager.showDemoBook = false
        assertEquals(listOf("101", "108"), available())
    }

    @Test
    fun bookListUpsertKeepsDownloadStateAndHidesBooksTheServerNoLongerLists() {
        val graph = DataGraph()
        // Download state is local: the server list refreshes 102's title but keeps isDownloaded
        // and downloadedVersion.
        graph.bookRealmService.createOrUpdate(listOf(
            Book("102", title = "old", isDownloaded = true, version = 1, downloadedVersion = 1),
            Book("103", isArchived = true), Book("555", title = "withdrawn")))
        graph.login("rahman", "guru-sains-88")
        graph.updateBooks()

        val kept = graph.bookManager.findBook("102")!!
        assertTrue(kept.title != "old" && kept.isDownloaded && kept.downloadedVersion == 1 && !kept.isHidden)
        assertTrue(graph.bookManager.findBook("103")!!.isArchived)
        // 555 is absent from the server's list, so it is hidden rather than deleted.
        assertTrue(graph.bookManager.findBook("555")!!.isHidden)
        val fresh = graph.bookManager.findBook("101")!!
        assertFalse(fresh.isDownloaded)
        assertEquals(-1 to 3, fresh.downloadedVersion to fresh.version)
        // 101, 102, 105 and 900 come from the server's answer for this user. 103 stays archived
        // and 555 hidden, so neither appears.
        assertEquals(listOf("101", "102", "105", "900"), graph.rackManager.fetchAvailableBookCloneables().map { it.id }.sorted())
    }
}
