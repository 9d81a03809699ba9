/*
 * Derives a MIME type from a string's file extension, overriding three extensions before asking
 * Android's table, and shows a dash for blank text.
 */
package com.talvatia.vatitude.utility.extension

import android.webkit.MimeTypeMap

val String.mimeType: String?
    get() = MimeTypeMap.getFileExtensionFromUrl(this)?.let { fileExtension ->
        when (fileExtension) {
            "xhtml" -> "text/html"
            "json" -> "text/json"
            "js" -> "text/javascript"
            else -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
        }
    }

fun String.getDashIfBlank(): String =
    if (this.isBlank()) "-" else this
