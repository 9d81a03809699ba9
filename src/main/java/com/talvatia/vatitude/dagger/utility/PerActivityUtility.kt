/*
 * Groups helpers for one activity: toasts that are skipped while the activity finishes, a progress
 * bar that also blocks window touches, error reporting, dialog display, permission requests
 * through Dexter, and one-second countdown timers. Error reporting turns a string resource or a
 * server message into a toast. For Indonesian, it swaps two known English server messages for
 * their local versions. All timers share timerHandler and runningRunnableArrayList: runTimer adds
 * each runnable, the final tick removes it, and clearTimer cancels whatever is left. Calls to
 * showProgressBar must be paired with hideProgressBar, because only hideProgressBar clears the
 * touch-blocking flag.
 */
package com.talvatia.vatitude.dagger.utility

import android.content.ActivityNotFoundException
import android.content.res.Configuration
import android.os.Handler
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.talvatia.ecms.base.utility.helper.ProgressBarHandler
import com.talvatia.vatitude.R
import com.talvatia.vatitude.dagger.scope.PerActivity
import com.talvatia.vatitude.manager.settings.SettingsManager
import com.talvatia.vatitude.router.Router
import com.talvatia.vatitude.utility.extension.pop
import com.talvatia.vatitude.utility.helper.DialogHandler
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.util.Locale
import javax.inject.Inject

@PerActivity
class PerActivityUtility @Inject constructor(
    private val activity: AppCompatActivity,
    val progressBarHandler: ProgressBarHandler,
    val dialogHandler: DialogHandler,
    val settingsManager: SettingsManager,
    val router: Router,
    val singletonUtility: SingletonUtility,
) {

    /**
     * Built without an explicit looper, so it uses the looper of the thread that creates this
     * object; every timer tick is posted here.
     */
    var timerHandler: Handler = Handler()
    /**
     * Timers that are still running; a timer leaves this list on its final tick or when clearTimer
     * runs.
     */
    var runningRunnableArrayList: ArrayList<Runnable> = ArrayList()
    var cachedSearchBookText: String = ""

    /**
     * After a permission check, exactly one of onAccepted or onRejected is called, and then
     * onDismissed is called.
     */
    interface PermissionCallback {
        fun onAccepted()
        fun onRejected()
        fun onDismissed()
    }

    /**
     * onProgress receives the seconds remaining and counts down to 0; onComplete follows the
     * onProgress(0) call.
     */
    interface TimerCallback {
        fun onProgress(progress: Int)
        fun onComplete()
    }

    fun toastMessage(string: String) {
        // A finishing activity gets no toast, so late results after finish() are dropped silently.
        if (activity.isFinishing) {
            return
        }
        Toast.makeText(activity, string, Toast.LENGTH_LONG).show()
    }

    fun toastMessage(@StringRes stringResId: Int) {
        toastMessage(getStringResource(stringResId))
    }

    fun getStringResource(@StringRes stringResId: Int): String {
        return activity.getString(stringResId)
    }

    fun finishActivity() {
        activity.finish()
    }

    fun showProgressBar() {
        progressBarHandler.show()
        // block touches on the window while the progress bar is shown
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    /**
     * Clearing the flag restores touch input that showProgressBar blocked.
     */
    fun hideProgressBar() {
        progressBarHandler.hide()
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Returns true whenever an error was supplied and false only when both arguments are null; a
     * resource id takes precedence over the server message.
     */
    fun examineError(errorStringResId: Int?, errorMessageFromServer: String?): Boolean {
        if (errorStringResId != null) {
            if (errorStringResId != R.string.error_users_not_found) { // no toast for "users not found"
                toastMessage(errorStringResId)
            }
            // Still counts as an error even when the toast was suppressed.
            return true
        } else if (errorMessageFromServer != null) {
            // In Indonesian, the server text is compared with the English text of each known
            // resource. A match is replaced by that resource in the current locale; any other text
            // is shown unchanged.
            var message = errorMessageFromServer
            if (singletonUtility.getLanguage() == "id") {
                // replace known English messages with their localized versions
                if (errorMessageFromServer == getStringByLocale(
                        R.string.error_download_cancelled,
                        Locale.ENGLISH
                    )
                ) {
                    message = getStringResource(R.string.error_download_cancelled)
                } else if (errorMessageFromServer == getStringByLocale(
                        R.string.error_low_level_sockets,
                        Locale.ENGLISH
                    )
                ) {
                    message = getStringResource(R.string.error_low_level_sockets)
                }
            }
            toastMessage(message)
            return true
        }
        return false
    }

    fun getStringResourceArrayList(@ArrayRes arrayResId: Int): List<String> {
        return activity.resources.getStringArray(arrayResId).toList()
    }

    fun showDialogFragment(dialogFragment: DialogFragment) {
        val fragmentManager = activity.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // The fragment's toString() is used as its tag.
        dialogFragment.show(fragmentTransaction, dialogFragment.toString())
    }

    /**
     * The completion handler is always posted, even from the main thread, so it runs on a later
     * loop pass rather than inline.
     */
    fun runInMainThread(completionHandler: () -> Unit) {
        Handler(activity.mainLooper).post {
            completionHandler.invoke()
        }
    }

    fun launchExternalFileViewer(fileUrl: String) {
        try {
            router.navigateToExternalFileViewer(fileUrl)
        } catch (exception: ActivityNotFoundException) {
            toastMessage("not supported")
        }
    }

    fun seekForPermissions(
        permissions: Collection<String>,
        permissionCallback: PermissionCallback
    ) {
        Dexter.withActivity(activity)
            .withPermissions(permissions)
            .withListener(object : MultiplePermissionsListener {

                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // A null report is handled as a rejection.
                    if (report != null && report.areAllPermissionsGranted()) {
                        permissionCallback.onAccepted()
                    } else {
                        toastMessage(R.string.error_permission_not_granted)
                        permissionCallback.onRejected()
                    }
                    permissionCallback.onDismissed()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // The rationale is skipped and the system request goes ahead without an
                    // explanation.
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    fun setActivityTitle(title: String) {
        activity.title = title
    }

    /**
     * For example, seconds = 3 gives i = 4. The first tick reports 3, and the next ticks report 2,
     * 1 and 0 one second apart, followed by onComplete. With seconds = 0, onProgress(0) and
     * onComplete run on the first tick.
     */
    fun runTimer(seconds: Int, callback: TimerCallback) {
        var i = seconds + 1
        val runnable = object : Runnable {
            override fun run() {
                i--
                callback.onProgress(i)
                if (i == 0) {
                    // The finished runnable is removed so that clearTimer no longer tracks it.
                    runningRunnableArrayList.remove(this)
                    callback.onComplete()
                } else {
                    timerHandler.postDelayed(this, 1000)
                }
            }
        }
        runningRunnableArrayList.add(runnable)
        // post rather than run: the first tick happens on the handler's next loop pass.
        timerHandler.post(runnable)
    }

    /**
     * Cancels the pending ticks of every running timer; cancelled timers get neither more
     * onProgress calls nor onComplete.
     */
    fun clearTimer() {
        removeTimerCallback(runningRunnableArrayList) {
            // nothing to do once all callbacks are removed
        }
    }

    private fun removeTimerCallback(
        runnableArrayList: ArrayList<Runnable>,
        handler: () -> Unit
    ) {
        // Each call cancels one runnable taken from the list by pop; a null result ends the
        // recursion and calls the handler.
        val runnable = runnableArrayList.pop()
        if (runnable == null) {
            handler.invoke()
        } else {
            timerHandler.removeCallbacks(runnable)
            removeTimerCallback(runnableArrayList, handler)
        }
    }

    /**
     * Returns one of the Configuration.ORIENTATION_* constants.
     */
    fun getOrientation(): Int {
        return activity.resources.configuration.orientation
    }

    /**
     * Reads a string in the given locale from a copied configuration, so the activity's own
     * configuration and locale stay unchanged.
     */
    fun getStringByLocale(@StringRes resId: Int, locale: Locale): String {
        val local = Configuration(activity.resources.configuration)
        local.setLocale(locale)
        return activity.createConfigurationContext(local).resources.getString(resId)
    }
}
