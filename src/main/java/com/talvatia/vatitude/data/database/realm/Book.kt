/*
 * Defines the Realm record for a book: catalogue details, download versions, visibility flags and
 * an expiry. The init block copies the constructor arguments over the property defaults. The
 * expiry is persisted as a java.util.Date, with a Joda DateTime view over it.
 */
package com.talvatia.vatitude.data.database.realm

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Date

import org.joda.time.DateTime

/**
 * Every parameter has a default, so Kotlin also emits the no-argument constructor that Realm needs
 * to create instances.
 */
@RealmClass
open class Book(
        id: String = "",
        title: String = "",
        path: String = "",
        imageUrl: String = "",
        chapterCollection: String = "",
        version: Int = -1,
        downloadedVersion: Int = -1,

        isDownloaded: Boolean = false,
        isArchived: Boolean = false,
        isAvailable: Boolean = true,
        isHidden: Boolean = false,

        expiryDate: Date = Date(),
        author: String = "",

        language: String = "",
        isbn: String = "",
        pageCount: String = "",
        bookCategoryId: String = "",
        publisherId: String = "",
        descriptionString: String = "",
        packageSize: String = "",
        hasExpired: Int = -1,
        sequence: Int = -1,
        samples: String = ""
) : RealmObject() {

    @PrimaryKey var id: String = ""
    var title: String = ""
    var path: String = ""
    var imageUrl: String = ""
    var chapterCollection: String = ""

    var version: Int = -1
    var downloadedVersion: Int = -1

    var isDownloaded: Boolean = false
    var isArchived: Boolean = false
    /**
     * This default is overwritten in init: a Book built with no arguments ends up with isAvailable
     * true, hasExpired -1 and sequence -1, not these property defaults.
     */
    var isAvailable: Boolean = false
    var isHidden: Boolean = false

    var expiryDate: Date = Date()
    var author: String = ""

    var language: String = ""
    var isbn: String = ""
    var pageCount: String = ""
    var bookCategoryId: String = ""
    var publisherId: String = ""
    var descriptionString: String = ""

    var packageSize: String = ""
    var hasExpired: Int = 0

    var sequence: Int = 0

    var samples: String = ""

    /**
     * Realm stores nothing for this field; only expiryDate persists.
     */
    @Ignore private lateinit var expiryDateTime: DateTime


    init {
        this.id = id
        this.title = title
        this.path = path
        this.imageUrl = imageUrl
        this.chapterCollection = chapterCollection

        this.version = version
        this.downloadedVersion = downloadedVersion

        this.isDownloaded = isDownloaded
        this.isArchived = isArchived
        this.isAvailable = isAvailable
        this.isHidden = isHidden

        this.expiryDate = expiryDate
        this.author = author

        this.language = language
        this.isbn = isbn
        this.pageCount = pageCount
        this.bookCategoryId = bookCategoryId
        this.publisherId = publisherId
        this.descriptionString = descriptionString

        this.packageSize = packageSize
        this.hasExpired = hasExpired
        this.sequence = sequence
        this.samples = samples

        // Set to the current instant, not to the expiryDate argument; the getter below never reads
        // this field.
        this.expiryDateTime = DateTime()
    }

    //EXPIRY
    // Always built from the stored expiryDate
    fun getExpiryDateTime(): DateTime {
        // Uses the JVM default time zone, so a DateTime set in another zone comes back as the same
        // instant in the default zone.
        return DateTime(this.expiryDate)
    }

    /**
     * Also writes the persisted expiryDate; on a managed Book this must run inside a Realm write
     * transaction.
     */
    fun setExpiryDateTime(expiryDateTime: DateTime) {
        this.expiryDateTime = expiryDateTime
        this.expiryDate = expiryDateTime.toDate()
    }

}
