/*
 * Role enum whose tags are the strings stored in User.role.
 */
package com.talvatia.vatitude.data.database.realm

enum class UserRole(val jsonTag: String) {
    Other("other"),
    Teacher("teacher");

    companion object {
        /**
         * Only the teacher tag matches; null or any other string falls back to Other.
         */
        fun match(string: String?) = when (string) {
            Teacher.jsonTag -> Teacher
            else -> Other
        }
    }
}
