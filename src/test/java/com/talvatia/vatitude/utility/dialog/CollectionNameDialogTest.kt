/*
 * Puts a blank, a taken and a new title through the rename dialog of the collection screen under
 * Robolectric. A first activity supplies the collection manager and two collections, and a second
 * activity, opened on one of them, shows the dialog. Results are read through the first activity's
 * manager, so the test relies on both activities seeing the same stored collections.
 */
package com.talvatia.vatitude.utility.dialog

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.talvatia.vatitude.R
import com.talvatia.vatitude.module.activity.collection.CollectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The collection-name check of the rename dialog, on the collection screen with its injected presenter. */
@RunWith(RobolectricTestRunner::class)
class CollectionNameDialogTest {
    @Test
    fun blankOrUsedNameIsRefusedInTheLayoutAndANewNameRenames() {
        val app = RuntimeEnvironment.getApplication()
        val first = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        val manager = first.presenter.collectionManager
        val own = manager.createCollection("Reading")
        manager.createCollection("Science")

        // The id extra picks the collection to rename, so the dialog opens prefilled with
        // "Reading".
        val activity = Robolectric.buildActivity(CollectionActivity::class.java,
            Intent(app, CollectionActivity::class.java).putExtra("COLLECTION_ID", own.id)).setup().get()
        activity.presenter.onRenameCollectionMenuItemClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val field = activity.editTextDialog.textInputEditText!!
        val layout = activity.editTextDialog.textInputEditTextLayout!!
        assertEquals("Reading", field.text.toString())

        // Sets the text, presses OK, then idles the main looper so the dialog's handling has run
        // before the next asserts.
        fun submit(name: String) {
            field.setText(name)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        // A title of spaces only must count as empty and keep the dialog open.
        submit("   ")
        assertEquals(app.getString(R.string.error_empty_field), layout.error?.toString())
        assertTrue(dialog.isShowing)

        // A title another collection already holds is refused, and the stored title must stay as
        // it was.
        submit("Science")
        assertEquals(app.getString(R.string.error_collection_name_exist), layout.error?.toString())
        assertTrue(dialog.isShowing)
        assertEquals("Reading", manager.findCollection(own.id)?.title)

        submit("History")
        assertFalse(dialog.isShowing)
        assertEquals("History", manager.findCollection(own.id)?.title)
        // No collection titled "Reading" may remain after the rename.
        assertNull(manager.fetchCollections().find { it.title == "Reading" })
    }
}
