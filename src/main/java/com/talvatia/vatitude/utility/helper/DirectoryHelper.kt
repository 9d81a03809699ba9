/*
 * Builds Uris for where the app keeps things: public Documents entries, internal files and cache
 * folders, download targets and per-book folders. Book locations are built by chaining calls.
 * First comes the book root under filesDir, then a two-character bucket taken from the book's
 * path, then the full path, then OEBPS and fixed file names. Each book method has a Book and a
 * BookCloneable overload that read the same path and id fields, so a change to one overload must
 * be mirrored in the other.
 */
package com.talvatia.vatitude.utility.helper

import android.app.Application
import android.net.Uri
import android.os.Environment
import com.talvatia.vatitude.R
import com.talvatia.vatitude.constant.Endpoint
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.data.database.realm.Book
import com.talvatia.vatitude.utility.extension.toFile
import com.talvatia.vatitude.utility.extension.toUri
import dagger.Reusable
import java.io.File
import javax.inject.Inject

@Reusable
class DirectoryHelper @Inject constructor(val application: Application) {

    fun generateExternalDocumentsDirectory(): Uri {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toUri()
    }

    /**
     * Resolves the string resource to a name and places it directly under the public Documents
     * folder, so the resulting location follows the current locale's text for that resource.
     */
    fun generateExternalDocumentsFileDirectory(fileNameResId: Int): Uri {
        return File(generateExternalDocumentsDirectory().toFile(), application.getString(fileNameResId)).toUri()
    }

    fun generateDropFolderFileDirectory(): Uri {
        return generateExternalDocumentsFileDirectory(R.string.title_drop_folder)
    }

    fun generateExternalDocumentsFileDirectory(fileName: String): Uri {
        return File(generateExternalDocumentsDirectory().toFile(), fileName).toUri()
    }

    fun generateFilesDir() = application.filesDir.toUri()

    fun generateCacheDir() = application.cacheDir.toUri()

    //image
    fun generateImageDirectory(imageFileName: String): Uri =
        File(
            generateFilesDir()
                .buildUpon()
                .appendPath("images")
                .build()
                .toFile(),
            imageFileName
        ).toUri()

    fun generateCacheDownloadDirectoryWithDownloadUrl(downloadUrl: String): Uri =
        downloadUrl
            .substringAfterLast("/")
            .trim()
            .replace("/", "")
            .let {
                generateCacheDownloadDirectory(it).buildUpon().build()
            }

    fun generateCacheDownloadDirectory(fileName: String) =
        generateCacheDir().buildUpon().appendPath(fileName).build()

    fun generateOutpostRootDirectory(outpostRoot: String) =
        generateFilesDir().buildUpon().appendPath(outpostRoot).build()

    fun generateBookRootDirectory() =
        application.filesDir.toUri().buildUpon()
            .appendPath(Endpoint.SITE_NAME)
            .appendPath("ebatitle")
            .build()

    /**
     * The first two characters of path name a bucket folder, for example path ab1234 gives ab; a
     * path shorter than two characters makes substring throw.
     */
    fun getBookDownloadDirectoryPathName(book: Book) = book.path.substring(0, 2)

    fun getBookDownloadDirectoryPathName(bookCloneable: BookCloneable) =
        bookCloneable.path.substring(0, 2)

    fun generateBookDownloadDirectory(book: Book) =
        getBookDownloadDirectoryPathName(book).let {
            generateBookRootDirectory().buildUpon().appendPath(it).build()
        }

    fun generateBookDownloadDirectory(bookCloneable: BookCloneable) =
        getBookDownloadDirectoryPathName(bookCloneable).let {
            generateBookRootDirectory().buildUpon().appendPath(it).build()
        }

    /**
     * The archive sits beside the extracted book folder, not inside it: for id 7 and path ab1234
     * it is filesDir/SITE_NAME/ebatitle/ab/7.epub3.
     */
    fun generateBookZipFileUri(book: Book) =
        generateBookDownloadDirectory(book).buildUpon().appendEncodedPath("${book.id}.epub3")
            .build()

    fun generateBookZipFileUri(bookCloneable: BookCloneable) =
        generateBookDownloadDirectory(bookCloneable).buildUpon()
            .appendEncodedPath("${bookCloneable.id}.epub3").build()

    /**
     * appendEncodedPath takes path as already encoded, so any slashes in it become nested
     * segments; path ab1234 yields filesDir/SITE_NAME/ebatitle/ab/ab1234.
     */
    fun generateBookDirectory(book: Book) =
        generateBookDownloadDirectory(book).buildUpon().appendEncodedPath(book.path).build()

    fun generateBookDirectory(bookCloneable: BookCloneable) =
        generateBookDownloadDirectory(bookCloneable).buildUpon()
            .appendEncodedPath(bookCloneable.path).build()

    fun generateBrowserDirectory(bookCloneable: BookCloneable) =
        generateBookDirectory(bookCloneable).buildUpon()
            .appendEncodedPath("browser.html").build()

    fun generateBookOebpsDirectory(book: Book) =
        generateBookDirectory(book).buildUpon().appendEncodedPath("OEBPS").build()

    fun generateBookOebpsDirectory(bookCloneable: BookCloneable) =
        generateBookDirectory(bookCloneable).buildUpon().appendEncodedPath("OEBPS").build()

    fun generateOebpsResourceDirectory(book: Book, fileName: String) =
        generateBookOebpsDirectory(book).buildUpon().appendEncodedPath(fileName).build()

    fun generateOebpsResourceDirectory(bookCloneable: BookCloneable, fileName: String) =
        generateBookOebpsDirectory(bookCloneable).buildUpon().appendEncodedPath(fileName).build()

    fun getBookContentOpfLocation(book: Book) = generateOebpsResourceDirectory(book, "content.opf")

    fun getBookContentOpfLocation(bookCloneable: BookCloneable) = generateOebpsResourceDirectory(bookCloneable, "content.opf")

    fun getBookDecryptionKeyLocation(book: Book) =
        generateBookOebpsDirectory(book).buildUpon().appendEncodedPath("spacer8.gif").build()

    fun getBookDecryptionKeyLocation(bookCloneable: BookCloneable) =
        generateBookOebpsDirectory(bookCloneable).buildUpon().appendEncodedPath("spacer8.gif").build()
}
