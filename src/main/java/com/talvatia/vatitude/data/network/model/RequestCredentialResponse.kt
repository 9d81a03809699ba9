/*
 * Holds a credential returned by the server, with the JSON key "name" mapped onto loginId.
 */
package com.talvatia.vatitude.data.network.model

import com.squareup.moshi.Json

data class RequestCredentialResponse(
    @field:Json(name = "_id") val id: String?,
    @field:Json(name = "name") val loginId: String?,
    @field:Json(name = "password") val password: String?,
    @field:Json(name = "status") val status: String?
)
