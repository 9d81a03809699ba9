/*
 * Holds a plain, parcelable copy of a book record that can be built from a Realm Book or from a
 * network BookResponse, and turned back into a Book with toRealmBook. The primary constructor
 * carries every persisted field, and the two secondary constructors map a source onto it. The
 * response constructor fills defaults for absent values. Parceling is handed to PaperParcel
 * through the generated CREATOR, while equality and hashing are written out by hand over the
 * constructor fields.
 */
package com.talvatia.vatitude.data.database.model

import android.os.Parcel
import android.os.Parcelable
import com.talvatia.vatitude.data.database.realm.Book
import com.talvatia.vatitude.data.network.model.BookResponse
import java.util.Date
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * PaperParcel generates PaperParcelBookCloneable from this annotation, and the CREATOR below
 * refers to that generated class.
 */
@PaperParcel
data class BookCloneable(val id: String,
                         var title: String,
                         var path: String,
                         var imageUrl: String,
                         var chapterCollection: String,
                         var version: Int,
                         var downloadedVersion: Int,
                         var isDownloaded: Boolean,
                         var isArchived: Boolean,
                         var isHidden: Boolean,
                         var isAvailable: Boolean,
                         var expiryDate: Date,
                         var author: String,
                         var language: String,
                         var isbn: String,
                         var pageCount: String,
                         var categoryId: String,
                         var hasExpired: Int,
                         var sequence: Int,
                         var packageKbSize: String,
                         var descriptionString: String,
                         var publisherId: String,
                         var samples: String) : PaperParcelable {

    /**
     * Copies a Book field by field, in constructor order. Two names differ between the types:
     * bookCategoryId feeds categoryId, and packageSize feeds packageKbSize.
     */
    constructor(book: Book) : this(book.id, book.title, book.path, book.imageUrl, book.chapterCollection, book.version,
            book.downloadedVersion, book.isDownloaded, book.isArchived, book.isHidden, book.isAvailable, book.expiryDate,
            book.author, book.language, book.isbn, book.pageCount, book.bookCategoryId, book.hasExpired, book.sequence,
            book.packageSize, book.descriptionString, book.publisherId, book.samples)

    /**
     * Missing strings become empty, except packageKbSize, which becomes "0". Version defaults to
     * 1, and hasExpired and sequence default to -1. A missing expiryDate becomes the current time.
     * Local state is fixed for every response: downloadedVersion -1, not downloaded, not archived,
     * not hidden, and available. For example, a response carrying only id and title yields version
     * 1, downloadedVersion -1 and isAvailable true.
     */
    constructor(bookResponse: BookResponse) : this(bookResponse.id ?: "", bookResponse.title ?: "",
            bookResponse.path ?: "", bookResponse.imageUrl ?: "", bookResponse.chapterCollection ?: "",
            bookResponse.version ?: 1, -1, false, false, false, true, bookResponse.expiryDate?.toDate()
            ?: Date(), bookResponse.author ?: "", bookResponse.language ?: "", bookResponse.isbn ?: "",
            bookResponse.pageCount ?: "", bookResponse.categoryId ?: "", bookResponse.hasExpired
            ?: -1, bookResponse.sequence ?: -1, bookResponse.packageKbSize ?: "0", bookResponse.descriptionString
            ?: "", bookResponse.publisherId ?: "", bookResponse.samples ?: "")

    companion object {
        // @JvmField exposes CREATOR as a static Java field, which is where Android's Parcelable
        // mechanism looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<BookCloneable> = PaperParcelBookCloneable.CREATOR
    }

    /**
     * Declared in the body rather than the constructor, so it takes no part in equals, hashCode or
     * the Book built by toRealmBook.
     */
    var olfMessage: String? = null

    // The getter always derives the value from expiryDate, and the setter writes expiryDate too.
    var expiryDateTime: DateTime = DateTime()
        get() = DateTime(expiryDate)
        set(value) { field = value; expiryDate = value.toDate() }

    /**
     * This override and writeToParcel below only forward to the PaperParcelable defaults.
     */
    override fun describeContents(): Int {
        return super.describeContents()
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        super.writeToParcel(dest, flags)
    }

    /**
     * Arguments go to Book positionally, in an order that differs from this class's constructor:
     * isAvailable comes before isHidden, and publisherId and description come before
     * packageKbSize. Any change to either parameter list has to be checked against that order.
     * olfMessage is not carried over.
     */
    fun toRealmBook(): Book {
        val id: String = id
        val title: String = title
        val path: String = path
        val imageUrl: String = imageUrl
        val chapterCollection: String = chapterCollection
        val version: Int = version
        val downloadedVersion: Int = downloadedVersion
        val isDownloaded: Boolean = isDownloaded
        val isArchived: Boolean = isArchived
        val isHidden: Boolean = isHidden
        val expiryDate = expiryDate
        val author: String = author
        val language: String = language
        val isbn: String = isbn
        val pageCount: String = pageCount
        val categoryId: String = categoryId
        val hasExpired: Int = hasExpired
        val sequence: Int = sequence
        val isAvailable: Boolean = isAvailable
        val packageKbSize: String = packageKbSize
        val description: String = descriptionString
        val publisherId: String = publisherId
        val samples: String = samples
        return Book(id, title, path, imageUrl, chapterCollection, version, downloadedVersion, isDownloaded,
                isArchived, isAvailable, isHidden, expiryDate, author, language, isbn, pageCount, categoryId, publisherId,
                description, packageKbSize, hasExpired, sequence, samples)
    }

    /**
     * Compares all 23 constructor fields, so it agrees with hashCode. olfMessage and the
     * expiryDateTime backing field are ignored. Two copies differing only in olfMessage are
     * therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookCloneable) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (path != other.path) return false
        if (imageUrl != other.imageUrl) return false
        if (chapterCollection != other.chapterCollection) return false
        if (version != other.version) return false
        if (downloadedVersion != other.downloadedVersion) return false
        if (isDownloaded != other.isDownloaded) return false
        if (isArchived != other.isArchived) return false
        if (isHidden != other.isHidden) return false
        if (isAvailable != other.isAvailable) return false
        // Date equality compares millisecond values, so two expiry times one millisecond apart are
        // unequal.
        if (expiryDate != other.expiryDate) return false
        if (author != other.author) return false
        if (language != other.language) return false
        if (isbn != other.isbn) return false
        if (pageCount != other.pageCount) return false
        if (categoryId != other.categoryId) return false
        if (hasExpired != other.hasExpired) return false
        if (sequence != other.sequence) return false
        if (packageKbSize != other.packageKbSize) return false
        if (descriptionString != other.descriptionString) return false
        if (publisherId != other.publisherId) return false
        if (samples != other.samples) return false

        return true
    }

    /**
     * Hashes the same 23 fields that equals compares. Int fields are added directly, while other
     * fields go through hashCode, and overflow wraps silently. For example, an id hash of 2 and a
     * title hash of 5 give 31 * 2 + 5 = 67 before the next field. Every field is a var, so
     * changing one alters the hash of an instance already stored in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + chapterCollection.hashCode()
        result = 31 * result + version
        result = 31 * result + downloadedVersion
        result = 31 * result + isDownloaded.hashCode()
        result = 31 * result + isArchived.hashCode()
        result = 31 * result + isHidden.hashCode()
        result = 31 * result + isAvailable.hashCode()
        result = 31 * result + expiryDate.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + isbn.hashCode()
        result = 31 * result + pageCount.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + hasExpired
        result = 31 * result + sequence
        result = 31 * result + packageKbSize.hashCode()
        result = 31 * result + descriptionString.hashCode()
        result = 31 * result + publisherId.hashCode()
        result = 31 * result + samples.hashCode()
        return result
    }

}
