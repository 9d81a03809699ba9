/*
 * Describes one package entry: root, version and directory strings, plus size, expanded size and
 * file count as nullable integers.
 */
package com.talvatia.vatitude.data.network.model

import com.squareup.moshi.Json

data class OutpostPackageResponse(
    @field:Json(name = "root") val root: String?,
    @field:Json(name = "ver") val version: String?,
    @field:Json(name = "package") val packageDirectory: String?,
    @field:Json(name = "size") val size: Int?,
    @field:Json(name = "expanded") val expandedSize: Int?,
    @field:Json(name = "files") val fileCount: Int?
)
