/*
 * Opens the bookshelf, switches to the expiry-dates screen through the navigation drawer, and
 * checks that it lists each book's title followed by its date. Both waits poll, first until the
 * new fragment is in place and then until its text is complete, because navigation and the list's
 * filling finish after the drawer action returns.
 */
package com.talvatia.vatitude.module.fragment.expiry_date

import com.google.android.material.navigation.NavigationView
import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpiryDateFragmentTest {

    @Test
    fun expiryDatesListsTheUsersBooksWithTheirDates() {
        val main = AppDriver.startBookshelf()
        main.findViewById<NavigationView>(R.id.navigationview_main_drawer).menu.performIdentifierAction(R.id.nav_expiry_dates, 0)
        AppDriver.waitUntil { main.supportFragmentManager.fragments.first() is ExpiryDateFragment }
        val list = main.supportFragmentManager.fragments.first().requireView()
        // Eight entries are four titles and four dates. Asserting before all of them arrive would
        // compare against a partly filled list.
        AppDriver.waitUntil { AppDriver.screenText(list).size >= 8 }
        assertEquals(listOf("Bahasa Melayu Tahun 4", "2031-12-31", "Sains Tahun 4 - Bab 1: Kemahiran Saintifik", "2031-12-31",
                "Sains Tahun 4 - Bab 2: Manusia", "2031-12-31", "English Year 4 (Sample)", "2031-12-31"), AppDriver.screenText(list))
    }
}
