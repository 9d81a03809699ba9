package com.talvatia.vatitude.data.database

import com.talvatia.ecms.manager.UserManager
import com.talvatia.vatitude.data.database.realm.Book
import com.talvatia.vatitude.data.database.realm.Collection

import dagger.Reusable

import javax.inject.Inject

@Reusable
class CollectionRealmService @Inject constructor(
    realmClient: RealmClient,
    val userManager: UserManager,
) : RealmService<Collection>(realmClient) {

    fun createCollection(title: String): Collection {
        // The id is one above the highest stored id, e.g. ids 1 and 3 give 4; 1 when none is stored.
        // Without a logged user the userId is empty.
        val collection = Collection(
            id = (realmClient.realm.where(Collection::class.java).findAll().maxOfOrNull { it.id } ?: 0L) + 1,
            userId = userManager.getLoggedUser()?.userId ?: "",
            title = title
        )
        createOrUpdate(collection)
        return collection
    }

    /**
     * Returns null when no collection has this id.
     */
    fun getCollection(id: Long): Collection? {
        return realmClient.realm.where(Collection::class.java).findAll().toList().find {
            it.id == id
        }
    }

    fun editBookInCollection(collection: Collection, bookList: List<Book>) {
        // Clearing before adding leaves the collection holding exactly bookList, in its order.
        update {
            collection.bookList.clear()
            collection.bookList.addAll(bookList)
        }
    }

}
