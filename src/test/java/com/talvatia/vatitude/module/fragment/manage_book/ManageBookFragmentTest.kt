/*
 * Archives every folder through the rack presenter's context-menu handler, then opens the
 * manage-books screen from the drawer. It checks that the archived books are listed there by title
 * and that select all and deselect all change the selected-book count. Finally it unarchives
 * everything, which empties the list and brings the books back to the rack. Each drawer switch is
 * followed by a wait for the new fragment, since the fragment change completes after
 * performIdentifierAction returns.
 */
package com.talvatia.vatitude.module.fragment.manage_book

import android.view.View
import com.google.android.material.navigation.NavigationView
import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.R
import com.talvatia.vatitude.module.fragment.rack.RackFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManageBookFragmentTest {

    @Test
    fun archivedBooksAreListedAndUnarchivedBackToTheRack() {
        val main = AppDriver.startBookshelf()
        val rack = AppDriver.rack(main)
        // the rack's context-menu entry "Archive" on every folder
        rack.rackGridAdapter.items.map { it.item }.forEach { rack.presenter!!.onArchiveMenuItemClicked(it) }
        // Waiting for an empty rack ensures every archive request has been applied before the
        // manage screen reads its list.
        AppDriver.waitUntil { rack.rackGridAdapter.items.isEmpty() }

        val drawer = main.findViewById<NavigationView>(R.id.navigationview_main_drawer)
        drawer.menu.performIdentifierAction(R.id.nav_manage_book, 0)
        AppDriver.waitUntil { main.supportFragmentManager.fragments.first() is ManageBookFragment }
        val manage = main.supportFragmentManager.fragments.first() as ManageBookFragment
        // The manage screen shows one row per book, named by its display book. The two Sains
        // chapters therefore appear as separate titles here, four in all, while the rack shows
        // them as one folder.
        fun titles() = manage.manageBookAdapter.items.map { it.item.getDisplayBook()!!.book.title }
        assertEquals(listOf("Bahasa Melayu Tahun 4", "English Year 4 (Sample)", "Sains Tahun 4 - Bab 1: Kemahiran Saintifik",
                "Sains Tahun 4 - Bab 2: Manusia"), titles())

        main.findViewById<View>(R.id.button_managebookfragment_selectall).performClick()
        assertEquals(4, manage.manageBookAdapter.getSelectedBooks().size)
        // Deselect all must bring the count back to 0, so select all is pressed again before
        // unarchiving.
        main.findViewById<View>(R.id.button_managebookfragment_deselectall).performClick()
        assertEquals(0, manage.manageBookAdapter.getSelectedBooks().size)
        main.findViewById<View>(R.id.button_managebookfragment_selectall).performClick()
        main.findViewById<View>(R.id.button_managebookfragment_unarchive).performClick()
        assertEquals(listOf<String>(), titles())

        drawer.menu.performIdentifierAction(R.id.nav_books, 0)
        AppDriver.waitUntil { main.supportFragmentManager.fragments.first() is RackFragment }
        // The four unarchived books return as three rack folders, because the two chapters regroup
        // under one folder.
        AppDriver.waitUntil { AppDriver.rack(main).rackGridAdapter.items.size == 3 }
    }
}
