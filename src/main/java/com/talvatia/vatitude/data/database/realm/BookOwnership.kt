/*
 * Defines a Realm record that links a user to a book by their string ids, keyed by its own id
 * rather than by that pair.
 */
package com.talvatia.vatitude.data.database.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class BookOwnership(
        id: String = "",
        userId: String = "",
        bookId: String = ""
) : RealmObject() {

    @PrimaryKey var id: String = ""
    var userId: String = ""
    var bookId: String = ""

    init {
        this.id = id
        this.userId = userId
        this.bookId = bookId
    }
}
