/*
 * Wraps an optional e-book payload and inherits the status fields and success check.
 */
package com.talvatia.vatitude.data.network.model

import com.squareup.moshi.Json

data class FetchBookResponse(@field:Json(name = "ebook") val eBookResponse: EBookResponse?) : CtResponse()
