/*
 * Realm-persisted collection keyed by a numeric id, holding a title, an owning user id and an
 * ordered list of books.
 */
package com.talvatia.vatitude.data.database.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Collection(

    @PrimaryKey
    var id: Long = 0L,
    var userId: String = "",

    var title: String = "",
    var bookList: RealmList<Book> = RealmList()
) : RealmObject()
