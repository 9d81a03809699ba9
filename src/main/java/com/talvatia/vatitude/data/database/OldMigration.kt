package com.talvatia.vatitude.data.database

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Migration of the legacy "ecms" store (LegacyRealmModule, schema version 5). That store is only
 * read, once, to carry its books and collections over, and no step of its own schema history is
 * known here, so an older store is opened as it is.
 */
class OldMigration: RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
    }

    // RealmClient builds a new configuration on every oldRealm read; equal migrations keep those
    // configurations equal for the same store.
    override fun hashCode(): Int {
        return OldMigration::class.java.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is OldMigration
    }
}
