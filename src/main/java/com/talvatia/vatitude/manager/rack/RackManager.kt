/*
 * Keeps the local book shelf in step with the server and serves filtered views of it.
 * updateBookFromServer fetches the book list, writes each book into the Realm store and resets the
 * logged user's ownership records. It then hides stored books the response no longer covers, runs
 * the one-time directory and legacy-database migrations, refreshes cover images and stores
 * categories and publishers before reporting success through the handler. fetchUserBookCloneables
 * and its settings-free twin keep only visible, available books owned by the logged user, and the
 * other fetch methods narrow its result further. Archiving, image download and category or
 * publisher lookup work directly on the same Realm-backed records.
 */
package com.talvatia.vatitude.manager.rack

import com.talvatia.ecms.manager.UserManager
import com.talvatia.vatitude.BuildConfig
import com.talvatia.vatitude.constant.Endpoint
import com.talvatia.vatitude.data.database.BookCategoryRealmService
import com.talvatia.vatitude.data.database.BookOwnershipRealmService
import com.talvatia.vatitude.data.database.BookRealmService
import com.talvatia.vatitude.data.database.PublisherRealmService
import com.talvatia.vatitude.data.database.RealmService
import com.talvatia.vatitude.data.database.legacy.Book.BookStatus
import com.talvatia.vatitude.data.database.legacy.LegacyRealmService
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.data.database.realm.Book
import com.talvatia.vatitude.data.database.realm.BookCategory
import com.talvatia.vatitude.data.database.realm.Publisher
import com.talvatia.vatitude.data.network.ApiWrapper
import com.talvatia.vatitude.data.network.DownloadClient
import com.talvatia.vatitude.data.network.EcmsApiClient
import com.talvatia.vatitude.data.network.model.BookResponse
import com.talvatia.vatitude.data.shared_preference.PreferenceKey
import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper
import com.talvatia.vatitude.data.shared_preference.editing
import com.talvatia.vatitude.manager.collection.CollectionManager
import com.talvatia.vatitude.manager.learning_manager.OlfManager
import com.talvatia.vatitude.manager.settings.SettingsManager
import com.talvatia.vatitude.utility.extension.pop
import com.talvatia.vatitude.utility.extension.toFile
import com.talvatia.vatitude.utility.helper.DirectoryHelper
import com.thin.downloadmanager.DownloadRequest
import com.thin.downloadmanager.DownloadResponse
import com.thin.downloadmanager.DownloadStatusListenerV1

import java.io.File
import java.util.Date

import javax.inject.Inject

/**
 * Holds no state beyond its injected collaborators, so every call reads the current Realm data and
 * shared preferences afresh.
 */
class RackManager @Inject constructor(
    val ecmsApiClient: EcmsApiClient,
    val legacyRealmService: LegacyRealmService,
    val bookRealmService: BookRealmService,
    val bookManager: BookManager,
    val collectionManager: CollectionManager,
    val apiWrapper: ApiWrapper,
    val ownershipRealmService: BookOwnershipRealmService,
    val olfManager: OlfManager,
    val directoryHelper: DirectoryHelper,
    val downloadClient: DownloadClient,
    val userManager: UserManager,
    val bookCategoryRealmService: BookCategoryRealmService,
    val publisherRealmService: PublisherRealmService,
    val sharedPreferenceHelper: SharedPreferenceHelper,
    val settingsManager: SettingsManager,
) {
    /**
     * The handler gets (null, null) on success; a non-null result or message from the API wrapper
     * is passed straight through and nothing local changes. All later steps run inside the API
     * callback, in the order shown.
     */
    fun updateBookFromServer(
        handler: (result: Int?, message: String?) -> Unit,
    ) {
        val endpointUrl = Endpoint.Link.FetchBookList.url

        val call = ecmsApiClient.get().fetchBookList(endpointUrl)
        apiWrapper.execute(call) { response, result, message ->
            if (result != null || message != null) {
                handler.invoke(result, message)
                return@execute
            }

            // A missing response or list counts as empty, and every step below still runs:
            // ownerships are cleared and stored books may be hidden.
            val bookResponses = response?.eBookResponse?.bookResponseList ?: listOf()
            saveOrUpdateBook(bookResponses)
            // Replaces the logged user's ownership rows with exactly the ids in this response.
            setBookOwnershipInRealm(bookResponses)

            // Books whose ids come back here are copied, flagged hidden and written back, so they
            // drop out of fetchUserBookCloneables without being deleted.
            val unavailableBookIds = bookRealmService.checkBooksIsNotInRealm(bookResponses)
            val unavailableBooks = bookRealmService.fetchAllBookCloneables().filter { unavailableBookIds.contains(it.id) }
                .map { it.toRealmBook() }

            unavailableBooks.forEach {
                it.isHidden = true
            }

            bookRealmService.createOrUpdate(unavailableBooks)

            getBookIdsToHide().forEach { bookId ->
                bookManager.unavailableBook(bookId)
            }

            // Each migration runs at most once, guarded by its own preference flag; the image
            // refresh runs on every sync but only fetches covers not yet on disk.
            checkIfAnyExistingBookInBookDirectory()
            migrateFromOldDatabaseToNewDatabase()
            updateBookImagesFromStorage()

            bookCategoryRealmService.addToRealm(response)

            publisherRealmService.addToRealm(response)

            // Success is reported without waiting for cover downloads, since
            // updateBookImagesFromStorage ignores their completion.
            handler.invoke(null, null)
        }
    }

    /**
     * Returns an empty list when olfManager has no book id; otherwise it returns two entries, the
     * id and the same id with a fixed prefix, so 42 gives 42 and 100000042.
     */
    fun getBookIdsToHide(): ArrayList<String> {
        val expiredBookId = olfManager.olfBookId
        val hiddenBooks = ArrayList<String>()
        if (expiredBookId != null) {
            hiddenBooks.add(expiredBookId)
            hiddenBooks.add("1000000$expiredBookId")
        }

        return hiddenBooks
    }

    /**
     * Responses without an id are skipped. The logged user's existing ownerships are removed
     * first, so the stored set ends up equal to this response, with nothing left over from earlier
     * syncs.
     */
    fun setBookOwnershipInRealm(bookResponseList: List<BookResponse>) {
        val bookIds = bookResponseList.mapNotNull {
            it.id
        }
        ownershipRealmService.removeLoggedUserBookOwnershipsInRealm()
        ownershipRealmService.add(bookIds)
    }

    /**
     * Merges each response into the stored book with the same id, overwriting the server fields
     * and setting isHidden false and isAvailable true, so a book hidden earlier reappears once the
     * server lists it again. Fields this loop doesn't set, such as isArchived, keep their stored
     * values. Books with no stored match are built fresh from the response.
     */
    fun saveOrUpdateBook(bookResponseList: List<BookResponse>) {
        val bookCloneables = bookRealmService.fetchAllBookCloneables()
        val bookCloneableList = ArrayList<BookCloneable>()

        for (bookResponse in bookResponseList) {
            val bookId = bookResponse.id
            // Null server fields fall back to defaults: empty strings, -1 for numbers and the
            // current time for a missing expiry date.
            val title = bookResponse.title ?: ""
            val chapterCollection = bookResponse.chapterCollection ?: ""
            val path = bookResponse.path ?: ""
            val imageUrl = bookResponse.imageUrl ?: ""
            val expiryDate = bookResponse.expiryDate?.toDate() ?: Date()
            val isbn = bookResponse.isbn ?: ""
            val author = bookResponse.author ?: ""
            val language = bookResponse.language ?: ""
            val pageCount = bookResponse.pageCount ?: ""
            val version = bookResponse.version ?: -1
            val categoryId = bookResponse.categoryId ?: ""
            val hasExpired = bookResponse.hasExpired ?: -1
            val sequence = bookResponse.sequence ?: -1
            val descriptionString = bookResponse.descriptionString ?: ""
            val packageKbSize = bookResponse.packageKbSize ?: ""
            val publisherId = bookResponse.publisherId ?: ""
            val samples = bookResponse.samples ?: ""

            // Inside let, this still refers to the found BookCloneable, because let passes
            // RackManager as it rather than as receiver.
            val bookCloneable = bookCloneables.find { it.id == bookId }?.apply {
                this@RackManager.let {
                    this.title = title
                    this.chapterCollection = chapterCollection
                    this.path = path
                    this.imageUrl = imageUrl
                    this.expiryDate = expiryDate
                    this.isbn = isbn
                    this.author = author
                    this.language = language
                    this.pageCount = pageCount
                    this.version = version
                    this.categoryId = categoryId
                    this.hasExpired = hasExpired
                    this.isHidden = false
                    this.sequence = sequence
                    this.isAvailable = true
                    this.descriptionString = descriptionString
                    this.packageKbSize = packageKbSize
                    this.publisherId = publisherId
                    this.samples = samples
                }
            } ?: BookCloneable(bookResponse = bookResponse)
            bookCloneableList.add(bookCloneable)
        }

        // Everything is written in a single createOrUpdate call after the loop.
        val bookRealmList = bookCloneableList.map { it.toRealmBook() }
        bookRealmService.createOrUpdate(bookRealmList)
    }

    /**
     * Filters in layers: visible and available, owned by the logged user, then without expired
     * books and without demo books unless the matching settings flags allow them. A null ownership
     * list yields no books.
     */
    fun fetchUserBookCloneables(): List<BookCloneable> {
        val bookCloneables = bookRealmService.fetchAllBookCloneables()
        val nonHiddenBookCloneables = bookCloneables.filter { !it.isHidden && it.isAvailable }
        val bookOwnerships = ownershipRealmService.getLoggedUserBookOwnershipList()
        val bookOwnershipIds = bookOwnerships?.toList()?.map { it.bookId } ?: listOf()
        val userBookCloneables = nonHiddenBookCloneables.filter { bookOwnershipIds.contains(it.id) }

        // Only hasExpired exactly 1 counts as expired; the -1 default from saveOrUpdateBook keeps
        // the book.
        val filteredBooks = if (!settingsManager.showExpiredBook) {
            userBookCloneables.filter { it.hasExpired != 1 }
        } else {
            userBookCloneables
        }

        return if (!settingsManager.showDemoBook) {
            // Demo books are those whose samples contain DEMO_BOOK_FILTER ("default") in any letter case.
            filteredBooks.filter { !it.samples.lowercase().contains(BuildConfig.DEMO_BOOK_FILTER.lowercase()) }
        } else {
            filteredBooks
        }
    }

    /**
     * Applies the same first three filters as fetchUserBookCloneables, ignoring the expired and
     * demo settings.
     */
    fun fetchUserBookCloneablesWithoutSettings(): List<BookCloneable> {
        val bookCloneables = bookRealmService.fetchAllBookCloneables()
        val nonHiddenBookCloneables = bookCloneables.filter { !it.isHidden && it.isAvailable }
        val bookOwnerships = ownershipRealmService.getLoggedUserBookOwnershipList()
        val bookOwnershipIds = bookOwnerships?.toList()?.map { it.bookId } ?: listOf()
        val userBookCloneables = nonHiddenBookCloneables.filter { bookOwnershipIds.contains(it.id) }

        return userBookCloneables
    }

    /**
     * Non-archived subset of the user's settings-filtered books.
     */
    fun fetchAvailableBookCloneables(): List<BookCloneable> {
        val userBookCloneables = fetchUserBookCloneables()

        return userBookCloneables.filter { !it.isArchived }
    }

    fun fetchBookByCollectionName(collectionName: String) {
        val userBookCloneables = fetchUserBookCloneables()

        userBookCloneables.filter { it.chapterCollection == collectionName }
    }

    fun fetchArchivedBookCloneables(): List<BookCloneable> {
        val userBookCloneables = fetchUserBookCloneables()

        return userBookCloneables.filter { it.isArchived }
    }

    /**
     * Returns freshly read user books for which the given list holds an equal BookCloneable, in
     * stored order.
     */
    fun fetchUpdatedBookCloneables(bookCloneableList: List<BookCloneable>): List<BookCloneable> {
        val userBookCloneables = fetchUserBookCloneables()

        return userBookCloneables.filter { bookCloneableList.contains(it) }
    }

    /**
     * Matches chapterCollection exactly, letter case included.
     */
    fun fetchBookByChapterName(chapterName: String): List<BookCloneable> {
        val userBookCloneables = fetchUserBookCloneables()

        return userBookCloneables.filter { it.chapterCollection == chapterName }
    }

    /**
     * Mutates the passed objects as well as storing them, so callers holding them see the new
     * flag.
     */
    fun unarchiveBooks(bookCloneableList: List<BookCloneable>) {
        bookCloneableList.forEach { it.isArchived = false }
        bookRealmService.createOrUpdate(bookCloneableList.map { it.toRealmBook() })
    }

    fun archiveBooks(bookCloneableList: List<BookCloneable>) {
        bookCloneableList.forEach { it.isArchived = true }
        bookRealmService.createOrUpdate(bookCloneableList.map { it.toRealmBook() })
    }

    /**
     * mkdirs also creates any missing parent directories.
     */
    fun createDropFolder() {
        val dropFolderFileDirectory = directoryHelper.generateDropFolderFileDirectory().toFile()
        if (!dropFolderFileDirectory.exists()) {
            dropFolderFileDirectory.mkdirs()
        }
    }

    /**
     * One-time scan for book files already on disk: each entry of the book root directory whose
     * name without extension matches a stored book's download directory name goes through
     * verifyBookValidity, and valid books are marked downloaded. The IsMigrated flag is set even
     * when the directory can't be listed, so the scan is not repeated.
     */
    fun checkIfAnyExistingBookInBookDirectory() {
        val isMigrated = sharedPreferenceHelper.ecmsPrefs().getBoolean(PreferenceKey.IsMigrated.key, false)

        if (isMigrated) return

        val rootDirectory = directoryHelper.generateBookRootDirectory().toFile()
        val files = rootDirectory.listFiles() ?: run {
            sharedPreferenceHelper.ecmsPrefs().editing {
                it.putBoolean(PreferenceKey.IsMigrated.key, true)
            }
            return
        }
        val bucketNames = files.map { it.nameWithoutExtension }
        val bookCloneables = ArrayList<BookCloneable>()

        for (bucketName in bucketNames) {
            val bookCloneable = getBookByBucketName(bucketName)
            if (bookCloneable != null) {
                bookCloneables.add(bookCloneable)
            }
        }

        for (bookCloneable in bookCloneables) {
            // A non-null result or message from verifyBookValidity leaves the book unchanged.
            bookManager.verifyBookValidity(bookCloneable) { result, message ->
                if (result != null || message != null) {
                    return@verifyBookValidity
                } else {
                    bookCloneable.isDownloaded = true
                    bookRealmService.createOrUpdate(bookCloneable.toRealmBook())
                }
            }
        }

        // Written after all verification calls are issued, whatever their outcome.
        sharedPreferenceHelper.ecmsPrefs().editing {
            it.putBoolean(PreferenceKey.IsMigrated.key, true)
        }
    }

    /**
     * Searches all stored books and returns the first whose download directory name equals the
     * bucket name, or null.
     */
    fun getBookByBucketName(bucketName: String): BookCloneable? {
        val book = bookRealmService.fetchAllBooks().find { book ->
            directoryHelper.getBookDownloadDirectoryPathName(book) == bucketName
        } ?: return null

        return BookCloneable(book)
    }

    /**
     * Copies the legacy database once. Each legacy collection is recreated with an underscore
     * prefix, so Math becomes _Math, holding the books bookManager.getBook resolves; unresolved
     * ids are dropped. Legacy books then go to updateFromLegacyBook if archived, or if all done
     * with a downloaded version of 0 or more.
     */
    fun migrateFromOldDatabaseToNewDatabase() {
        val isMigrated = sharedPreferenceHelper.ecmsPrefs().getBoolean(PreferenceKey.IsBookAndCollectionMigrated.key, false)

        if (isMigrated) return

        val legacyCollections = legacyRealmService.getLegacyCollections()

        for (collection in legacyCollections) {
            val books = collection.bookRealmList.mapNotNull { bookManager.getBook(it._id) }
            val collectionRealm = collectionManager.createCollection("_${collection.name}")
            collectionManager.addBookIntoCollection(collectionRealm.id, books)
        }

        val books = legacyRealmService.getLegacyBooks().filter {
            when (it.bookStatus) {
                // A non-numeric downloaded_version becomes -1 and is skipped, so "3" passes but ""
                // does not.
                BookStatus.ALL_DONE -> (it.downloaded_version.toIntOrNull() ?: -1) > -1
                BookStatus.ARCHIVED -> true
                else -> false
            }
        }

        for (book in books) {
            bookManager.updateFromLegacyBook(book)
        }

        sharedPreferenceHelper.ecmsPrefs().editing {
            it.putBoolean(PreferenceKey.IsBookAndCollectionMigrated.key, true)
        }
    }

    fun updateBookImagesFromStorage() {
        val bookRealmList = bookRealmService.fetchAllBooks()
        // The no-op handler discards download errors and completion alike.
        updateBookImage(ArrayList(bookRealmList)) { _, _ -> }
    }

    /**
     * Takes the next book with pop on each call and recurses after every skip or finished
     * download, so only one download runs at a time. A null from pop ends the chain with (null,
     * null); the first failed download ends it with (null, errorMessage), leaving later books
     * unprocessed.
     */
    fun updateBookImage(
        bookArrayList: ArrayList<Book>,
        handler: (result: Int?, message: String?) -> Unit,
    ) {
        val book = bookArrayList.pop() ?: run {
            handler.invoke(null, null)
            return
        }

        val imageUrl = book.imageUrl
        if (imageUrl.isBlank()) {
            updateBookImage(bookArrayList, handler)
            return
        }

        // Builds the thumbnail URL: for covers/abc.png the file name becomes .tn.abc.png.mid.jpg
        // and the URL covers/.tn.abc.png.mid.jpg, then BASE_URL is prefixed unless already
        // present. With no slash, lastIndexOf gives -1, so the base part is empty and the whole
        // URL is the name.
        var url = imageUrl.substring(0, imageUrl.lastIndexOf("/") + 1)
        var filename = imageUrl.substring(imageUrl.lastIndexOf("/") + 1)
        filename = ".tn.$filename.mid.jpg"
        url = "$url$filename"
        url = if (url.startsWith(Endpoint.BASE_URL)) url else "${Endpoint.BASE_URL}$url"
        // The thumbnail is saved under the image directory with the same file name; a null path or
        // an existing file skips the download.
        val path = directoryHelper.generateImageDirectory(filename).path
        if (path == null) {
            updateBookImage(bookArrayList, handler)
            return
        }

        val file = File(path)
        if (file.exists()) {
            updateBookImage(bookArrayList, handler)
            return
        }

        // Progress is ignored; a completed download moves on to the next book.
        downloadClient.download(url, path, object : DownloadStatusListenerV1 {
            override fun onDownloadComplete(
                downloadRequest: DownloadRequest,
                downloadResponse: DownloadResponse,
            ) {
                updateBookImage(bookArrayList, handler)
            }

            override fun onDownloadFailed(
                downloadRequest: DownloadRequest,
                errorCode: Int,
                errorMessage: String?,
            ) {
                handler.invoke(null, errorMessage)
            }

            override fun onProgress(
                downloadRequest: DownloadRequest,
                totalBytes: Long,
                downloadedBytes: Long,
                progress: Int,
            ) {
                // Do nothing.
            }

        })
    }

    /**
     * Loads all stored books and categories and matches them in memory, returning null when the
     * book or its category is absent. Category ids are compared as strings against bookCategoryId.
     */
    fun getCategory(bookId: String): BookCategory? {
        // Find the book with the given id
        val bookList = bookRealmService.realmClient.realm.where(Book::class.java).findAll()
        val book = bookList.toList().find{ it.id == bookId }
        val bookCategoryId = book?.bookCategoryId

        // Find the book category that matches the book's category id
        val categoryList = bookCategoryRealmService.realmClient.realm.where(BookCategory::class.java).findAll()
        return  categoryList.toList().find { it.id.toString() == bookCategoryId }
    }

    /**
     * Same in-memory lookup for publishers, matching publisherId against each publisher id as a
     * string.
     */
    fun getPublisher(bookId: String): Publisher? {
        // Find the book with the given id
        val bookList = bookRealmService.realmClient.realm.where(Book::class.java).findAll()
        val book = bookList.toList().find{ it.id == bookId }
        val publisherId = book?.publisherId

        // Find the publisher that matches the book's publisher id
        val publisherList = bookCategoryRealmService.realmClient.realm.where(Publisher::class.java).findAll()
        return  publisherList.toList().find { it.id.toString() == publisherId }
    }
}
