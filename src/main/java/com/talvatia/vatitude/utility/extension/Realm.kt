package com.talvatia.vatitude.utility.extension

import io.realm.RealmObjectSchema

/**
 * An existing field is left as is, including its nullability. A new field is made required; a
 * primitive one already is, as in VatitudeMigration.
 */
fun RealmObjectSchema.addIfNotExist(fieldName: String, type: Class<*>) {
    if (!this.hasField(fieldName)) {
        this.addField(fieldName, type)
        if (!type.isPrimitive) this.setRequired(fieldName, true)
    }
}
