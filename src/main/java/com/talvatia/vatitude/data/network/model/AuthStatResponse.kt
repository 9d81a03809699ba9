/*
 * Moshi model for a status and message reply, where either field may be null.
 */
package com.talvatia.vatitude.data.network.model

import com.squareup.moshi.Json

data class AuthStatResponse(
    @field:Json(name = "status") val status:String?,
    @field:Json(name = "message") val message:String?
)
