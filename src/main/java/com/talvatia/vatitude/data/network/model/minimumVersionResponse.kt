/*
 * Holds the minimum app version the server reports for Android.
 */
package com.talvatia.vatitude.data.network.model

import com.squareup.moshi.Json

data class minimumVersionResponse constructor(
    @field:Json(name = "android") val androidVersion: String?
)
