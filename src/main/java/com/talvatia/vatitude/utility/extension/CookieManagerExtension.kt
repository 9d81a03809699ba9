/*
 * Reads a CookieManager's stored cookies, returning the first one (or null when there are none) or
 * all of them joined into one string.
 */
package com.talvatia.vatitude.utility.extension

import java.net.CookieManager
import java.net.HttpCookie

fun CookieManager.getHttpCookie() : HttpCookie? {
    return if (this.cookieStore.cookies.size > 0) {
        return this.cookieStore.cookies[0]
    } else {
        null
    }
}

fun CookieManager.getHttpCookies() : String {
    val stringBuilder = StringBuilder()
    for (cookie in this.cookieStore.cookies) {
        stringBuilder.append(cookie.toString())
        // A separator follows every cookie, so two cookies whose toString results are A and B give
        // "A;B;", and an empty store gives "".
        stringBuilder.append(";")
    }
    return stringBuilder.toString()
}
