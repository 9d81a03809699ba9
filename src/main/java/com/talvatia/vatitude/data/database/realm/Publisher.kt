/*
 * Realm record of a publisher keyed by a numeric id, with a name and a sequence that defaults to
 * -1.
 */
package com.talvatia.vatitude.data.database.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Publisher(

    @PrimaryKey
    var id: Long = 0,
    var name: String = "",
    var sequence: Int = -1
) : RealmObject()
