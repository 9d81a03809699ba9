/*
 * Carries one optional id read from the JSON key "bid".
 */
package com.talvatia.vatitude.data.network.model

import com.squareup.moshi.Json

data class OlfResponse(@field:Json(name = "bid") val olfBookId: String?)
