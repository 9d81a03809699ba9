/*
 * Moshi model for a category with its display order, status and creation and modification times,
 * all nullable. Both timestamps decode as Joda DateTime.
 */
package com.talvatia.vatitude.data.network.model

import com.squareup.moshi.Json
import org.joda.time.DateTime

data class CategoryResponse(
    @field:Json(name = "_id") val id: String?,
    @field:Json(name = "name") val name: String?,
    @field:Json(name = "seq") val sequence: Int?,
    @field:Json(name = "status") val status: String?,
    @field:Json(name = "_ctime") val createdDateTime: DateTime?,
    @field:Json(name = "_mtime") val modifiedDatetime: DateTime?
)
