/*
 * Seeds Realm through a DataGraph with one logged user, a collection owned by another user and
 * three books, one of them archived. It then drives CollectionManager through create, add, remove
 * and delete. The checks cover three rules: a new id is one above the highest stored id,
 * collections shown belong to the logged user, and reading a collection skips unknown and archived
 * ids while storage keeps the archived one.
 */
package com.talvatia.vatitude.manager.collection

import com.talvatia.vatitude.DataGraph
import com.talvatia.vatitude.data.database.realm.Book
import com.talvatia.vatitude.data.database.realm.Collection
import com.talvatia.vatitude.data.database.realm.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectionManagerTest {

    @Test
    fun collectionsTakeTheNextIdAndTheLoggedUserAndHoldTheBooksAddedAndNotRemoved() {
        val graph = DataGraph()
        // isLogged marks this as the current user, whose userId each new collection takes.
        graph.userRealmService.createOrUpdate(User("aisyah", "baca-buku-4", graph.deviceId, userId = "5101", isLogged = true))
        // Id 1 is already taken, by another user's collection, so the first collection created
        // here gets 2.
        graph.collectionRealmService.createOrUpdate(Collection(1, "5102", "Guru"))
        graph.bookRealmService.createOrUpdate(listOf(Book("101"), Book("102"), Book("103", isArchived = true)))
        val manager = graph.collectionManager

        val first = manager.createCollection("Sains")
        val second = manager.createCollection("Bahasa")
        assertEquals(listOf(2L, 3L), listOf(first.id, second.id))
        assertEquals("5101", first.userId)
        // another user's collection is not shown
        assertEquals(listOf("Sains", "Bahasa"), manager.fetchCollections().map { it.title })

        // "999" has no stored book and is dropped. "103" is archived, so it is stored in the
        // collection but getBookFromCollection leaves it out.
        manager.addBookWithIdsIntoCollection(first.id, listOf("101", "999", "102", "103"))
        assertEquals(listOf("101", "102"), manager.getBookFromCollection(first.id).map { it.id })
        manager.removeBookFromCollection(first.id, listOf("101"))
        assertEquals(listOf("102"), manager.getBookFromCollection(first.id).map { it.id })
        // the archived book, not shown, stays stored in the collection
        assertEquals(listOf("102", "103"), manager.findCollection(first.id)!!.bookList.map { it.id })
        assertEquals(listOf<String>(), manager.getBookFromCollection(second.id).map { it.id })

        // after the first is deleted, a new collection takes an id above the highest stored one and overwrites none
        manager.addBookWithIdsIntoCollection(second.id, listOf("101"))
        manager.deleteCollection(first.id)
        // After id 2 is deleted, the highest stored id is 3, so the next collection gets 4 and id
        // 2 is not reused.
        assertEquals(4L, manager.createCollection("Ujian").id)
        assertEquals(listOf("Bahasa" to listOf("101"), "Ujian" to listOf<String>()),
            manager.fetchCollections().map { it.title to manager.getBookFromCollection(it.id).map { book -> book.id } })
    }
}
