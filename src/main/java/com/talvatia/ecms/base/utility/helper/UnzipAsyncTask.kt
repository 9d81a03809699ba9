/*
 * Extracts a zip archive on a background thread and reports the result on the main thread through
 * an optional callback. doInBackground first checks that the archive is valid. It sets the
 * password only when the archive is encrypted and a non-blank password was given. It checks every
 * entry path before anything is extracted. A valid archive is deleted afterwards, whether or not
 * extraction succeeded. Failures are stored in exception rather than thrown, and onPostExecute
 * turns any failure into one generic error resource.
 */
package com.talvatia.ecms.base.utility.helper

import android.os.AsyncTask
import com.talvatia.vatitude.R
import com.talvatia.vatitude.utility.extension.deleteIfExist
import java.io.File
import java.io.IOException
import net.lingala.zip4j.core.ZipFile
import net.lingala.zip4j.model.FileHeader

class UnzipAsyncTask(private val zipFileLocation: String, val zipPassword: String = "", val zipFileTargetDestination: String? = null) : AsyncTask<Int, Int, Int?>() {

    interface Callback {
        fun onComplete()
        fun onFailed(errorResId: Int)
    }

    var callback: UnzipAsyncTask.Callback? = null
    var exception: Exception? = null

    override fun doInBackground(vararg p0: Int?): Int? {
        val file = ZipFile(zipFileLocation)
        if (file.isValidZipFile) {
            if (file.isEncrypted && !zipPassword.isBlank()) {
                file.setPassword(zipPassword)
            }
            // Without an explicit target, extract next to the zip file
            val destination = zipFileTargetDestination ?: zipFileLocation.substringBeforeLast("/")

            try {
                ensureEntriesInside(file, destination)
                file.extractAll(destination)
            } catch (e: Exception) {
                exception = e
            } finally {
                File(zipFileLocation).deleteIfExist()
            }
        } else {
            exception = IOException("Invalid zip file: $zipFileLocation")
        }

        return 0
    }

    /**
     * Throws before any file is written if an entry's canonical path would fall outside the
     * destination, such as "../x" resolving above it. The trailing separator in prefix stops a
     * sibling such as /data/out2 from matching /data/out.
     */
    private fun ensureEntriesInside(file: ZipFile, destination: String) {
        val base = File(destination).canonicalFile
        val prefix = if (base.path.endsWith(File.separator)) base.path else base.path + File.separator
        for (header in file.fileHeaders) {
            val name = (header as FileHeader).fileName
            val target = File(base, name).canonicalFile
            if (target != base && !target.path.startsWith(prefix)) {
                throw IOException("Zip entry outside of target directory: $name")
            }
        }
    }

    override fun onPostExecute(result: Int?) {
        super.onPostExecute(result)
        if (exception != null) {
            callback?.onFailed(R.string.error_zip_failed)
        } else {
            callback?.onComplete()
        }
    }
}
