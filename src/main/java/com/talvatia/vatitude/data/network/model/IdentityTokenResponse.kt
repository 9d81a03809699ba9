/*
 * Holds a token plus a source uid and source site read from JSON; any of the three may be null.
 */
package com.talvatia.vatitude.data.network.model

import com.squareup.moshi.Json

data class IdentityTokenResponse(
    @field:Json(name = "token") val token: String?,
    @field:Json(name = "src_uid") val src_uid: String?,
    @field:Json(name = "src_site") val src_site: String?
)
