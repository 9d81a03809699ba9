/*
 * Wraps a Callback in an AsyncTask: the before and after hooks run on the main thread, the middle
 * one on a background thread. Set the callback before execute; the result is always 0.
 */
package com.talvatia.vatitude.utility.helper

import android.os.AsyncTask

class CallbackAsyncTask : AsyncTask<Int, Int, Int>() {

    interface Callback {
        fun onBeforeExecuting() {}
        fun onRunningInBackground() {}
        fun onAfterExecuting() {}
    }

    var callback: Callback? = null

    override fun onPreExecute() {
        super.onPreExecute()

        callback?.onBeforeExecuting()
    }

    override fun doInBackground(vararg params: Int?): Int {
        callback?.onRunningInBackground()

        return 0
    }

    override fun onPostExecute(result: Int?) {
        super.onPostExecute(result)

        callback?.onAfterExecuting()
    }
}
