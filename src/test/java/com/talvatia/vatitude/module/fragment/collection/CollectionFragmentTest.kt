package com.talvatia.vatitude.module.fragment.collection

import android.content.DialogInterface
import android.os.Looper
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
        val list = openCollections(main)
        assertTrue(AppDriver.screenText(main.window.decorView).contains("No collections yet. Tap + to create one."))

        fun enter(name: String): AlertDialog {
            main.findViewById<android.view.View>(R.id.button_collectionfragment_add).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.findViewById<android.widget.EditText>(R.id.edittext_edittextdialog)!!.setText(name)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return dialog
        }
        fun error(dialog: AlertDialog) = dialog.findViewById<TextInputLayout>(R.id.textinputlayout_edittextdialog)!!.error.toString()

        val empty = enter("  ")
        assertTrue(empty.isShowing)
        assertEquals("This field cannot be empty.", error(empty))
        empty.dismiss()
        enter("Sains").also { assertTrue(!it.isShowing) }
        val used = enter("Sains")
        assertTrue(used.isShowing)
        assertEquals("A collection with this name already exists.", error(used))
        assertEquals(listOf("Sains"), AppDriver.screenText(list))
    }

    private fun openCollections(main: MainActivity): RecyclerView {
        main.findViewById<NavigationView>(R.id.navigationview_main_drawer).menu.performIdentifierAction(R.id.nav_collection, 0)
        AppDriver.waitUntil { main.findViewById<RecyclerView>(R.id.recyclerview_collectionfragment) != null }
        return main.findViewById(R.id.recyclerview_collectionfragment)
    }
}
