/*
 * Turns the publisher list of a fetched book response into Realm Publisher records by way of the
 * PublisherCloneable wrapper, and stores them all in one createOrUpdate call.
 */
package com.talvatia.vatitude.data.database

import com.talvatia.vatitude.data.database.model.PublisherCloneable
import com.talvatia.vatitude.data.database.realm.Publisher
import com.talvatia.vatitude.data.network.model.FetchBookResponse

import dagger.Reusable

import javax.inject.Inject

@Reusable
class PublisherRealmService @Inject constructor(realmClient: RealmClient) :
    RealmService<Publisher>(realmClient) {

    fun addToRealm(fetchBookResponse: FetchBookResponse?){

        fun addToRealm(
            publisherCloneableList: List<PublisherCloneable>
        ){
            createOrUpdate(
                publisherCloneableList.map {
                    it.toRealmPublisher()
                }
            )
        }

        // A null response, a null eBookResponse or a null publisher list each give an empty list,
        // which is still passed on to createOrUpdate.
        addToRealm(fetchBookResponse?.eBookResponse?.publisherResponseList?.map {
            PublisherCloneable(it)
        }?: emptyList())

    }
}
