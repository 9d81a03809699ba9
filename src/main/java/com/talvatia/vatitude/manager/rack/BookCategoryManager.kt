/*
 * Looks up book categories stored in Realm and narrows them to the ones that books refer to:
 * either the user's books, fetched through RackManager, or a list the caller passes in.
 */
package com.talvatia.vatitude.manager.rack

import com.talvatia.vatitude.data.database.BookCategoryRealmService
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.data.database.model.CategoryCloneable
import com.talvatia.vatitude.data.database.realm.BookCategory
import javax.inject.Inject

class BookCategoryManager @Inject constructor(val bookCategoryRealmService: BookCategoryRealmService, val rackManager: RackManager) {

    fun getAll(): List<CategoryCloneable>{
        // Reads every BookCategory from the Realm instance and wraps each one in a
        // CategoryCloneable.
        return bookCategoryRealmService.realmClient.realm.where(BookCategory::class.java).findAll().toList().map { bookCategory -> CategoryCloneable(bookCategory) }
    }

    fun getUserBookCategory(): List<CategoryCloneable>{
        val categoryList = rackManager.fetchUserBookCloneables().map { bookCloneable -> bookCloneable.categoryId }
        // A book's categoryId is compared with the category id as a string; each category appears
        // once, in getAll order, however many books share it.
        return getAll().filter { categoryList.contains(it.id.toString()) }
    }

    fun getBookCategory(bookCategoryList: List<BookCloneable>): List<CategoryCloneable>{
        val categoryList = bookCategoryList.map { bookCloneable -> bookCloneable.categoryId }
        return getAll().filter { categoryList.contains(it.id.toString()) }
    }

}
