/*
 * Checks that choices on the settings screen are saved and that the bookshelf follows them. The
 * view type switches the installed adapter between grid and list, and the sort order reverses
 * folder order. Small images change the grid's span count, and the demo and expired rows narrow
 * the shelf. The user signs in by hand while the registration server is unreachable, and an @After
 * hook restores it. The helpers open the shelf or the settings from the drawer and wait until the
 * new fragment is ready before reading it.
 */
package com.talvatia.vatitude.module.fragment.settings

import android.content.DialogInterface
import android.os.Looper
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.R
import com.talvatia.vatitude.dagger.module.CommonModule
import com.talvatia.vatitude.module.activity.login.LoginActivity
import com.talvatia.vatitude.module.activity.main.MainActivity
import com.talvatia.vatitude.module.fragment.rack.RackFragment
import com.talvatia.vatitude.module.fragment.rack.RackGridAdapter
import com.talvatia.vatitude.module.fragment.rack.RackListAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    @After
    fun reachAppregAgain() {
        // AppDriver.server is shared by every test, so leaving it unreachable would change the
        // runs that follow.
        AppDriver.server.appregUnreachable = false
    }

    /** aisyah owns an expired book: while auto-login counts down, she signs in by hand and the bookshelf fills. */
    private fun startBookshelfAsAisyah(): MainActivity {
        // With the registration server unreachable, the login screen shows its countdown, which
        // the first wait below looks for.
        AppDriver.server.appregUnreachable = true
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = controller.get()
        AppDriver.waitUntil { login.findViewById<TextView>(R.id.textview_login_countdown).isShown }
        login.findViewById<TextView>(R.id.edittext_login_userid).text = "aisyah"
        login.findViewById<TextView>(R.id.edittext_login_password).text = "baca-buku-4"
        login.findViewById<android.view.View>(R.id.button_login_login).performClick()
        val main = AppDriver.startMain(login)
        // The login activity is taken through pause, stop and destroy once the main activity is
        // running, so it does not linger during the test.
        controller.pause().stop().destroy()
        AppDriver.waitUntil { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil { !AppDriver.rack(main).folderViewModelArrayList.isNullOrEmpty() }
        return main
    }

    /** Opens the bookshelf from the drawer and waits for its books: the adapter the list shows and the folder titles in order. */
    private fun shelf(main: MainActivity, drawer: Menu): Pair<RecyclerView.Adapter<*>, List<String?>> {
        drawer.performIdentifierAction(R.id.nav_books, 0)
        // single() also requires exactly one attached fragment. The null-aware chain keeps the
        // wait going while the fragment is another type or its list adapter has no items yet.
        AppDriver.waitUntil { (main.supportFragmentManager.fragments.single() as? RackFragment)?.rackListAdapter?.items?.isNotEmpty() == true }
        val rack = AppDriver.rack(main)
        // The first value is the adapter actually installed on the RecyclerView, which tells grid
        // from list. The titles are read from rackListAdapter's items in both modes.
        return rack.requireView().findViewById<RecyclerView>(R.id.recyclerview_rackfragment).adapter!! to
                rack.rackListAdapter.items.map { it.item.getFolderTitle() }
    }

    /** Opens the settings from the drawer and taps the given buttons and rows. */
    private fun settings(main: MainActivity, drawer: Menu, vararg taps: Int): SettingsFragment {
        drawer.performIdentifierAction(R.id.nav_settings, 0)
        // Idling the main looper runs the pending fragment transaction, so single() finds the
        // settings fragment.
        shadowOf(Looper.getMainLooper()).idle()
        val settings = main.supportFragmentManager.fragments.single() as SettingsFragment
        // Each id is clicked in the order given, on views looked up inside the settings fragment's
        // own view.
        for (id in taps) settings.requireView().findViewById<View>(id).performClick()
        return settings
    }

    @Test
    fun settingsAreSavedAndTheBookshelfFollowsThem() {
        val main = startBookshelfAsAisyah()
        val drawer = main.findViewById<NavigationView>(R.id.navigationview_main_drawer).menu
        val (gridAdapter, ascending) = shelf(main, drawer)
        // Before any settings change, the shelf is a grid sorted ascending by title.
        assertEquals(RackGridAdapter::class.java, gridAdapter.javaClass)
        assertEquals(listOf("Bahasa Melayu Tahun 4", "English Year 4 (Sample)", "Matematik Tahun 3", "sains-tahun4"), ascending)

        val screen = settings(main, drawer, R.id.radiobutton_settings_list, R.id.radiobutton_settings_descending).requireView()
        // The settings screen shows the account's user id and the same device id that
        // CommonModule.deviceId gives for this application.
        assertEquals("5101", screen.findViewById<TextView>(R.id.textview_settings_userid).text.toString())
        assertEquals(CommonModule.deviceId(main.application), screen.findViewById<TextView>(R.id.textview_settings_deviceuuid).text.toString())
        val (listAdapter, descending) = shelf(main, drawer)
        assertEquals(RackListAdapter::class.java, listAdapter.javaClass)
        // Folders are ordered by title, then by their book's sequence in a collection (sains-tahun4's is 1).
        assertEquals(listOf("Matematik Tahun 3", "English Year 4 (Sample)", "Bahasa Melayu Tahun 4", "sains-tahun4"), descending)

        // The saved values show that tapping the demo and expired rows turns both options off, and
        // that small images set the image size to Small.
        val saved = settings(main, drawer, R.id.radiobutton_settings_grid, R.id.radiobutton_settings_smallimage,
                R.id.linearlayout_settings_showdemo, R.id.linearlayout_settings_showexpired).presenter!!.settingsManager
        assertEquals(listOf("Grid", "Descending", "Small", false, false),
                listOf(saved.rackViewType.name, saved.rackSortType.name, saved.imageSizeType.name, saved.showDemoBook, saved.showExpiredBook))
        val (smallGrid, owned) = shelf(main, drawer)
        // Small images in grid view give the grid four columns.
        assertEquals(4, (AppDriver.rack(main).requireView().findViewById<RecyclerView>(R.id.recyclerview_rackfragment)
                .layoutManager as GridLayoutManager).spanCount)
        // With demo and expired books hidden, only two folders remain: English Year 4 (Sample) and
        // Matematik Tahun 3 drop out.
        assertEquals(RackGridAdapter::class.java to listOf("Bahasa Melayu Tahun 4", "sains-tahun4"), smallGrid.javaClass to owned)
    }
}
