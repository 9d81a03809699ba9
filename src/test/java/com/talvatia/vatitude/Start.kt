package com.talvatia.vatitude

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        try { AppDriver.waitUntil(6000) { false } } catch (e: IllegalStateException) {}
        println("== MainActivity\n" + AppDriver.screenText(main.window.decorView).joinToString("\n"))
    }
}
