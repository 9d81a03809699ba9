/*
 * Moshi model for one book entry that maps short JSON keys onto readable property names. Every
 * field is nullable, so a key missing from the reply is left null.
 */
package com.talvatia.vatitude.data.network.model

import com.squareup.moshi.Json
import org.joda.time.DateTime

/**
 * The expiry date decodes as a Joda DateTime, so the Moshi setup must be able to read that type.
 * Page count and package size arrive as strings, while version, the expiry flag and sequence are
 * integers.
 */
data class BookResponse(
    @field:Json(name = "_id") val id: String?,
    @field:Json(name = "title") var title: String?,
    @field:Json(name = "collection") val chapterCollection: String?,
    @field:Json(name = "cname") val path: String?,
    @field:Json(name = "cover_slot") val imageUrl: String?,
    @field:Json(name = "expiry") val expiryDate: DateTime?,
    @field:Json(name = "author") val author: String?,
    @field:Json(name = "language") val language: String?,
    @field:Json(name = "isbn") val isbn: String?,
    @field:Json(name = "pg_cnt") val pageCount: String?,
    @field:Json(name = "version") val version: Int?,
    @field:Json(name = "cat__id") val categoryId: String?,
    @field:Json(name = "has_expired") val hasExpired: Int?,
    @field:Json(name = "collection_seq") val sequence: Int?,
    @field:Json(name = "description") val descriptionString: String?,
    @field:Json(name = "actual_kb") val packageKbSize: String?,
    @field:Json(name = "pub__id") val publisherId: String?,
    @field:Json(name = "samples") val samples: String?
)
