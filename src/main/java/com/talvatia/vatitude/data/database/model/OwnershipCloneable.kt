/*
 * Mirrors a Realm BookOwnership in plain fields: the secondary constructor copies id, userId and
 * bookId in, and toBookOwnership builds a new BookOwnership from them.
 */
package com.talvatia.vatitude.data.database.model

import com.talvatia.vatitude.data.database.realm.BookOwnership

class OwnershipCloneable(
        var id: String = "",
        var userId: String = "",
        var bookId: String = "") {

    constructor(ownership: BookOwnership) : this(
            id = ownership.id,
            userId = ownership.userId,
            bookId = ownership.bookId
    )

    fun toBookOwnership() = BookOwnership(
            id = id,
            userId = userId,
            bookId = bookId
    )
}
