/*
 * Runs FolderViewModel's status, category and search filters over five fixed folders and checks
 * which folders survive. The fixtures differ in download state, version, category and title, so
 * each filter argument selects a known subset. Kotlin's filter keeps list order, so each expected
 * list follows the order of all.
 */
package com.talvatia.vatitude.data.view_model

import com.talvatia.vatitude.data.database.model.CategoryCloneable
import com.talvatia.vatitude.data.view_model.BookViewModel.BookFilterStatus.DOWNLOADABLE_BOOK
import com.talvatia.vatitude.data.view_model.BookViewModel.BookFilterStatus.DOWNLOADED_BOOK
import com.talvatia.vatitude.data.view_model.BookViewModel.BookFilterStatus.UPDATEABLE_BOOK
import com.talvatia.vatitude.data.view_model.Books.book
import com.talvatia.vatitude.data.view_model.Books.folder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rack's status, category and search filters, as the rack presenter applies them to each folder. */
@RunWith(RobolectricTestRunner::class)
class RackFilterTest {
    /**
     * version equal to downloadedVersion, with downloaded set, makes a current download.
     */
    private val downloaded = folder(book("d", version = 2, downloadedVersion = 2, downloaded = true))
    /**
     * downloadedVersion 2 below version 3 makes this updatable, and the assertions show it is not
     * also counted as downloaded.
     */
    private val updatable = folder(book("u", title = "Updatable One", version = 3, downloadedVersion = 2, downloaded = true, categoryId = "7"))
    private val downloadable = folder(book("n", title = "New Title", categoryId = "8"))
    private val expired = folder(book("x", version = 2, downloadedVersion = 2, downloaded = true, hasExpired = 1))
    /**
     * One downloadable book and one downloaded book (default version 1 equals downloadedVersion
     * 1), so this folder passes both filters: a folder matches when any of its books does.
     */
    private val mixed = folder(book("m1", title = "Alpha", categoryId = "7"), book("m2", title = "Beta", downloadedVersion = 1, downloaded = true))
    private val all = listOf(downloaded, updatable, downloadable, expired, mixed)

    /**
     * The vararg becomes a list. Calling with no statuses gives an empty list, which keeps no
     * folder, as the last assertion of the next test shows.
     */
    private fun statusFilter(vararg status: BookViewModel.BookFilterStatus) = all.filter { it.filterByBookFilterStatus(status.toList()) }

    @Test
    fun statusFilterKeepsFoldersWithAnyBookInTheChosenStatus() {
        assertEquals(listOf(downloaded, mixed), statusFilter(DOWNLOADED_BOOK))
        assertEquals(listOf(updatable), statusFilter(UPDATEABLE_BOOK))
        assertEquals(listOf(downloadable, mixed), statusFilter(DOWNLOADABLE_BOOK))
        // An expired book is in none of the popup's statuses, even though it is downloaded.
        assertEquals(listOf(downloaded, updatable, downloadable, mixed), statusFilter(DOWNLOADED_BOOK, UPDATEABLE_BOOK, DOWNLOADABLE_BOOK))
        assertEquals(emptyList<FolderViewModel>(), statusFilter())
    }

    @Test
    fun categoryFilterMatchesTheBookCategoryIdAgainstTheChosenCategories() {
        // The book holds its category id as a string and CategoryCloneable holds a Long, so "7"
        // matches 7L. Only the updatable book and m1 carry 7.
        assertEquals(listOf(updatable, mixed), all.filter { it.filterByCategory(listOf(CategoryCloneable(id = 7L))) })
        assertEquals(listOf(updatable, downloadable, mixed), all.filter { it.filterByCategory(listOf(CategoryCloneable(id = 7L), CategoryCloneable(id = 8L))) })
        assertEquals(emptyList<FolderViewModel>(), all.filter { it.filterByCategory(listOf(CategoryCloneable(id = 9L))) })
    }

    @Test
    fun searchTextMatchesAnyBookTitleIgnoringCase() {
        // The default title "Book $id" is given only to d and x, so "BOOK" matches just those two
        // folders. "w tI" matches inside "New Title", showing the search is a case-free substring
        // match that can cross a space.
        assertEquals(listOf(downloaded, expired), all.filter { it.contains("BOOK") })
        assertEquals(listOf(downloadable), all.filter { it.contains("w tI") })
        assertEquals(listOf(mixed), all.filter { it.contains("bET") })
        assertEquals(emptyList<FolderViewModel>(), all.filter { it.contains("zzz") })
    }
}
