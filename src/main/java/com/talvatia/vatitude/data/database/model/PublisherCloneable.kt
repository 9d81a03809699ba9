/*
 * Carries a publisher from a network PublisherResponse or a Realm Publisher, and back to Realm
 * through toRealmPublisher, copying id, name and sequence field by field.
 */
package com.talvatia.vatitude.data.database.model

import com.talvatia.vatitude.data.database.realm.Publisher
import com.talvatia.vatitude.data.network.model.PublisherResponse

class PublisherCloneable(
        var id: Long = 0L,
        var name: String = "",
        var sequence: Int = 0) {

    /**
     * Null response fields become id 0 and an empty name, but a missing sequence becomes -1, not
     * the primary default of 0.
     */
    constructor(publisherResponse: PublisherResponse) : this(
            id = publisherResponse.id?.toLong() ?: 0L,
            name = publisherResponse.name ?: "",
            sequence = publisherResponse.sequence ?: -1
    )

    constructor(publisher: Publisher) : this(
            id = publisher.id,
            name = publisher.name,
            sequence = publisher.sequence
    )

    fun toRealmPublisher() = Publisher(
            id = id,
            name = name,
            sequence = sequence
    )
}
