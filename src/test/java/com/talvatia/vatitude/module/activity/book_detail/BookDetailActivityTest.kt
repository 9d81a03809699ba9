/*
 * Goes from a filled bookshelf through a book's rack menu into BookDetailActivity, then checks its
 * visible text and its tab switching. RackFragmentTest.menu and choose open an item's menu and
 * pick an entry, and follow then starts the activity that the click asked for.
 */
package com.talvatia.vatitude.module.activity.book_detail

import android.view.View
import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.R
import com.talvatia.vatitude.module.fragment.rack.RackFragmentTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookDetailActivityTest {

    @Test
    fun viewDetailShowsTheBooksFieldsAndSwitchesToItsDescription() {
        val main = AppDriver.startBookshelf()
        RackFragmentTest.menu(main, "Bahasa Melayu Tahun 4")
        RackFragmentTest.choose("View detail")
        val detail = AppDriver.follow(main, BookDetailActivity::class.java)
        val text = AppDriver.screenText(detail.window.decorView)
        // containsAll ignores order and extra lines. screenText lists only visible TextViews with
        // non-blank text.
        assertTrue(text.containsAll(listOf("101", "Bahasa Melayu Tahun 4", "-/3", "2031-12-31", "Bahasa", "Penerbit Cahaya Ilmu")))

        // The description and info buttons toggle the same layout between VISIBLE and GONE.
        detail.findViewById<View>(R.id.button_detail_description).performClick()
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.linearlayout_detail_description).visibility)
        detail.findViewById<View>(R.id.button_detail_info).performClick()
        assertEquals(View.GONE, detail.findViewById<View>(R.id.linearlayout_detail_description).visibility)
    }
}
