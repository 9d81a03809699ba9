package com.talvatia.vatitude.utility.extension

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * The date alone, in the server's short form, e.g. "2024-05-31".
 */
fun DateTime.toShortFormat(): String = DateTimeFormat.forPattern("yyyy-MM-dd").print(this)
