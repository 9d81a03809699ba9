/*
 * Contract the presenter uses to drive the book detail screen: getters that report which book was
 * requested, paired select/deselect and show/hide calls for the two sections, and setters taking
 * display-ready strings or an image.
 */
package com.talvatia.vatitude.module.activity.book_detail

import com.talvatia.vatitude.base.activity.BaseActivityView
import java.io.File

interface BookDetailActivityView : BaseActivityView {

    fun setBookId(bookId: String?)

    fun getBookId(): String?

    fun setBookChapterTitle(bookChapterTitle: String?)

    fun getBookChapterTitle(): String?

    fun selectInfoSection()

    fun deselectInfoSection()

    fun selectDescriptionSection()

    fun deselectDescriptionSection()

    fun showInfoSection()

    fun hideInfoSection()

    fun showDescriptionSection()

    fun hideDescriptionSection()

    fun setBookDescription(descriptionString: String)

    fun setBookTitle(title: String)

    fun setAuthor(author: String)

    fun setCategory(category: String)

    fun setPublisher(publisher: String)

    fun setLanguage(language: String)

    fun setIsbn(isbn: String)

    fun setVersion(version: String)

    fun setPageCount(pageCount: String)

    fun setExpiryDate(expiryDate: String)

    fun setId(id: String)

    fun setBookSize(size: String)

    /**
     * Two overloads: a local image file, or a URL used when no file is available.
     */
    fun setBookImage(file: File)

    fun setBookImage(url: String)
}
