/*
 * Tests the drawer's collections screen: adding through a name dialog, renaming and deleting
 * through a card's long-press menu, and the book covers shown on each card. CollectionScreen, at
 * the end, opens the screen, returns its presenter and seeds a two-chapter collection, and other
 * collection tests use it too. Where collections are created straight through the presenter's
 * manager, reloadCollections is called before the list is checked.
 */
package com.talvatia.vatitude.module.fragment.collection

import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.talvatia.vatitude.AppDriver
import com.talvatia.vatitude.R
import com.talvatia.vatitude.module.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CollectionFragmentTest {

    @Test
    fun addButtonNameDialogRefusesEmptyAndUsedNamesAndAddsANewOne() {
        val main = AppDriver.startBookshelf()
        val list = CollectionScreen.open(main)
        assertTrue(AppDriver.screenText(main.window.decorView).contains("No collections yet. Tap + to create one."))

        // Each call opens a new add dialog, types the name and presses the positive button. It
        // returns the dialog so the caller can see whether it stayed open and what error it shows.
        fun enter(name: String): AlertDialog {
            main.findViewById<android.view.View>(R.id.button_collectionfragment_add).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.findViewById<android.widget.EditText>(R.id.edittext_edittextdialog)!!.setText(name)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return dialog
        }
        // Reads the layout's error through toString, so a missing error reads as the text null.
        fun error(dialog: AlertDialog) = dialog.findViewById<TextInputLayout>(R.id.textinputlayout_edittextdialog)!!.error.toString()

        // Blank input counts as empty, so spaces alone are refused like an empty field.
        val empty = enter("  ")
        assertTrue(empty.isShowing)
        assertEquals("This field cannot be empty.", error(empty))
        // Cancelling closes the refused dialog, so the next call starts from a new one.
        empty.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // A new name closes the dialog; entering it again is then refused as a duplicate, and the
        // list still shows one card.
        enter("Sains").also { assertTrue(!it.isShowing) }
        val used = enter("Sains")
        assertTrue(used.isShowing)
        assertEquals("A collection with this name already exists.", error(used))
        assertEquals(listOf("Sains"), AppDriver.screenText(list))
    }

    @Test
    fun renameChecksTheNameAndDeleteAsksFirstThroughTheListsContextMenu() {
        val main = AppDriver.startBookshelf()
        val list = CollectionScreen.open(main)
        val presenter = CollectionScreen.presenter(main)
        presenter.collectionManager.createCollection("Sains")
        presenter.collectionManager.createCollection("Bahasa")
        presenter.reloadCollections()
        AppDriver.waitUntil { list.childCount == 2 }

        // Long-presses the first card whose text contains title, picks action by its label, and
        // returns whatever dialog opens next. Matching by contains means a title that is part of
        // another card's text hits the first such card.
        fun pick(title: String, action: String): android.app.Dialog {
            (0 until list.childCount).map { list.getChildAt(it) }.first { AppDriver.screenText(it).contains(title) }.performLongClick()
            shadowOf(Looper.getMainLooper()).idle()
            val menu = ShadowDialog.getLatestDialog() as android.app.AlertDialog
            menu.listView.performItemClick(null, AppDriver.screenText(menu.window!!.decorView).indexOf(action), 0)
            shadowOf(Looper.getMainLooper()).idle()
            return ShadowDialog.getLatestDialog()
        }
        val rename = pick("Sains", "Rename collection") as AlertDialog
        val field = rename.findViewById<android.widget.EditText>(R.id.edittext_edittextdialog)!!
        val layout = rename.findViewById<TextInputLayout>(R.id.textinputlayout_edittextdialog)!!
        assertEquals("Sains", field.text.toString())
        // Both an empty name and the other collection's name are refused with their own message
        // while the dialog stays open.
        for ((name, error) in listOf("" to "This field cannot be empty.", "Bahasa" to "A collection with this name already exists.")) {
            field.setText(name)
            rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            assertTrue(rename.isShowing)
            assertEquals(error, layout.error.toString())
        }
        field.setText("Sains Tahun 4")
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The renamed collection keeps its place ahead of the other one.
        assertEquals(listOf("Sains Tahun 4", "Bahasa"), AppDriver.screenText(list))

        val delete = pick("Bahasa", "Delete collection") as AlertDialog
        assertTrue(AppDriver.screenText(delete.window!!.decorView).contains("Delete collection"))
        // Cancelling the confirmation keeps both collections; only the positive button deletes.
        delete.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Sains Tahun 4", "Bahasa"), AppDriver.screenText(list))
        pick("Bahasa", "Delete collection").let { (it as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Sains Tahun 4"), AppDriver.screenText(list))
    }

    @Test
    fun cardsShowTheCoversOfTheirAvailableBooks() {
        val main = AppDriver.startBookshelf()
        val list = CollectionScreen.open(main)
        val presenter = CollectionScreen.presenter(main)
        val id = presenter.collectionManager.createCollection("Sains").id
        presenter.collectionManager.addBookWithIdsIntoCollection(id, listOf("102", "103", "105"))
        // an archived book is no longer available: its cover leaves the card
        presenter.rackManager.archiveBooks(presenter.rackManager.fetchUserBookCloneables().filter { it.id == "105" })
        presenter.reloadCollections()
        AppDriver.waitUntil { list.childCount == 1 }
        // The card has three cover slots. Covers load asynchronously, so the test waits for two
        // bitmaps and then checks which slots hold them.
        val covers = listOf(R.id.imageview_collectionview_book_1, R.id.imageview_collectionview_book_2, R.id.imageview_collectionview_book_3)
            .map { list.getChildAt(0).findViewById<ImageView>(it) }
        AppDriver.waitUntil { covers.count { it.drawable is BitmapDrawable } == 2 }
        assertEquals(listOf(true, true, false), covers.map { it.drawable is BitmapDrawable })
    }
}

/** The drawer's collections screen, where the collection tests start. */
internal object CollectionScreen {
    /**
     * Waits until the list view exists, since the fragment's view appears only after the drawer's
     * transaction runs.
     */
    fun open(main: MainActivity): RecyclerView {
        main.findViewById<NavigationView>(R.id.navigationview_main_drawer).menu.performIdentifierAction(R.id.nav_collection, 0)
        AppDriver.waitUntil { main.findViewById<RecyclerView>(R.id.recyclerview_collectionfragment) != null }
        return main.findViewById(R.id.recyclerview_collectionfragment)
    }

    /**
     * Takes the first fragment as the collections screen, which holds once open has run; a null
     * presenter fails here.
     */
    fun presenter(main: MainActivity) = (main.supportFragmentManager.fragments.first() as CollectionFragment).presenter!!

    /** Stores a collection "Sains" holding the device account's two science chapters through the app's manager, and lists it. */
    fun addSains(main: MainActivity): Long {
        val presenter = presenter(main)
        // The returned id is the key callers use to read back the collection's stored books.
        val id = presenter.collectionManager.createCollection("Sains").id
        presenter.collectionManager.addBookWithIdsIntoCollection(id, listOf("102", "103"))
        // Callers still wait for the card to appear after the reload.
        presenter.reloadCollections()
        return id
    }
}
