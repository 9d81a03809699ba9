/*
 * Tests the collection screen reached from the drawer's collections list. openCollection seeds a
 * collection through CollectionScreen, taps its card and follows the started CollectionActivity.
 * One test checks the title and that the two chapters form a single rack folder. The other removes
 * that folder through the long-press menu, then checks that the folder list, the rack's rows and
 * the stored collection are all empty.
 */
package com.talvatia.vatitude.module.activity.collection

import android.os.Looper
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.R
import com.talvatia.vatitude.module.fragment.collection.CollectionScreen
import com.talvatia.vatitude.module.fragment.rack.CollectionRackFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CollectionActivityTest {

    /** From the bookshelf to a collection "Sains" holding the tablet's two science chapters, opened from its card. */
    private fun openCollection(): CollectionActivity {
        val main = AppDriver.startBookshelf()
        val list = CollectionScreen.open(main)
        CollectionScreen.addSains(main)
        // Waits for the reloaded list to show the card before clicking child 0.
        AppDriver.waitUntil { list.childCount == 1 }
        list.getChildAt(0).performClick()
        return AppDriver.follow(main, CollectionActivity::class.java)
    }

    /**
     * single() fails if the activity holds anything other than exactly one fragment.
     */
    private fun rack(activity: CollectionActivity) =
        activity.supportFragmentManager.fragments.single() as CollectionRackFragment

    @Test
    fun openingACollectionShowsItsTitleAndItsBooksOnARack() {
        val activity = openCollection()
        assertEquals("Sains", activity.title)
        // the two chapters share one folder; the demo book on the bookshelf is not in the collection
        val rackView = activity.findViewById<RecyclerView>(R.id.recyclerview_rackfragment)
        AppDriver.waitUntil { rackView.childCount > 0 }
        assertEquals(1, rackView.childCount)
        assertEquals(listOf(listOf("102", "103")),
            rack(activity).folderViewModelArrayList!!.map { f -> f.bookViewModelList.map { it.book.id } })
    }

    @Test
    fun removeFromCollectionThroughTheRacksContextMenu() {
        val activity = openCollection()
        val rackView = activity.findViewById<RecyclerView>(R.id.recyclerview_rackfragment)
        AppDriver.waitUntil { rackView.childCount > 0 }
        rackView.getChildAt(0).performLongClick()
        // The context menu is posted to the main looper; idling runs it, so getLatestDialog
        // returns that menu.
        shadowOf(Looper.getMainLooper()).idle()
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Remove from collection", AppDriver.screenText(menu.window!!.decorView).last())
        // Picks the last menu row, which the previous assertion has just shown is the remove
        // entry.
        menu.listView.performItemClick(null, menu.listView.count - 1, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, rack(activity).folderViewModelArrayList!!.size)
        assertEquals(0, rackView.childCount)
        assertEquals(listOf<String>(), activity.presenter.collectionManager.getBookFromCollection(activity.collectionId).map { it.id })
    }
}
