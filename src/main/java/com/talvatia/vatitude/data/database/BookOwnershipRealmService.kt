package com.talvatia.vatitude.data.database

import com.talvatia.ecms.manager.UserManager
import com.talvatia.vatitude.data.database.realm.BookOwnership

import dagger.Reusable

import io.realm.RealmResults

import javax.inject.Inject

/**
 * Keeps the links between the logged user and their books. add writes one record per book id, and
 * removal deletes whatever the userId query in getLoggedUserBookOwnershipList finds.
 */
@Reusable
class BookOwnershipRealmService @Inject constructor(
    realmClient: RealmClient,
    val userManager: UserManager
) : RealmService<BookOwnership>(realmClient) {

    fun add(bookIdList: List<String>) {
        val bookOwnerList = mutableListOf<BookOwnership>()
        bookIdList.forEach {
            // Without a logged user nothing is saved
            val userId = userManager.getLoggedUser()?.userId ?: return
            // The id joins user and book with a hyphen, so user "u1" and book "b9" give "u1-b9".
            bookOwnerList.add(
                BookOwnership(
                    id = userId + "-" + it,
                    userId = userId,
                    bookId = it
                )
            )
        }
        createOrUpdate(bookOwnerList)
    }

    fun removeLoggedUserBookOwnershipsInRealm() {
        getLoggedUserBookOwnershipList()?.let {
            this.delete(it)
        }
    }

    fun getLoggedUserBookOwnershipList(): RealmResults<BookOwnership>? {
        // Returns null without a logged user, and removeLoggedUserBookOwnershipsInRealm then
        // deletes nothing.
        val userId = userManager.getLoggedUser()?.userId ?: return null
        return realmClient.realm.where(BookOwnership::class.java)
            .equalTo("userId", userId)
            .findAll()
    }
}
