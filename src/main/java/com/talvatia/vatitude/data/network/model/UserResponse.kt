package com.talvatia.vatitude.data.network.model

import com.talvatia.vatitude.data.database.realm.UserRole
import com.squareup.moshi.Json

/**
 * JSON keys differ from the property names, for example "auth_rs" maps to invalidDeviceError.
 */
data class UserResponse(
    @Json(name = "_id") val userId: String?,
    @Json(name = "auth_rs") val invalidDeviceError: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "auth_stat") val authStatResponse: AuthStatResponse?,
    @Json(name = "role") val role: UserRole?,
    @Json(name = "ident_token") val identityTokenResponse: IdentityTokenResponse?
)
