/*
 * Defines the Realm record for a book category, keyed by a numeric id, with a title, a sequence,
 * status text and creation and modification dates.
 */
package com.talvatia.vatitude.data.database.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Date

@RealmClass
open class BookCategory(
        id: Long = 0,
        title: String = "",
        sequence: Int = 0,
        status: String = "",
        createdDate: Date = Date(),
        modifiedDate: Date = Date()
) : RealmObject() {

    @PrimaryKey var id: Long = 0
    var title: String = ""
    var sequence: Int = 0
    var status: String = ""
    var createdDate: Date = Date()
    var modifiedDate: Date = Date()

    /**
     * Copies the constructor arguments over the property defaults; both date arguments default to
     * the moment of construction, not the moment of saving.
     */
    init {
        this.id = id
        this.title = title
        this.sequence = sequence
        this.status = status
        this.createdDate = createdDate
        this.modifiedDate = modifiedDate
    }
}
