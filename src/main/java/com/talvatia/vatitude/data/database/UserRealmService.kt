/*
 * Stores and queries `User` records through the base helpers. `getLoggedUser` returns the first
 * user flagged `isLogged`. `clearLogUsers` clears that flag on every user in one transaction.
 */
package com.talvatia.vatitude.data.database

import com.talvatia.vatitude.data.database.realm.User
import dagger.Reusable
import javax.inject.Inject

@Reusable
class UserRealmService @Inject constructor(realmClient: RealmClient) : RealmService<User>(realmClient) {

    // region - Interface
    fun logUser(username: String, password: String, deviceId: String) {
        val user = User(
                username = username,
                password = password,
                deviceId = deviceId
        )

        // Upserts, so logging in again does not add a duplicate for the same key.
        createOrUpdate(user)
    }

    fun removeLoggedUsers() {
        deleteAll<User>()
    }

    fun getLoggedUser() : User? {
        getAll<User>().forEach {
            if (it.isLogged)
                return it
        }
        return null
    }

    fun clearLogUsers() {
        val users = getAll<User>()

        // Users read before the transaction are managed, so these assignments are saved when
        // `update` commits.
        update { users.forEach { user -> user.isLogged = false } }
    }
    // endregion - Interface

}
