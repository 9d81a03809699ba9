package com.talvatia.vatitude.data.network.model

import com.squareup.moshi.Json

/**
 * Every field is nullable, so keys missing from the reply decode as null.
 */
data class RequestCredentialResponse(
    @Json(name = "_id") val id: String?,
    @Json(name = "name") val loginId: String?,
    @Json(name = "password") val password: String?,
    @Json(name = "status") val status: String?
)
