/*
 * Reads every Book and Collection from the RealmClient's old Realm as Kotlin lists.
 */
package com.talvatia.vatitude.data.database.legacy

import com.talvatia.vatitude.data.database.RealmClient
import dagger.Reusable
import javax.inject.Inject

@Reusable
class LegacyRealmService @Inject constructor(val realmClient: RealmClient) {

    /**
     * The query has no filter, so every stored Book is returned; an empty store gives an empty
     * list.
     */
    fun getLegacyBooks(): List<Book> = realmClient.oldRealm
        .where(Book::class.java)
        .findAll()
        .toList()

    fun getLegacyCollections(): List<Collection> = realmClient.oldRealm
        .where(Collection::class.java)
        .findAll()
        .toList()
}
