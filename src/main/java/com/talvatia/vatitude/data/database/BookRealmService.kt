package com.talvatia.vatitude.data.database

import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.data.database.realm.Book
import com.talvatia.vatitude.data.network.model.BookResponse

import dagger.Reusable

import javax.inject.Inject

/**
 * Reads the stored Book records from Realm, either as they are or wrapped as BookCloneable, and
 * compares the stored ids with a fresh fetch.
 */
@Reusable
class BookRealmService @Inject constructor(realmClient: RealmClient) :
    RealmService<Book>(realmClient) {

    fun checkBooksIsNotInRealm(bookResponseList: List<BookResponse>): List<String> {
        val freshFetchedBookIdList = bookResponseList.mapNotNull {
            it.id
        }
        val dbBookIdList = realmClient.realm.where(Book::class.java).findAll().toList().map { it.id }
        // Gives the ids that are stored locally but absent from the fetch. For example, stored a,
        // b and c with fetched b give a and c. Responses without an id are dropped before the
        // comparison.
        return dbBookIdList.minus(freshFetchedBookIdList)
    }

    fun fetchAllBooks(): List<Book> {
        return realmClient.realm.where(Book::class.java).findAll().toList()
    }

    fun fetchAllBookCloneables(): List<BookCloneable> {
        return fetchAllBooks().map { BookCloneable(it) }
    }

    fun update(bookCloneable: BookCloneable) {

    }
}
