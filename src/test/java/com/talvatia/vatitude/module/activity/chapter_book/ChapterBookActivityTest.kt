/*
 * Drives the bookshelf into a chapter folder and checks the chapter screen's title and its rack's
 * book titles in order, both on first load and after a refresh. The refresh wait compares the
 * folder list by identity, so it passes only once the presenter has put a new list in place.
 */
package com.talvatia.vatitude.module.activity.chapter_book

import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.module.fragment.rack.RackFragment
import com.talvatia.vatitude.module.fragment.rack.RackFragmentTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChapterBookActivityTest {

    @Test
    fun aChapterFolderOpensItsBooksAndRefreshes() {
        val main = AppDriver.startBookshelf()
        RackFragmentTest.item(main, "sains-tahun4").performClick()
        val chapter = AppDriver.follow(main, ChapterBookActivity::class.java)
        val rack = chapter.supportFragmentManager.fragments.first() as RackFragment
        val titles = listOf("Sains Tahun 4 - Bab 1: Kemahiran Saintifik", "Sains Tahun 4 - Bab 2: Manusia")
        assertEquals("sains-tahun4", chapter.title)
        AppDriver.waitUntil { rack.rackGridAdapter.items.map { it.item.getDisplayBook()!!.book.title } == titles }

        val before = rack.folderViewModelArrayList
        rack.presenter!!.onRefresh()
        AppDriver.waitUntil { rack.folderViewModelArrayList !== before }
        // The reloaded rack must show the same titles in the same order as the first load.
        assertEquals(titles, rack.rackGridAdapter.items.map { it.item.getDisplayBook()!!.book.title })
    }
}
