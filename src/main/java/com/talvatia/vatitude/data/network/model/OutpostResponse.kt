/*
 * Inherits the status fields and adds a string-keyed package map, an olf entry and minimum
 * versions; the map and each of its values may be null.
 */
package com.talvatia.vatitude.data.network.model

import com.squareup.moshi.Json

data class OutpostResponse(
    @field:Json(name = "packages") val packageResponseMap: MutableMap<String, OutpostPackageResponse?>?,
    @field:Json(name = "olf") val olfResponse: OlfResponse?,
    @field:Json(name = "min_versions") val minimumVersionResponse: minimumVersionResponse?
) : CtResponse()
