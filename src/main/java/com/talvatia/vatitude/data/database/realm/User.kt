/*
 * Realm record of a user keyed by username, whose role is kept as a plain string tag that the two
 * accessors convert to and from UserRole.
 */
package com.talvatia.vatitude.data.database.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class User(

    @PrimaryKey
    var username: String = "",
    var password: String = "",
    var deviceId: String = "",
    var role: String = "",
    var userId: String = "",
    var isLogged: Boolean = false
) : RealmObject() {

    /**
     * Writes only the enum's tag, so the column holds the same strings that UserRole.match reads.
     */
    fun setRole(userRole: UserRole) {
        role = userRole.jsonTag
    }

    // Maps the stored role tag to its enum value
    fun getRoleType(): UserRole {
        return UserRole.match(this.role)
    }
}
