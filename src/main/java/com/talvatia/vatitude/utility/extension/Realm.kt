package com.talvatia.vatitude.utility.extension

import io.realm.RealmObjectSchema

/**
 * An existing field is left as is, including its nullability.
 */
fun RealmObjectSchema.addIfNotExist(fieldName: String, type: Class<*>) {
    if (!this.hasField(fieldName)) {
        this.addField(fieldName, type)
        this.setRequired(fieldName, true)
    }
}
