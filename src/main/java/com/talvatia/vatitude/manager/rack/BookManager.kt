/*
 * Downloads, unpacks, checks and stores electronic books, and then serves their paths and browser
 * content. download() either takes a newer zip from the drop folder or fetches one through
 * downloadClient, with at most three network downloads at once and extra requests queued in
 * bookDownloadPendingList. Each zip then goes through unzipBook, verifyBookValidity (every item
 * listed in the content OPF must exist on disk) and downloadBrowser, and only after that is the
 * book marked downloaded in Realm. Results reach the screens by broadcasting to every registered
 * Callback. The other methods read or update the Realm Book record and the book's directories for
 * deletion, hiding, archiving and legacy migration.
 */
package com.talvatia.vatitude.manager.rack

import android.net.Uri
import com.talvatia.ecms.base.utility.helper.DecryptionHelper
import com.talvatia.ecms.base.utility.helper.UnzipAsyncTask
import com.talvatia.ecms.manager.UserManager
import com.talvatia.vatitude.R
import com.talvatia.vatitude.constant.Endpoint
import com.talvatia.vatitude.dagger.utility.PerActivityUtility
import com.talvatia.vatitude.data.database.BookRealmService
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.data.database.realm.Book
import com.talvatia.vatitude.data.database.realm.UserRole
import com.talvatia.vatitude.data.network.ApiWrapper
import com.talvatia.vatitude.data.network.DownloadClient
import com.talvatia.vatitude.data.network.EcmsApiClient
import com.talvatia.vatitude.manager.learning_manager.LearningManagementManager
import com.talvatia.vatitude.manager.learning_manager.OlfManager
import com.talvatia.vatitude.utility.extension.deleteIfExist
import com.talvatia.vatitude.utility.extension.getInfoAsJsonWithoutFirstLevel
import com.talvatia.vatitude.utility.extension.toFile
import com.talvatia.vatitude.utility.helper.DirectoryHelper
import com.thin.downloadmanager.DownloadRequest
import com.thin.downloadmanager.DownloadResponse
import com.thin.downloadmanager.DownloadStatusListenerV1
import java.io.File
import java.nio.charset.Charset
import javax.inject.Inject
import javax.inject.Singleton
import javax.xml.parsers.SAXParser
import net.lingala.zip4j.core.ZipFile
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

@Singleton
class BookManager
@Inject
constructor(
    val ecmsApiClient: EcmsApiClient,
    val bookRealmService: BookRealmService,
    val downloadClient: DownloadClient,
    val decryptionHelper: DecryptionHelper,
    val directoryHelper: DirectoryHelper,
    val saxParser: SAXParser,
    val userManager: UserManager,
    val apiWrapper: ApiWrapper,
    val olfManager: OlfManager
){

    // Listener registered through addCallback. The default downloadCompletionHandler hides the
    // progress bar and passes any error to examineError, so implementers must set
    // bookManagerPerActivityUtility before a completion arrives. downloadProgress does nothing
    // unless it is overridden.
    interface Callback {
        var bookManagerPerActivityUtility: PerActivityUtility
        var learningManagementManager: LearningManagementManager
        fun downloadProgress(bookCloneable: BookCloneable, progress: Int) {}
        fun downloadCompletionHandler(bookCloneable: BookCloneable?, errorResId: Int?, errorMessage: String?) {
            bookManagerPerActivityUtility.hideProgressBar()
            bookManagerPerActivityUtility.examineError(errorResId, errorMessage)
        }
    }

    // Listeners served by the two broadcast methods below, called in registration order.
    var callbackArrayList = ArrayList<Callback>()
    // Maps a book id to the id returned by downloadClient for a running network download. Its size
    // caps concurrent downloads at three, and cancelDownload looks ids up here. An entry is
    // removed when its download completes or fails.
    var bookDownloadingList = HashMap<String, Int>()
    // Books waiting for a free slot, served first in, first out. Each finished or failed download
    // removes index 0 and starts it again with its stored olfMessage.
    var bookDownloadPendingList = arrayListOf<BookCloneable>()

    fun addCallback(callback: Callback) { callbackArrayList.add(callback) }
    fun removeCallback(callback: Callback) { callbackArrayList.remove(callback) }

    fun downloadProgress(bookCloneable: BookCloneable, progress: Int) { callbackArrayList.forEach { it.downloadProgress(bookCloneable, progress) } }
    fun downloadCompletionHandler(bookCloneable: BookCloneable?, errorResId: Int?, errorMessage: String?) { callbackArrayList.forEach { it.downloadCompletionHandler(bookCloneable,errorResId,errorMessage) } }
    // With shouldRetry true, a response that is not epub3 triggers one autoLogin and a second
    // attempt with shouldRetry false. That second attempt reports failure instead of retrying
    // again.
    fun download(bookCloneable: BookCloneable, shouldRetry: Boolean = true, olfMessage: String? = null) {
        // When three or more downloads are running, the request is parked with its olfMessage and
        // started later by whichever download finishes next. For example, with A, B and C running,
        // a call for D only appends D to the pending list.
        if(bookDownloadingList.size >= 3) {
            bookCloneable.olfMessage = olfMessage
            bookDownloadPendingList.add(bookCloneable)
            return
        }

        val bookId = bookCloneable.id
        val bookVersion = bookCloneable.downloadedVersion
        // Falls back to an empty path when the generated Uri has no path component.
        val destination = directoryHelper.generateBookZipFileUri(bookCloneable).path ?: ""

        // A null or blank olfMessage uses the plain id link. Otherwise the link also carries the
        // currently downloaded version and the message.
        val downloadLink =
        if(olfMessage.isNullOrBlank())
            Endpoint.generateDownloadBookLink(bookId)
        else
            Endpoint.generateDownloadBookLink(bookId, bookVersion, olfMessage)

        // check if epub3 file exists
        val localZipFile = checkIfBookEpub3ExistsInDropFolder(bookCloneable)
        // Shared completion step for local and network zips. After a successful unzip and validity
        // check it downloads the browser page, then marks the book downloaded and persists it. Any
        // error along the way is broadcast unchanged.
        val handler: (Int?,String?)->Unit = handler@ { errorResId, errorMessage ->
            if (errorResId == null && errorMessage == null) {
                // on unzipped success, download browser
                downloadBrowser(bookCloneable) { errorResId, errorMessage ->
                    if (errorResId == null && errorMessage == null) {
                        // A drop-folder zip sets downloadedVersion from its file name, so
                        // "B1-5-teacher" gives 5. A network download takes the book's version
                        // field instead.
                        val version = localZipFile?.let { extractLocalZipFileVersion(it) } ?: bookCloneable.version
                        bookCloneable.apply {
                            isDownloaded = true
                            downloadedVersion = version
                        }

                        // Persisting before the broadcast means listeners that reload from Realm
                        // already see isDownloaded as true.
                        val realmBook = bookCloneable.toRealmBook()
                        this.bookRealmService.createOrUpdate(listOf(realmBook))
                        this.downloadCompletionHandler(bookCloneable, null, null)

                    } else {
                        this.downloadCompletionHandler(bookCloneable, errorResId, errorMessage)
                    }
                }
            } else {
                this.downloadCompletionHandler(bookCloneable, errorResId, errorMessage)
            }
        }

        // extract decrypted epub3 file
        if(localZipFile != null) {
            // A local zip skips the network entirely and gets no entry in bookDownloadingList, so
            // it does not take one of the three slots.
            unzipBook(bookCloneable,localZipFile,handler)
        } else {
            val downloadId = this.downloadClient.download(downloadLink, destination, object : DownloadStatusListenerV1 {
                override fun onDownloadComplete(downloadRequest: DownloadRequest?, downloadResponse: DownloadResponse?) {

                    // Frees this slot before starting the next pending request, so the restarted
                    // download passes the size check.
                    this@BookManager.bookDownloadingList.remove(bookId)
                    // check if there is book's download request in queue
                    if(this@BookManager.bookDownloadPendingList.isNotEmpty()) {
                        val downloadRequestInPending = this@BookManager.bookDownloadPendingList.removeAt(0)
                        this@BookManager.download(downloadRequestInPending,true,downloadRequestInPending.olfMessage)
                    }

                    // The response content type decides the outcome. A missing type is reported as
                    // a zip failure, a type containing epub3 means the zip was written to
                    // destination, and anything else is treated as a refused download.
                    val contentType = downloadResponse?.contentType
                    if(contentType == null) {
                        this@BookManager.downloadCompletionHandler(bookCloneable, R.string.error_zip_failed,null)
                        return
                    }
                    if (contentType.contains("epub3")) {
                        this@BookManager.unzipBook(bookCloneable,destination,handler)
                    } else {
                        if(shouldRetry) {
                            // when not success, update user info and see if there is a chance to success.
                            this@BookManager.userManager.autoLogin { _, errorResId, errorMessage ->
                                if (errorResId == null && errorMessage == null) {
                                    this@BookManager.download(bookCloneable,false,olfMessage)
                                } else {
                                    this@BookManager.downloadCompletionHandler(bookCloneable,errorResId,errorMessage)
                                }
                            }
                        } else {
                            // On the second refusal, no error id is sent when this book is the one
                            // olfManager holds as olfBookId, so the completion carries only nulls.
                            // Any other book gets error_zip_failed.
                            val error = when(this@BookManager.olfManager.olfBookId) {
                                bookCloneable.id -> null
                                else -> R.string.error_zip_failed
                            }
                            this@BookManager.downloadCompletionHandler(bookCloneable, error,null)
                        }
                    }
                }

                override fun onDownloadFailed(downloadRequest: DownloadRequest?, errorCode: Int, errorMessage: String?) {
                    // Same slot release and queue advance as on completion. The error goes out as
                    // the library's message text with no resource id.
                    this@BookManager.bookDownloadingList.remove(bookId)
                    if(this@BookManager.bookDownloadPendingList.isNotEmpty()) {
                        val downloadRequestInPending = this@BookManager.bookDownloadPendingList.removeAt(0)
                        this@BookManager.download(downloadRequestInPending,true,downloadRequestInPending.olfMessage)
                    }
                    this@BookManager.downloadCompletionHandler(bookCloneable,null, errorMessage)
                }

                override fun onProgress(downloadRequest: DownloadRequest?, totalBytes: Long, downloadedBytes: Long, progress: Int) {
                    // Reports only every tenth percent and skips 0. For example, 10, 20 and 100
                    // reach the callbacks but 15 does not.
                    if(progress != 0 && progress % 10 == 0) {
                        this@BookManager.downloadProgress(bookCloneable, progress)
                    }
                }
            })
            // Stored after the call returns, so cancelDownload can find this download by book id.
            bookDownloadingList[bookId] = downloadId
        }
    }

    // Variant for a zip downloaded to destination, with no target directory passed to
    // UnzipAsyncTask. An invalid zip reports error_zip_failed right away without starting the
    // task. A successful unzip must still pass verifyBookValidity before the handler sees success.
    fun unzipBook(bookCloneable: BookCloneable, zipFileLocation: String, completionHandler: (Int?,String?)->Unit) {
        val zipFile = ZipFile(zipFileLocation)
        if(!zipFile.isValidZipFile) { completionHandler.invoke(R.string.error_zip_failed,null); return }
        val unzipTask = UnzipAsyncTask(zipFileLocation,"<BOOK_ZIP_PASSWORD>")
        unzipTask.callback = object : UnzipAsyncTask.Callback {
            override fun onFailed(errorResId: Int) { completionHandler.invoke(errorResId,null) }
            override fun onComplete() { verifyBookValidity(bookCloneable, completionHandler) }
        }
        unzipTask.execute()
    }
    // Variant for a drop-folder file. It follows the same flow but unpacks explicitly into the
    // book's download directory.
    fun unzipBook(bookCloneable: BookCloneable, localFile: File, completionHandler: (Int?,String?)->Unit) {
        val zipFile = ZipFile(localFile)
        val path = directoryHelper.generateBookDownloadDirectory(bookCloneable).path
        if(!zipFile.isValidZipFile) { completionHandler.invoke(R.string.error_zip_failed,null); return }
        val unzipTask = UnzipAsyncTask(zipFileLocation = localFile.path, zipPassword = "<BOOK_ZIP_PASSWORD>", zipFileTargetDestination = path)
        unzipTask.callback = object : UnzipAsyncTask.Callback {
            override fun onFailed(errorResId: Int) { completionHandler.invoke(errorResId,null) }
            override fun onComplete() { verifyBookValidity(bookCloneable, completionHandler) }
        }
        unzipTask.execute()
    }

    // Decides whether an unpacked book is complete. When a decryption key exists, the content OPF
    // is decrypted into a separate file; otherwise the file is read as it is. Each item element's
    // href is then checked against the OEBPS resource directory.
    fun verifyBookValidity(bookCloneable: BookCloneable, completionHandler: (Int?,String?)->Unit) {
        val contentOpfLocation = directoryHelper.getBookContentOpfLocation(bookCloneable)
        val decryptionKeyLocation = this.loadDecryptionKey(bookCloneable)

        val decryptedContentOpfFile = if(decryptionKeyLocation == null) File(contentOpfLocation.path) else this.decryptionHelper.decryptIntoFile(contentOpfLocation, decryptionKeyLocation.trim())
        // A missing or empty file (length 0) is treated as a failed unzip.
        if (decryptedContentOpfFile.length() <= 0) { completionHandler.invoke(R.string.error_zip_failed,null); return }

        this.saxParser.parse(decryptedContentOpfFile, object: DefaultHandler() {
            // Makes sure only one error_download_corrupted is reported, for the first missing
            // item; later missing items are ignored.
            var isCorrupted = false
            override fun startElement(uri: String?, localName: String?, qName: String?, attributes: Attributes?) {
                // Elements without a localName are skipped.
                val name = localName ?: return
                if(name == "item") {
                    val fileName = attributes?.getValue("href") ?: ""
                    if(!isCorrupted && !directoryHelper.generateOebpsResourceDirectory(bookCloneable,fileName).toFile().exists()) {
                        isCorrupted = true
                        completionHandler.invoke(R.string.error_download_corrupted,null)
                    }
                }
            }
            // The OPF copy is deleted only when decryption produced it, so an unencrypted original
            // stays. Success is sent only when no item was missing, so a parse that reaches the
            // end calls the handler once.
            override fun endDocument() {
                super.endDocument()
                if (decryptionKeyLocation != null) decryptedContentOpfFile.delete()
                if (!isCorrupted) completionHandler.invoke(null,null)
            }
        })
    }

    // Fetches the book's browser page into its browser directory. Any failure becomes
    // error_download_failed and the library's message is dropped. No progress is reported and the
    // download id is not kept, so cancelDownload cannot stop this download.
    fun downloadBrowser(bookCloneable: BookCloneable, completionHandler: (Int?,String?)->Unit) {
        val downloadLink = Endpoint.generateDownloadBrowserLink(bookCloneable)
        val destination = directoryHelper.generateBrowserDirectory(bookCloneable).path ?: ""

        this.downloadClient.download(downloadLink, destination, object : DownloadStatusListenerV1 {
            override fun onDownloadComplete(downloadRequest: DownloadRequest?, downloadResponse: DownloadResponse?) {
                completionHandler.invoke(null, null)
            }

            override fun onDownloadFailed(downloadRequest: DownloadRequest?, errorCode: Int, errorMessage: String?) {
                completionHandler.invoke(R.string.error_download_failed,null)
            }

            override fun onProgress(downloadRequest: DownloadRequest?, totalBytes: Long, downloadedBytes: Long, progress: Int) { }
        })
    }

    // Drop-folder files are named "<id>-<version>-<role>". The first file whose id part is the book's
    // id and whose version is newer than downloadedVersion and whose role matches the logged user's
    // role (Other when nobody is logged in) is used. For example, "B1-5-teacher.zip" is taken for
    // a teacher when downloadedVersion is 3.
    fun checkIfBookEpub3ExistsInDropFolder(bookCloneable: BookCloneable): File? {
        val dropFolderFile = directoryHelper.generateDropFolderFileDirectory().toFile()
        val currentUserRole = userManager.getLoggedUser()?.getRoleType() ?: UserRole.Other
        return if(dropFolderFile != null && dropFolderFile.exists()) {
            // Keeps only names whose text before the first dash equals the book id, with the
            // extension ignored.
            val files = dropFolderFile.listFiles({ _, name -> File(name).nameWithoutExtension.split("-").getOrNull(0) == bookCloneable.id }).toCollection(arrayListOf<File>())
            val zipFile = files.find {
                if (!it.exists() || it.isDirectory) {
                    false
                } else {
                    val fileName = it.nameWithoutExtension.split("-")
                    val fileVersion = extractLocalZipFileVersion(it)
                    val fileRole = UserRole.match(fileName.getOrNull(2))
                    fileVersion != -1 && fileVersion > bookCloneable.downloadedVersion && fileRole == currentUserRole
                }
            }
            // The chosen file is taken out of the candidate list, and the remaining same-id files
            // are deleted only when more than one is left. For example, three B1 files with one
            // chosen leave two others, and both are deleted; a single leftover would be kept.
            if(zipFile != null) {
                files.remove(zipFile)
                if(files.size > 1) files.forEach { it.deleteIfExist() }
            }
            zipFile
        } else {
            null
        }
    }

    // file names look like "<id>-<version>-<role>"; returns -1 when no numeric version part exists
    fun extractLocalZipFileVersion(file: File): Int = file.nameWithoutExtension.split("-").getOrNull(1)?.toIntOrNull() ?: -1

    // Returns the book's key after decrypting the stored key file with a fixed password. Returns
    // null when the book has no key file, in which case verifyBookValidity reads the content
    // unencrypted.
    fun loadDecryptionKey(bookCloneable: BookCloneable): String? {
        val bookKeyLocation = directoryHelper.getBookDecryptionKeyLocation(bookCloneable)
        if(!bookKeyLocation.toFile().exists()) return null

        val decryptedBookKeyFile = this.decryptionHelper.decryptIntoString(bookKeyLocation, "<BOOK_KEY_PASSWORD>")
        return decryptedBookKeyFile?.trim()
    }
    // Loads every Book, filters in memory by id and wraps the match in a BookCloneable. Callers
    // edit that copy and write it back through toRealmBook.
    fun findBook(bookId: String): BookCloneable? = this.bookRealmService.realmClient.realm.where(Book::class.java).findAll().toList().firstOrNull { it.id == bookId }?.let { BookCloneable(it) }

    fun cancelDownload(bookId: String) {
        // Only running network downloads have an entry, so unknown ids and local unzips are
        // ignored.
        val downloadId = this.bookDownloadingList[bookId] ?: return
        this.downloadClient.cancel(downloadId)
    }

    // Resets the record to not downloaded with version -1, so the next drop-folder check accepts
    // any file version of 0 or more. It then removes the unpacked directory and the downloaded
    // zip.
    fun deleteBook(bookId: String) {
        val bookCloneable = this.findBook(bookId) ?: return
        bookCloneable.apply {
            isDownloaded = false
            downloadedVersion = -1
        }

        val realmBook = bookCloneable.toRealmBook()
        this.bookRealmService.createOrUpdate(listOf(realmBook))
        directoryHelper.generateBookDirectory(bookCloneable).toFile().deleteRecursively()
        directoryHelper.generateBookZipFileUri(bookCloneable).toFile().deleteIfExist()
    }

    // Unknown ids are ignored, and every other field is written back as it was read from Realm.
    fun hideBook(bookId: String) {
        val bookCloneable = this.findBook(bookId) ?: return
        bookCloneable.isHidden = true
        this.bookRealmService.createOrUpdate(bookCloneable.toRealmBook())
    }

    // Unknown ids are ignored, and every other field is written back as it was read from Realm.
    fun unavailableBook(bookId: String) {
        val bookCloneable = this.findBook(bookId) ?: return
        bookCloneable.isAvailable = false
        this.bookRealmService.createOrUpdate(bookCloneable.toRealmBook())
    }

    // The managed Book is changed inside bookRealmService.update because Realm allows managed
    // objects to change only within a write transaction.
    fun archiveBook(book: Book) {
        bookRealmService.update {
            book.isArchived = true
        }
    }

    fun getBook(id: String): Book? {
        return bookRealmService.realmClient.realm.where(Book::class.java).findAll().toList().find { it.id == id }
    }

    // Carries over legacy state. ALL_DONE copies the legacy downloaded version only when it parses
    // to 0 or more and the current record has none (below 0), and ARCHIVED archives the book. For
    // example, legacy "4" over a current -1 gives 4, while "abc", or an existing version of 2,
    // leaves the record unchanged.
    fun updateFromLegacyBook(legacyBook: com.talvatia.vatitude.data.database.legacy.Book) {
        val book = getBook(legacyBook._id) ?: return
        when(legacyBook.bookStatus) {
            com.talvatia.vatitude.data.database.legacy.Book.BookStatus.ALL_DONE -> {
                if ((legacyBook.downloaded_version.toIntOrNull() ?: -1) > -1 && book.downloadedVersion < 0) {
                    bookRealmService.update {
                        book.downloadedVersion = legacyBook.downloaded_version.toIntOrNull() ?: -1
                    }
                }
            }
            com.talvatia.vatitude.data.database.legacy.Book.BookStatus.ARCHIVED -> {
                archiveBook(book)
            }
            else -> {}
        }
    }

    fun getBookPathUri(bookCloneable: BookCloneable): Uri = directoryHelper.generateBookDirectory(bookCloneable)
    // The string comes from Uri.toString, so it keeps whatever scheme the Uri from directoryHelper
    // has.
    fun getBookPathWithFileProtocol(bookCloneable: BookCloneable): String = getBookPathUri(bookCloneable).toString()
    fun getBookResourcePathWithFileProtocol(bookCloneable: BookCloneable, fileDirectory: String): String = directoryHelper.generateOebpsResourceDirectory(bookCloneable, fileDirectory).toString()

    // Loads the downloaded browser page and rewrites quoted root-relative references starting with
    // /rs, /skin, /site or /ca7 to point under the app's files directory. Returns null when the
    // page file is missing or empty.
    fun getBrowserContentInString(bookCloneable: BookCloneable): String? {
        val browserDirUri = directoryHelper.generateBrowserDirectory(bookCloneable)
        return if(browserDirUri.toFile().exists() && browserDirUri.toFile().length() > 0) {
            val bytes = browserDirUri.toFile().readBytes()
            // The platform default charset is used for decoding, which is UTF-8 on Android.
            val charset = Charset.defaultCharset()
            val partialModifiedContent = String(bytes, charset)
            .replace("\"/rs","\"${directoryHelper.generateFilesDir()}/rs")
            .replace("\"/skin","\"${directoryHelper.generateFilesDir()}/skin")
            .replace("\"/site","\"${directoryHelper.generateFilesDir()}/site")
            .replace("\"/ca7","\"${directoryHelper.generateFilesDir()}/ca7")
            .let {
                // The ca7_slp prefix before /ca7/ebook is also replaced by a fixed host name.
                if(it.contains("ca7_slp/ca7/ebook")) it.replace("ca7_slp/ca7/ebook","books.host.example/ca7/ebook")
                else it
            }

            // inject a script defining doc_origin before </head>
            partialModifiedContent.replace("</head>","<script language=\"javascript\">var doc_origin  = \"\"; </script></head>")

        } else {
            null
        }
    }

    // Builds JSON describing the unpacked book directory through the
    // getInfoAsJsonWithoutFirstLevel extension.
    fun getContentInfoAsJson(bookCloneable: BookCloneable): String = getBookPathUri(bookCloneable).toFile().getInfoAsJsonWithoutFirstLevel()

}
