package com.talvatia.vatitude

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The program's start (README): `mvn -B test -Dtest=Start`. Starts the ECMS stand-in, launches VatitudeApplication and
 * LoginActivity under Robolectric, lets the splash play and auto-login run, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        println("ECMS stand-in: " + AppDriver.server.url())
        val login = AppDriver.startLogin()
        println("== LoginActivity\n" + AppDriver.screenText(login.window.decorView).joinToString("\n"))
        val main = AppDriver.startMain(login)
        AppDriver.waitUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        println("== Dialog\n" + AppDriver.screenText(dialog.window!!.decorView).joinToString("\n"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil { !AppDriver.rack(main).folderViewModelArrayList.isNullOrEmpty() }
        println("== MainActivity\n" + AppDriver.screenText(main.window.decorView).joinToString("\n"))
        println("Bookshelf: " + AppDriver.rack(main).folderViewModelArrayList!!.joinToString { it.getFolderTitle().toString() })
    }
}
