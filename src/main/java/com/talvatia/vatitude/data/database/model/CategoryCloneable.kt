/*
 * Holds a book category in plain mutable fields, filled either from a network CategoryResponse or
 * from a Realm BookCategory. toRealmBookCategory copies the fields back into a new BookCategory.
 * Dates are kept as Joda DateTime here and turned into java.util.Date only when writing to Realm.
 */
package com.talvatia.vatitude.data.database.model

import com.talvatia.vatitude.R
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.data.database.realm.BookCategory
import com.talvatia.vatitude.data.network.model.CategoryResponse
import org.joda.time.DateTime

class CategoryCloneable(
        var id: Long = 0L,
        var title: String = "",
        var sequence: Int = 0,
        var status: String = "",
        var createdDate: DateTime = DateTime.now(),
        var modifiedDate: DateTime = DateTime.now()) {

    /**
     * Null response fields fall back to id 0, empty strings and the current time, but a missing
     * sequence becomes -1 rather than the primary constructor's default of 0.
     */
    constructor(categoryResponse: CategoryResponse) : this(
            id = categoryResponse.id?.toLong() ?: 0L,
            title = categoryResponse.name ?: "",
            sequence = categoryResponse.sequence ?: -1,
            status = categoryResponse.status ?: "",
            createdDate = categoryResponse.createdDateTime?.toDateTime() ?: DateTime(),
            modifiedDate = categoryResponse.modifiedDatetime?.toDateTime() ?: DateTime()
    )

    constructor(bookCategory: BookCategory) : this(
            id = bookCategory.id,
            title = bookCategory.title,
            sequence = bookCategory.sequence,
            status = bookCategory.status,
            createdDate = DateTime(bookCategory.createdDate),
            modifiedDate = DateTime(bookCategory.modifiedDate)
    )

    fun toRealmBookCategory() = BookCategory(
            id = id,
            title = title,
            sequence = sequence,
            status = status,
            createdDate = createdDate.toDate(),
            modifiedDate = modifiedDate.toDate()
    )

    /**
     * True when id equals ALL_BOOK_ID, the id that createAllBook assigns.
     */
    fun isAllBook() = id == ALL_BOOK_ID

    companion object {
        const val ALL_BOOK_ID = -2123L

        /**
         * Builds the all-books pseudo-category with a localized title; the other fields keep the
         * primary defaults of sequence 0, empty status and the current time.
         */
        fun createAllBook(perActivityUtility: PerActivityUtility) = CategoryCloneable(
                id = ALL_BOOK_ID,
                title = perActivityUtility.getStringResource(R.string.title_all_category)
        )
    }
}
