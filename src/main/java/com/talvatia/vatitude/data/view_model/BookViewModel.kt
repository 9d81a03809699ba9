/*
 * Wraps one stored book record together with the state a list screen needs while showing it:
 * progress, a downloading status, selection and an optional download id. Expiry checks use the
 * record's hasExpired flag and expiry date. Version checks use the downloaded flag and the two
 * version numbers. checkBookFilterStatus combines them into one filter bucket whose enum carries
 * its title string resource.
 */
package com.talvatia.vatitude.data.view_model

import com.talvatia.vatitude.R
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.manager.rack.ImageManager

import java.io.File

import org.joda.time.Days
import org.joda.time.LocalDate

class BookViewModel(
    var book: BookCloneable,
    val bookImageManager: ImageManager,
){
    var progress: Int = 0
    var status: Status = Status.None
    var selected: Boolean = false

    private var downloadId: Int? = null

    fun getDownloadId(): Int? {
        return downloadId
    }

    fun setDownloadId(downloadId: Int?) {
        this.downloadId = downloadId
    }

    fun shouldAddToChapterFolder(): Boolean {
        return book.chapterCollection.isNotBlank()
    }

    /**
     * True only for a book not flagged expired whose expiry is 1 to 7 days away; an expiry today
     * gives 0 and a past date a negative count, so neither counts.
     */
    fun isExpiring(): Boolean {
        val expiringDate = expiringDate()
        return !isExpired() && expiringDate in 1..7
    }

    /**
     * Whole calendar days from today to the expiry date, e.g. an expiry three days ahead returns
     * 3.
     */
    fun expiringDate(): Int {
        val dateTime = LocalDate(book.expiryDateTime)
        return Days
            .daysBetween(LocalDate.now(), dateTime)
            .days
    }

    fun isExpired(): Boolean {
        return book.hasExpired >= 1
    }

    /**
     * Updatable is tested first, so a downloaded book with a newer version reports IsUpdatable; a
     * book not downloaded is None whatever its versions.
     */
    fun checkVersionStatus(): VersionStatus {
        if (book.isDownloaded && this.isUpdatable()) return VersionStatus.IsUpdatable
        if (book.isDownloaded) return VersionStatus.IsDownloaded

        return VersionStatus.None
    }

    fun isUpdatable(): Boolean {
        return book.version > book.downloadedVersion
    }

    fun getImage(callback: (file: File?) -> Unit) {
        bookImageManager.getLocalBookImage(this, callback)
    }

    /**
     * Expiry outranks version state, so an expired downloaded book lands in EXPIRED_BOOK; ALL_BOOK
     * and UNKNOWN are never returned here.
     */
    fun checkBookFilterStatus(): BookFilterStatus {
        if (isExpired()) return BookFilterStatus.EXPIRED_BOOK

        return when(checkVersionStatus()) {
            VersionStatus.IsDownloaded -> BookFilterStatus.DOWNLOADED_BOOK
            VersionStatus.IsUpdatable -> BookFilterStatus.UPDATEABLE_BOOK
            VersionStatus.None -> BookFilterStatus.DOWNLOADABLE_BOOK
        }
    }

    /**
     * Divides by 1000 and prints the float as is, so 2500 KB gives "2.5MB" and 3000 KB gives
     * "3.0MB".
     */
    fun getPackageSizeInMb(): String {
        return "${book.packageKbSize.toFloat() / 1000}MB"
    }

    override fun toString(): String {
        return "BookViewModel(book=$book, progress=$progress, status=$status)"
    }

    enum class VersionStatus { IsUpdatable, IsDownloaded, None }
    enum class Status { None, Downloading }
    enum class BookFilterStatus(val resId: Int) {
        ALL_BOOK(R.string.title_all_book),
        DOWNLOADED_BOOK(R.string.title_downloaded_book),
        DOWNLOADABLE_BOOK(R.string.title_downloadable_book),
        UPDATEABLE_BOOK(R.string.title_updateable_book),
        EXPIRED_BOOK(R.string.title_expired_book),
        UNKNOWN(R.string.error_unknown)
    }
}
