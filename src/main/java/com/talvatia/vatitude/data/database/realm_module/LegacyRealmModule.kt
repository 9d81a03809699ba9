/*
 * Declares a Realm module with library = true that covers only the four listed classes from the
 * legacy package, not every model class in the project.
 */
package com.talvatia.vatitude.data.database.realm_module

import com.talvatia.vatitude.data.database.legacy.Book
import com.talvatia.vatitude.data.database.legacy.Collection
import com.talvatia.vatitude.data.database.legacy.OutpostPackage
import com.talvatia.vatitude.data.database.legacy.User
import io.realm.annotations.RealmModule

@RealmModule(
    allClasses = false,
    library = true,
    classes = [
        Book::class,
        Collection::class,
        OutpostPackage::class,
        User::class
    ]
)
class LegacyRealmModule
