/*
 * Generic base that gives subclasses write, delete and query helpers for Realm objects of type T.
 * Each helper reads `realmClient.realm` anew, so it acts on whichever file the preference selects
 * at call time. Every write runs inside `executeTransaction`.
 */
package com.talvatia.vatitude.data.database

import io.realm.RealmObject
import io.realm.RealmResults

abstract class RealmService<T: RealmObject>(val realmClient: RealmClient) {
    // region - Server
    fun createOrUpdate(realmObject: T) {
        realmClient.realm.executeTransaction {
            realmClient.realm
            // Inserts the object, or overwrites the stored row that has the same primary key.
            realmClient.realm.copyToRealmOrUpdate(realmObject)
        }
    }

    fun createOrUpdate(realmObjectList: List<T>) {
        realmClient.realm.executeTransaction { realmClient.realm.copyToRealmOrUpdate(realmObjectList) }
    }

    fun update(handler: () -> Unit) {
        // Only changes made inside `handler` to managed objects are saved by this transaction.
        realmClient.realm.executeTransaction { handler() }
    }

    fun delete(realmObject: T) {
        // `realmObject` must be a managed object read from Realm, or `deleteFromRealm` throws.
        realmClient.realm.executeTransaction { realmObject.deleteFromRealm() }
    }

    /**
     * This `T` shadows the class parameter, so results of any type are accepted.
     */
    fun <T> delete(realmObjectList: RealmResults<T>) {
        realmClient.realm.executeTransaction { realmObjectList.deleteAllFromRealm() }
    }

    /**
     * `reified` makes `T::class.java` available. `toList` copies the results into a list whose
     * elements are still managed objects.
     */
    inline fun <reified T: RealmObject> getAll(): List<T> {
        return realmClient
                .realm
                .where(T::class.java)
                .findAll().toList()
    }

    inline fun <reified T: RealmObject> deleteAll() {
        // Removes every stored row of class T.
        realmClient.realm.executeTransaction { realmClient.realm.delete(T::class.java) }
    }
    // endregion - Server

}
