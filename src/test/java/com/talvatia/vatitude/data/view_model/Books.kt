/*
 * Builds BookCloneable, BookViewModel and FolderViewModel fixtures for the rack tests, all sharing
 * one ImageManager. book fills the many positional constructor arguments with fixed values and
 * exposes only those the tests vary. folder wraps each book in a view model and maps them into one
 * folder.
 */
package com.talvatia.vatitude.data.view_model

import com.talvatia.vatitude.dagger.utility.SingletonUtility
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.data.network.DownloadClient
import com.talvatia.vatitude.manager.rack.ImageManager
import com.talvatia.vatitude.utility.helper.DirectoryHelper
import com.thin.downloadmanager.ThinDownloadManager
import org.robolectric.RuntimeEnvironment
import java.net.CookieManager
import java.util.Date

/** Test data built from the app's own model classes; call under Robolectric (the managers take the Application). */
object Books {
    /**
     * Lazy, so the Application is fetched on first use inside a running Robolectric test, and the
     * one instance is then reused by every view model.
     */
    val imageManager: ImageManager by lazy {
        val app = RuntimeEnvironment.getApplication()
        ImageManager(DownloadClient(CookieManager(), ThinDownloadManager(), SingletonUtility(app)), DirectoryHelper(app))
    }

    fun book(
        id: String, title: String = "Book $id", chapter: String = "", sequence: Int = 0, version: Int = 1,
        downloadedVersion: Int = -1, downloaded: Boolean = false, hasExpired: Int = 0, categoryId: String = ""
    ) = BookCloneable(id, title, "", "", chapter, version, downloadedVersion, downloaded, false, false, true,
        Date(), "", "", "", "", categoryId, hasExpired, sequence, "0", "", "", "")

    fun viewModel(book: BookCloneable) = BookViewModel(book, imageManager)

    fun folder(vararg books: BookCloneable) = FolderViewModel().apply { map(books.map { viewModel(it) }) }
}
