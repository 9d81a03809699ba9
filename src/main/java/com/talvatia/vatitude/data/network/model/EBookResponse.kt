/*
 * Holds an e-book payload with book, category and publisher lists; each list may be absent from
 * the JSON and then stays null.
 */
package com.talvatia.vatitude.data.network.model

import com.squareup.moshi.Json

data class EBookResponse(
    @field:Json(name = "books") val bookResponseList: List<BookResponse>?,
    @field:Json(name = "cats") val categoryResponseList: List<CategoryResponse>?,
    @field:Json(name = "pubs") val publisherResponseList: List<PublisherResponse>?
)
