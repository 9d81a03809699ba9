package com.talvatia.vatitude.router

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.talvatia.vatitude.dagger.scope.PerActivity
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.data.database.model.CollectionCloneable
import com.talvatia.vatitude.data.view_model.FolderViewModel
import com.talvatia.vatitude.module.activity.book_detail.BookDetailActivity
import com.talvatia.vatitude.module.activity.book_reader.BookReaderActivity
import com.talvatia.vatitude.module.activity.chapter_book.ChapterBookActivity
import com.talvatia.vatitude.module.activity.collection.CollectionActivity
import com.talvatia.vatitude.module.activity.collection_edit.EditCollectionActivity
import com.talvatia.vatitude.module.activity.learning_manager.LearningManagerActivity
import com.talvatia.vatitude.module.activity.login.LoginActivity
import com.talvatia.vatitude.module.activity.main.MainActivity
import com.talvatia.vatitude.module.activity.popup_web.PopupWebActivity
import com.talvatia.vatitude.utility.extension.toFile
import javax.inject.Inject

/**
 * All activity navigation is done here
 *
 * @property activity The activity instance passed during instantiation as the singleton for that activity
 */
@PerActivity
class Router @Inject constructor(val activity: AppCompatActivity) {
    companion object {
        /**
         * ID of a [Book] that is usually passed as String extra when switching activities
         */
        const val BOOK_ID = "BOOK_ID"

        /**
         * Book page number, usually used when book page opening in the reader
         */
        const val BOOK_PAGE = "BOOK_PAGE"

        /**
         * Web resource URL that is usually passed when opening PopupWebActivity
         */
        const val RESOURCE_URL = "RESOURCE_URL"

        /**
         * Request code for file chooser params
         */
        const val REQUEST_FILE_CHOOSER_PARAMS = 100

        /**
         * Request code for file chooser
         */
        const val REQUEST_FILE_CHOOSER= REQUEST_FILE_CHOOSER_PARAMS+1

        /**
         * Bundle ID for Collection
         */
        const val COLLECTION_ID = "COLLECTION_ID"
        const val BOOK_CLONEABLE_LIST = "BOOK_CLONEABLE_LIST"
        const val BOOK_CHAPTER_TITLE = "BOOK_CHAPTER_TITLE"
    }

    /**
     * This method automatically checks if the activity is finishing and needs to launch a activity for a result.
     * If the activity is already finishing, we do not want to launch new activity
     * */
    fun startActivityForResult(intent: Intent, requestCode: Int) {
        // A finishing activity is about to be destroyed, so any result would arrive at nothing.
        // Skip the launch in that case.
        if (activity.isFinishing) {
            return
        }
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Launch native android file chooser
     */
    fun launchFileChooser() {
        // Filters to openable images. The result comes back under REQUEST_FILE_CHOOSER (100 + 1 =
        // 101), kept next to REQUEST_FILE_CHOOSER_PARAMS so the two codes never collide.
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        activity.startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_CHOOSER)
    }

    /**
     * Navigate to [MainActivity]
     */
    fun navigateToMainActivity() {
        val intent = Intent(activity, MainActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Navigate to [BookDetailActivity]
     *
     * @param folderViewModel The view model that contains book data
     */
    fun navigateToBookDetailActivity(folderViewModel: FolderViewModel) {
        val intent = Intent(activity, BookDetailActivity::class.java)

        // A folder carries only BOOK_CHAPTER_TITLE and a book carries only BOOK_ID, so the
        // receiver has to check which extra is present. BOOK_ID is null when the view model has no
        // display book.
        if (folderViewModel.isFolder()) {
            intent.putExtra(BOOK_CHAPTER_TITLE, folderViewModel.getFolderTitle())
        } else {
            val bookId = folderViewModel.getDisplayBook()?.book?.id
            intent.putExtra(BOOK_ID, bookId)
        }

        activity.startActivity(intent)
    }

    /**
     * Navigate to [CollectionActivity]
     *
     * @param collection The collection that is clicked by user
     */
    fun navigateToCollectionActivity(collection: CollectionCloneable) {
        val collectionId = collection.id
        val intent = Intent(activity, CollectionActivity::class.java)
        intent.putExtra(COLLECTION_ID, collectionId)
        activity.startActivity(intent)
    }

    /**
     * Navigate to [EditCollectionActivity]
     *
     * @param collectionId The collection that is clicked by user
     */
    fun navigateToEditCollectionActivity(collectionId: Long) {
        val intent = Intent(activity, EditCollectionActivity::class.java)
        intent.putExtra(COLLECTION_ID, collectionId)
        activity.startActivity(intent)
    }

    /**
     * Navigate to [BookReaderActivity] using raw URL passed from webview.
     *
     * @param url The URL that contains book information
     */
    fun navigateToBookReaderActivityWithUrl(url: String) {
        val uri = Uri.parse(url)
        // For "...?tid=abc&page= 12 " this gives book "abc" and page 12. A missing or non-numeric
        // page gives null.
        val bookId = uri.getQueryParameter("tid")
        val bookPageString = uri.getQueryParameter("page")
        val bookPage = bookPageString?.trim()?.toString()?.toIntOrNull()

        val intent = Intent(activity, BookReaderActivity::class.java)
        intent.putExtra(BOOK_ID, bookId)

        // BOOK_PAGE is left out rather than given a default, so the reader decides where to open.
        // It is an Int extra while BOOK_ID is a String.
        if (bookPage != null) {
            intent.putExtra(BOOK_PAGE, bookPage)
        }

        activity.startActivity(intent)
    }

    /**
     *  Navigate to [BookReaderActivity]
     */
    fun navigateToBookReaderActivity(bookId: String) {
        val intent = Intent(activity, BookReaderActivity::class.java)
        intent.putExtra(BOOK_ID, bookId)
        activity.startActivity(intent)
    }


    /**
     * Navigate to [PopupWebActivity]
     */
    fun navigateToPopupWebActivity(bookId: String, webResourceUrl: String) {
        val intent = Intent(activity, PopupWebActivity::class.java)
        intent.putExtra(BOOK_ID, bookId)
        intent.putExtra(RESOURCE_URL, webResourceUrl)
        activity.startActivity(intent)
    }

    /*
    * Navigate to Google Play Store
    * */
    fun navigateToGooglePlayStore() {
        val appPackageName = activity.packageName
        try {
            // The market scheme opens the store app. Where no app handles it, the store's web page
            // is tried instead, and that second start is not caught.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: android.content.ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
    }

    fun launchLearningManager() {
        // Finishing the current instance before starting a new one keeps two learning managers
        // from stacking on the back stack.
        if (activity is LearningManagerActivity) {
            activity.finish()
        }

        val intent = Intent(activity, LearningManagerActivity::class.java)
        activity.startActivity(intent)
    }

    fun launchExternalWebView(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        this.activity.startActivity(intent)
    }

    @Throws(ActivityNotFoundException::class)
    fun navigateToExternalFileViewer(url: String) {
        // The file path is exposed through the FileProvider authority, because another app cannot
        // read a raw file URI. That authority must match the provider declared for this file.
        val file = Uri.parse(url).toFile()
        val intent = Intent(Intent.ACTION_VIEW)
        val apkURI = FileProvider.getUriForFile(this.activity, "com.talvatia.ecms.pesona.provider", file)

        val mimeType = with(MimeTypeMap.getSingleton()) {
            if (hasExtension(MimeTypeMap.getFileExtensionFromUrl(apkURI.toString()))) getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(apkURI.toString())).toString() else "*/*"
        }

        // Without read permission the receiving viewer cannot open the content URI.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.setDataAndType(apkURI, mimeType)
        this.activity.startActivity(intent)
    }

    fun navigateToLoginActivity() {
        val loginActivity = Intent(this.activity, LoginActivity::class.java)
        // NEW_TASK together with CLEAR_TASK empties the back stack, leaving login as the only
        // activity, so Back cannot return to signed-in screens.
        loginActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        loginActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        loginActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        this.activity.startActivity(loginActivity)
    }

    fun navigateToChapterBookActivity(chapterCollectionName: String) {
        val intent = Intent(this.activity, ChapterBookActivity::class.java)
        intent.putExtra(BOOK_CHAPTER_TITLE, chapterCollectionName)
        this.activity.startActivity(intent)
    }

    fun navigateToChapterBookActivity(bookCloneableList: List<BookCloneable>) {
        val intent = Intent(this.activity, ChapterBookActivity::class.java)
        // The list is copied into an ArrayList because the parcelable extra requires one.
        intent.putParcelableArrayListExtra(BOOK_CLONEABLE_LIST,ArrayList(bookCloneableList))

        this.activity.startActivity(intent)
    }
}
