/*
 * Publisher record whose id comes from "_id", with a name and a nullable sequence number.
 */
package com.talvatia.vatitude.data.network.model

import com.squareup.moshi.Json

data class PublisherResponse(
    @field:Json(name = "_id") val id: String?,
    @field:Json(name = "name") val name: String?,
    @field:Json(name = "seq") val sequence: Int?
)
