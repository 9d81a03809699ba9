/*
 * Upgrades the current Realm schema one version at a time, starting from the version stored in the
 * file. Each block handles one version: it changes the schema, then increments the local
 * `oldVersion` so the next block also runs. A file at version 1 therefore passes through every
 * block in order. Classes are created only when they are missing, and fields are added where their
 * class exists. `equals` and `hashCode` make all instances compare equal, so configurations built
 * with separate migration instances still match.
 */
package com.talvatia.vatitude.data.database

import io.realm.DynamicRealm
import io.realm.RealmMigration
import java.util.Date

class VatitudeMigration: RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {

        // The parameter is read-only, so a local copy is needed to step through the versions.
        var oldVersion = oldVersion

        if (oldVersion == 1L) {
            if (realm.schema.contains("User")) {
                // If this lookup returns null, the whole migration ends here and every later step
                // is skipped. The same holds for each `?: return` below.
                val userSchema = realm.schema.get("User") ?: return
                // A new required String, so existing `User` rows cannot hold null in it.
                userSchema.addField("userId", String::class.java)?.setRequired("userId", true)
            }

            oldVersion++
        }

        if (oldVersion == 2L) {
            if (!realm.schema.contains("BookCategory")) {
                // A Long primary key. A Realm primary key is unique per row.
                val bookCategorySchema = realm.schema.createWithPrimaryKeyField("BookCategory", "id", Long::class.java)
                bookCategorySchema.addField("title", String::class.java)?.setRequired("title", true)
                bookCategorySchema.addField("sequence", Integer.TYPE)
                bookCategorySchema.addField("status", String::class.java)?.setRequired("status", true)
                bookCategorySchema.addField("createdDate", Date::class.java)?.setRequired("createdDate", true)
                bookCategorySchema.addField("modifiedDate", Date::class.java)?.setRequired("modifiedDate", true)
            }

            if (!realm.schema.contains("BookOwnership")) {
                val bookOwnershipSchema = realm.schema.createWithPrimaryKeyField("BookOwnership", "id", String::class.java)
                // Makes the String primary key non-null.
                bookOwnershipSchema?.setRequired("id", true)

                bookOwnershipSchema.addField("userId", String::class.java)?.setRequired("userId", true)
                bookOwnershipSchema.addField("bookId", String::class.java)?.setRequired("bookId", true)

            }

            if (realm.schema.contains("User")) {
                val userSchema = realm.schema.get("User") ?: return
                // A primitive boolean field, so it is non-null without calling `setRequired`.
                userSchema.addField("isLogged", java.lang.Boolean.TYPE)
            }

            if (realm.schema.contains("Book")) {
                val bookSchema = realm.schema.get("Book") ?: return
                bookSchema.addField("bookCategoryId", String::class.java)?.setRequired("bookCategoryId", true)
            }

            if (realm.schema.contains("Collection")) {
                val collectionSchema = realm.schema.get("Collection") ?: return
                collectionSchema.addField("userId", String::class.java)?.setRequired("userId", true)
            }

            oldVersion++
        }

        if (oldVersion == 3L) {
            if (realm.schema.contains("Book")) {
                val bookSchema = realm.schema.get("Book") ?: return
                // `Int::class.java` is the primitive int type, so the field is non-null.
                bookSchema.addField("hasExpired", Int::class.java)
            }

            oldVersion++
        }

        if (oldVersion == 4L) {
            if (realm.schema.contains("Book")) {
                val bookSchema = realm.schema.get("Book") ?: return
                // Adds `sequence` to `Book`, the same name and type `BookCategory` received at
                // version 2.
                bookSchema.addField("sequence", Int::class.java)
            }

            oldVersion++
        }

        if (oldVersion == 5L) {
            if (realm.schema.contains("Book")) {
                val bookSchema = realm.schema.get("Book") ?: return
                bookSchema.addField("descriptionString", String::class.java)?.setRequired("descriptionString", true)
                bookSchema.addField("packageSize", String::class.java)?.setRequired("packageSize", true)
            }

            oldVersion++
        }

        if (oldVersion == 6L) {
            if (!realm.schema.contains("Publisher")) {
                // `createWithPrimaryKeyField` cannot return null here, so the first call in the
                // chain needs no `?.`.
                realm.schema.createWithPrimaryKeyField("Publisher", "id", Long::class.java)
                    .addField("name", String::class.java)?.setRequired("name", true)
                    ?.addField("sequence", Integer.TYPE)
            }

            if (realm.schema.contains("Book")) {
                val bookSchema = realm.schema.get("Book") ?: return
                bookSchema.addField("publisherId", String::class.java)?.setRequired("publisherId", true)
            }

            oldVersion++
        }

        // This block repeats the Publisher and `publisherId` steps behind existence checks. A file
        // that already passed version 6 therefore gains only `samples`. There is no increment here
        // because this is the last step.
        if (oldVersion == 7L) {
            if (!realm.schema.contains("Publisher")) {
                realm.schema.createWithPrimaryKeyField("Publisher", "id", Long::class.java)
                        ?.addField("name", String::class.java)?.setRequired("name", true)
                        ?.addField("sequence", Integer.TYPE)
            }

            if (realm.schema.contains("Book")) {
                realm.schema.get("Book")?.apply {
                    // `hasField` prevents adding the same field twice, which Realm would reject.
                    if (!hasField("publisherId")) {
                        addField("publisherId", String::class.java)?.setRequired("publisherId", true)
                    }

                    if (!hasField("samples")) {
                        addField("samples", String::class.java)?.setRequired("samples", true)
                    }
                }
            }
        }
    }

    override fun hashCode(): Int {
        // The same constant for every instance, consistent with `equals`.
        return VatitudeMigration::class.java.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        // Every `VatitudeMigration` equals every other, whatever the instance.
        if (other is VatitudeMigration) {
            return true
        }

        return false
    }
}
