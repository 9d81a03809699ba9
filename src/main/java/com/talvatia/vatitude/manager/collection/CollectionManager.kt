/*
 * Wraps the Realm-backed collection store: reads filter stored collections by owner, and each edit
 * first resolves the collection by id through findCollection and quietly does nothing when no
 * collection matches. Book lists always reach editBookInCollection as Realm Book objects, so
 * callers holding BookCloneable values or book ids are converted first, through toRealmBook or
 * bookManager.findBook. Reads hand out BookCloneable and CollectionCloneable wrappers in place of
 * the Realm objects.
 */
package com.talvatia.vatitude.manager.collection

import com.talvatia.ecms.manager.UserManager
import com.talvatia.vatitude.data.database.CollectionRealmService
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.data.database.model.CollectionCloneable
import com.talvatia.vatitude.data.database.realm.Book
import com.talvatia.vatitude.data.database.realm.Collection
import com.talvatia.vatitude.manager.rack.BookManager

import javax.inject.Inject

class CollectionManager @Inject constructor(
    val bookManager: BookManager,
    val collectionRealmService: CollectionRealmService,
    val userManager: UserManager
) {
    // Collections without an owner are shared; owned ones are only visible to the logged-in user
    fun fetchCollections(): List<Collection> =
        collectionRealmService.realmClient.realm
            .where(Collection::class.java)
            .findAll()
            .toList()
            .filter {
                // With nobody logged in, userId falls back to "", which can never equal a
                // non-blank owner id, so every owned collection is dropped and only shared ones
                // remain.
                if (it.userId != null && !it.userId.isNullOrBlank()) {
                    val userId = userManager.getLoggedUser()?.userId ?: ""
                    if (userId == it.userId) {
                        return@filter true
                    }
                    return@filter false
                }
                return@filter true
            }

    fun fetchCollectionCloneables(): List<CollectionCloneable> =
        fetchCollections().map { CollectionCloneable(it) }

    fun createCollection(title: String) = collectionRealmService.createCollection(title)
    fun findCollection(collectionId: Long) =
        collectionRealmService.getCollection(collectionId)

    /**
     * Yields only books that are not archived, are available and are not hidden; an unknown id or
     * a null bookList gives an empty list.
     */
    fun getBookFromCollection(collectionId: Long): List<BookCloneable> =
        findCollection(collectionId)?.bookList?.toList()
            ?.filter { !it.isArchived && it.isAvailable && !it.isHidden }
            ?.map { BookCloneable(it) }
            ?: emptyList()

    /**
     * True when no visible collection has exactly this title; the match is case-sensitive, and a
     * title used only by another user's collection does not count as taken.
     */
    fun checkCollectionNameValidity(collectionName: String) =
        (this.fetchCollections().find { it.title == collectionName }) == null

    /**
     * An unknown collection id makes this return before anything is written.
     */
    fun addBookIntoCollection(collectionId: Long, bookList: List<Book>) {
        collectionRealmService.editBookInCollection(
            findCollection(collectionId) ?: return, bookList
        )
    }

    /**
     * Ids that findBook cannot resolve are dropped by mapNotNull, so ["a", "missing"] passes only
     * book a on.
     */
    fun addBookWithIdsIntoCollection(collectionId: Long, bookIdList: List<String>) {
        addBookCloneableIntoCollection(
            collectionId,
            bookIdList.mapNotNull { bookManager.findBook(it) })
    }

    fun removeBookFromCollection(collectionId: Long, bookIdList: List<String>) {
        val collection = findCollection(collectionId) ?: return
        // The kept list is built from the full stored list, so archived, hidden and unavailable
        // books stay in the collection.
        val oldBookList = collection.bookList?.toList()?.map { BookCloneable(it) } ?: emptyList()
        // Example: stored books [a, b, c] with bookIdList [b] leave [a, c], converted back to
        // Realm books for the write.
        val filteredBookList =
            oldBookList.filter { book ->
                !bookIdList.contains(book.id)
            }.map { it.toRealmBook() }
        collectionRealmService.editBookInCollection(
            collection, filteredBookList
        )
    }

    fun addBookCloneableIntoCollection(
        collectionId: Long, bookCloneableList: List<BookCloneable>
    ) {
        collectionRealmService.editBookInCollection(
            findCollection(collectionId) ?: return,
            bookCloneableList.map {
                it.toRealmBook()
            }
        )
    }

    /**
     * Deleting an unknown id is a no-op.
     */
    fun deleteCollection(collectionId: Long) {
        collectionRealmService.delete(
            findCollection(collectionId) ?: return
        )
    }

    fun renameCollection(collectionId: Long, collectionName: String) {
        val collection = findCollection(collectionId) ?: return
        // Realm only allows changes to a stored object inside a write transaction, so the title is
        // set in the update block; the name is not checked for uniqueness here, so callers use
        // checkCollectionNameValidity for that.
        collectionRealmService.update {
            collection.title = collectionName
        }
    }
}
