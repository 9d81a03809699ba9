package com.talvatia.vatitude.utility.extension

import android.net.Uri
import java.io.File

/**
 * Takes the path of any uri, with or without the file scheme, e.g. "file:///a/b" and "/a/b" both
 * give the file /a/b.
 */
fun Uri.toFile(): File = File(this.path ?: "")
