/*
 * Models the user JSON returned by the server, where every field is nullable; the nested auth
 * status and identity token objects map to their own response types, and role decodes to UserRole.
 */
package com.talvatia.vatitude.data.network.model

import com.talvatia.vatitude.data.database.realm.UserRole
import com.squareup.moshi.Json

data class UserResponse(
    @field:Json(name = "_id") val userId: String?,
    @field:Json(name = "auth_rs") val invalidDeviceError: String?,
    @field:Json(name = "status") val status: String?,
    @field:Json(name = "auth_stat") val authStatResponse: AuthStatResponse?,
    @field:Json(name = "role") val role: UserRole?,
    @field:Json(name = "ident_token") val identityTokenResponse: IdentityTokenResponse?
)
