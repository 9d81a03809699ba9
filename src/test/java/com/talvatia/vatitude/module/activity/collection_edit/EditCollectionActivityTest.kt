/*
 * Tests editing a collection from the collections list. edit long-presses the only card, picks the
 * edit entry and follows the started EditCollectionActivity, and rows and click read and tap its
 * rack by book id. The test opens the edit screen twice on one collection. The first time it
 * toggles a book and leaves by the home button, and the stored ids must stay unchanged. The second
 * time it toggles two folders and confirms through the menu action, and exactly the new selection
 * must be stored.
 */
package com.talvatia.vatitude.module.activity.collection_edit

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.R
import com.talvatia.vatitude.module.activity.main.MainActivity
import com.talvatia.vatitude.module.fragment.collection.CollectionScreen
import com.talvatia.vatitude.module.fragment.rack.RackViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EditCollectionActivityTest {

    /** Long-presses the collection card and picks "Edit collection" from its context menu. */
    private fun edit(main: MainActivity): EditCollectionActivity {
        val list = main.findViewById<RecyclerView>(R.id.recyclerview_collectionfragment)
        AppDriver.waitUntil { list.childCount == 1 }
        list.getChildAt(0).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        val items = AppDriver.screenText(menu.window!!.decorView)
        // The position is looked up by label, so the click still hits the edit entry if the menu
        // order changes.
        menu.listView.performItemClick(null, items.indexOf("Edit collection"), 0)
        return AppDriver.follow(main, EditCollectionActivity::class.java)
    }

    /** The rack's rows by their books' ids, each with whether it shows as selected. */
    private fun rows(activity: EditCollectionActivity): Map<List<String>, Boolean> {
        val rack = activity.findViewById<RecyclerView>(R.id.recyclerview_rackfragment)
        AppDriver.waitUntil { rack.childCount > 0 }
        // Each row is keyed by its folder's ordered book ids, so a two-chapter folder is the
        // single key [102, 103]. The marker is found under either of two view ids, and a row
        // counts as selected when that view isShown.
        return (0 until rack.childCount).map { rack.getChildAt(it) }.associate { row ->
            (rack.getChildViewHolder(row) as RackViewHolder).folderViewModel!!.bookViewModelList.map { it.book.id } to
                (row.findViewById<View>(R.id.imageview_bookitem_selected) ?: row.findViewById(R.id.imageview_booklistitem_selected)).isShown
        }
    }

    private fun click(activity: EditCollectionActivity, bookId: String) {
        val rack = activity.findViewById<RecyclerView>(R.id.recyclerview_rackfragment)
        (0 until rack.childCount).map { rack.getChildAt(it) }
            .first { row -> (rack.getChildViewHolder(row) as RackViewHolder).folderViewModel!!.bookViewModelList.any { it.book.id == bookId } }
            .performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun editListsTheBooksWithTheCollectionsSelectedConfirmSavesAndCloseSavesNothing() {
        val main = AppDriver.startBookshelf()
        CollectionScreen.open(main)
        val id = CollectionScreen.addSains(main)
        // Reads the stored ids straight from the manager, independent of what either screen shows.
        fun stored() = CollectionScreen.presenter(main).collectionManager.getBookFromCollection(id).map { it.id }

        val closed = edit(main)
        assertEquals("Sains", closed.title)
        assertEquals(mapOf(listOf("101") to false, listOf("102", "103") to true, listOf("105") to false), rows(closed))
        click(closed, "105")
        assertEquals(mapOf(listOf("101") to false, listOf("102", "103") to true, listOf("105") to true), rows(closed))
        shadowOf(closed).clickMenuItem(android.R.id.home)
        assertTrue(closed.isFinishing)
        // Worked: 105 was selected on screen, but leaving by home keeps storage at 102 and 103.
        assertEquals(listOf("102", "103"), stored())

        val confirmed = edit(main)
        click(confirmed, "105")
        // After 105 is added and the 102/103 folder is deselected, confirming should store only
        // 105.
        click(confirmed, "102")
        assertEquals(mapOf(listOf("101") to false, listOf("102", "103") to false, listOf("105") to true), rows(confirmed))
        shadowOf(confirmed).clickMenuItem(R.id.action_edit_collection)
        assertTrue(confirmed.isFinishing)
        assertEquals(listOf("105"), stored())
    }
}
