/*
 * Maps the user role for Moshi: only the exact string "teacher" becomes Teacher, and any other
 * string, or a null reader, becomes Other.
 */
package com.talvatia.vatitude.data.network.moshi_adapter

import com.talvatia.vatitude.data.database.realm.UserRole
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class UserRoleAdapter : JsonAdapter<UserRole>() {
    override fun toJson(writer: JsonWriter?, value: UserRole?) {
        // A null role becomes the string "null", and Teacher is read back only if its toString is
        // "teacher".
        val stringValue = value.toString()
        writer?.value(stringValue)
    }

    override fun fromJson(reader: JsonReader?): UserRole? {
        val stringValue = reader?.nextString()
        if (stringValue == null) return UserRole.Other
        if (stringValue == "teacher") return UserRole.Teacher

        return UserRole.Other
    }
}
