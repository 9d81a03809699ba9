/*
 * Copies a WebView request's URL and every header into an OkHttp request, which is built as a GET.
 */
package com.talvatia.vatitude.utility.extension

import android.webkit.WebResourceRequest

import okhttp3.Request

fun WebResourceRequest.toOkHttpRequest() =
    Request.Builder()
        .url(url.toString())
        .apply {
            requestHeaders.forEach { key, value ->
                addHeader(key, value)
            }
        }.build()
