/*
 * Detached copy of a Realm Collection, with each book in bookList wrapped as a BookCloneable; it
 * has no method to convert back.
 */
package com.talvatia.vatitude.data.database.model

import com.talvatia.vatitude.data.database.realm.Collection

class CollectionCloneable(
        var id: Long = 0L,
        var userId: String = "",
        var title: String = "",
        var bookList: List<BookCloneable> = emptyList()) {

    constructor(collection: Collection) : this(
            id = collection.id,
            userId = collection.userId,
            title = collection.title,
            bookList = collection.bookList.toList().map { book -> BookCloneable(book) }
    )
}
