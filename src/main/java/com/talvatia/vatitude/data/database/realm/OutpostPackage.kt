/*
 * Realm record keyed by its root string that stores a version alongside a downloaded version, plus
 * the package's directory, size, expanded size and file count.
 */
package com.talvatia.vatitude.data.database.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class OutpostPackage(

    @PrimaryKey
    var root: String = "",
    var version: String = "",

    var downloadedVersion: String = "",
    var packageDirectory: String = "",
    var size: Int = 0,
    var expandedSize: Int = 0,
    var fileCount: Int = 0
) : RealmObject()
