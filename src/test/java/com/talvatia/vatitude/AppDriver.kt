package com.talvatia.vatitude

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.karumi.dexter.DexterActivity
import com.talvatia.vatitude.module.activity.login.LoginActivity
import com.talvatia.vatitude.module.activity.main.MainActivity
import com.talvatia.vatitude.module.fragment.rack.RackFragment
import ecms.stub.EcmsServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Runs the app as the program does: the ECMS stand-in on loopback (the ecms.url setting points the app at it),
 * LoginActivity started under Robolectric, and the main looper driven while the app's own work runs.
 * The VM names itself Dalvik, as on a device, so that Retrofit hands its callbacks to the main thread.
 */
object AppDriver {
    val server: EcmsServer = EcmsServer.start(0).also {
        System.setProperty("ecms.url", it.url())
        System.setProperty("java.vm.name", "Dalvik")
    }

    fun waitUntil(timeoutMs: Long = 20000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    fun startLogin(): LoginActivity {
        return Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    /** Signs in from the start and opens MainActivity, granting the storage permission its Dexter request asks. */
    fun startMain(login: LoginActivity = startLogin()): MainActivity {
        val main = follow(login, MainActivity::class.java)
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        follow(main, DexterActivity::class.java)
        return main
    }

    /** From the start to a filled bookshelf: sign in, accept the outpost download a fresh install asks for, wait for the rack. */
    fun startBookshelf(): MainActivity {
        val main = startMain()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { !rack(main).folderViewModelArrayList.isNullOrEmpty() }
        return main
    }

    fun rack(main: MainActivity) = main.supportFragmentManager.fragments.first() as RackFragment

    /** Starts the activity that [from] asked for, as the system would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        waitUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        check(intent!!.component?.className == type.name) { "started ${intent!!.component?.className}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The texts the screen shows, one line each, in layout order. */
    fun screenText(root: View): List<String> {
        val lines = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) lines.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return lines
    }
}
