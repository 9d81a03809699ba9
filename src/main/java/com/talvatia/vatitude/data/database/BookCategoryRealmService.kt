/*
 * Turns the category list of a fetched book response into Realm BookCategory records by way of the
 * CategoryCloneable wrapper, and stores them all in one createOrUpdate call.
 */
package com.talvatia.vatitude.data.database

import com.talvatia.vatitude.data.database.model.CategoryCloneable
import com.talvatia.vatitude.data.database.realm.BookCategory
import com.talvatia.vatitude.data.network.model.FetchBookResponse

import dagger.Reusable

import javax.inject.Inject

@Reusable
class BookCategoryRealmService @Inject constructor(realmClient: RealmClient) :
    RealmService<BookCategory>(realmClient) {

    fun addToRealm(fetchBookResponse: FetchBookResponse?){

        fun addToRealm(
            categoryCloneableList: List<CategoryCloneable>
        ){
            createOrUpdate(
                categoryCloneableList.map {
                    it.toRealmBookCategory()
                }
            )
        }

        // A null response, a null eBookResponse or a null category list each give an empty list,
        // which is still passed on to createOrUpdate.
        addToRealm(fetchBookResponse?.eBookResponse?.categoryResponseList?.map {
            CategoryCloneable(it)
        }?: emptyList())
    }
}
