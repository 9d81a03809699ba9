/*
 * Declares a Realm library module limited to the seven listed classes from the realm package. It
 * has the same four class names as LegacyRealmModule plus BookCategory, BookOwnership and
 * Publisher, but these are different classes because they come from another package.
 */
package com.talvatia.vatitude.data.database.realm_module

import com.talvatia.vatitude.data.database.realm.Book
import com.talvatia.vatitude.data.database.realm.BookCategory
import com.talvatia.vatitude.data.database.realm.BookOwnership
import com.talvatia.vatitude.data.database.realm.Collection
import com.talvatia.vatitude.data.database.realm.OutpostPackage
import com.talvatia.vatitude.data.database.realm.Publisher
import com.talvatia.vatitude.data.database.realm.User
import io.realm.annotations.RealmModule

@RealmModule(
    allClasses = false,
    library = true,
    classes = [
        Book::class,
        Collection::class,
        OutpostPackage::class,
        User::class,
        BookCategory::class,
        BookOwnership::class,
        Publisher::class
    ]
)
class VatitudeRealmModule
