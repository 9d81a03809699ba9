/*
 * Serves a locally hosted learning module tied to one designated book, found through the id in
 * OlfManager's stored outpost response. It decides whether the feature is usable, starts the
 * book's download through BookManager, and builds the JSON handed to the module by adding device,
 * user, path and language fields to the stored outpost response. It also builds deep links back to
 * a book page. Nothing is cached, so every result reflects the preferences and database at call
 * time.
 */
package com.talvatia.vatitude.manager.learning_manager

import android.net.Uri

import com.talvatia.ecms.manager.UserManager
import com.talvatia.vatitude.R
import com.talvatia.vatitude.constant.Endpoint
import com.talvatia.vatitude.dagger.utility.SingletonUtility
import com.talvatia.vatitude.data.database.OutpostRealmService
import com.talvatia.vatitude.data.database.model.BookCloneable
import com.talvatia.vatitude.data.shared_preference.PreferenceKey
import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper
import com.talvatia.vatitude.data.view_model.BookViewModel
import com.talvatia.vatitude.manager.rack.BookManager
import com.talvatia.vatitude.manager.rack.ImageManager
import com.talvatia.vatitude.manager.settings.SettingsManager
import com.talvatia.vatitude.utility.helper.DirectoryHelper
import com.squareup.moshi.Moshi

import javax.inject.Inject
import javax.inject.Named

import org.json.JSONObject

class LearningManagementManager @Inject constructor(
    val bookManager: BookManager,
    val sharedPreferenceHelper: SharedPreferenceHelper,
    val outpostRealmService: OutpostRealmService,
    val directoryHelper: DirectoryHelper,
    val olfManager: OlfManager,
    val moshi: Moshi,
    val imageManager: ImageManager,
    @Named("DEVICE_ID") val deviceUuid: String,
    val settingsManager: SettingsManager,
    val singletonUtility: SingletonUtility,
    val userManager: UserManager
) {
    /**
     * Returns false when the book cannot be found; otherwise it needs the book to be neither
     * hidden nor archived, with hasExpired other than 1.
     */
    fun isLearningManagerEnabled(): Boolean {
        return this.getOlfBook()?.let {
            !it.isHidden && !it.isArchived && it.hasExpired != 1 && !it.isHidden
        } ?: false
    }

    /**
     * Null when no outpost response is stored, it has no olf part, or bookManager does not know
     * the id.
     */
    fun getOlfBook(): BookCloneable? = this.olfManager.olfBookId?.let {
        this.bookManager.findBook(it)
    }

    /**
     * Returns null when nothing is stored; a stored string that is not valid JSON makes the
     * JSONObject constructor throw.
     */
    fun getOutpostResponseString(): String? {
        val pureOutpostResponseString = this.olfManager.pureOutpostResponseString ?: return null
        val language = this.singletonUtility.getLanguage()

        // Prepare APP params
        val app = JSONObject()
        val sdkVersion = this.settingsManager.getAndroidSdkVersion()
        val uuid = this.deviceUuid
        app.put("uuid", uuid)
        app.put("ver", sdkVersion)

        // Prepare user params
        val user = JSONObject()
        val userId = userManager.getLoggedUser()?.userId
        val role = userManager.getLoggedUser()?.role
        // The identity token is kept as a JSON string; the default "" or any unparsable value
        // throws in JSONObject and leaves the token out.
        val identToken =
            sharedPreferenceHelper.get(PreferenceKey.IdentityToken, "").let {
                try {
                    JSONObject(it)
                } catch (e: Exception) {
                    null
                }
            }
        // In org.json, put with a null value removes the key, so with nobody logged in the user
        // object has no role or user entry.
        user.put("role", role)
        user.put("user", userId)

        // Put parameters to APP object
        app.put("uuid", uuid)
        app.put("ver", sdkVersion)
        identToken?.let { app.put("ident_token", it) }

        // Mutate outpostJson response
        val outpostResponseJson = JSONObject(pureOutpostResponseString)
        // put replaces any same-named key already in the stored response.
        outpostResponseJson.put("localpath", directoryHelper.generateFilesDir().toString())
        outpostResponseJson.put("server_path", Endpoint.BASE_URL)
        // With no olf book the path is null, so the key is left out.
        outpostResponseJson.put("olf_content_path", getOlfBookPath()?.path)
        outpostResponseJson.putOpt("app", app)
        outpostResponseJson.putOpt("user", user)
        outpostResponseJson
            .optJSONObject("settings")
            .putOpt("default_language", language)
        return outpostResponseJson.toString()
    }

    /**
     * Every slash is removed from the outpost root, so "/olf/" becomes "olf", and index.html is
     * appended to that directory; null when no "olf" outpost is stored.
     */
    fun getOlfLibraryPath(): Uri? {
        return this.outpostRealmService.getOutpost("olf")?.let { outpost ->
            val rootDirectory = outpost.root.replace("/", "")
            this.directoryHelper.generateOutpostRootDirectory(rootDirectory)
                .buildUpon()
                .appendPath("index.html")
                .build()
        }
    }

    fun getOlfBookPath(): Uri? {
        return getOlfBook()?.let { this.directoryHelper.generateBookDirectory(it) }
    }

    /**
     * An unusable book is reported through the completion handler with
     * error_feature_not_available; a book whose version status is IsDownloaded completes at once
     * with no error; any other status starts a retrying download carrying olfMessage.
     */
    fun downloadOlfBookIfNeverDownload(olfMessage: String? = null) {
        val olfBook = this.getOlfBook()
        if (
            olfBook == null ||
            olfBook.isArchived ||
            olfBook.hasExpired == 1 ||
            olfBook.isHidden
        ) {
            bookManager.downloadCompletionHandler(olfBook, R.string.error_feature_not_available, null)
            return
        }
        val bookVM = BookViewModel(olfBook, this.imageManager)
        when (bookVM.checkVersionStatus()) {
            BookViewModel.VersionStatus.IsDownloaded -> {
                bookManager.downloadCompletionHandler(olfBook, null, null)
            }
            else -> {
                bookManager.download(
                    bookCloneable = olfBook,
                    shouldRetry = true,
                    olfMessage = olfMessage
                )
            }
        }
    }

    /**
     * Downloads even archived, hidden, expired or already downloaded books; only a missing book is
     * reported as an error.
     */
    fun downloadOlfBook(olfMessage: String? = null) {
        val olfBook = this.getOlfBook()
        if (olfBook == null) {
            bookManager.downloadCompletionHandler(olfBook, R.string.error_feature_not_available, null)
            return
        }
        bookManager.download(
            bookCloneable = olfBook,
            shouldRetry = true,
            olfMessage = olfMessage
        )
    }

    fun construct(bookId: String, pageUrl: String): String {
        val agentName = Endpoint.AGENT_NAME
        val bookTitle = bookManager.findBook(bookId)?.title
        // "page.html#_pg_pg-12" gives "12"; without the marker substringAfter returns the whole
        // string, which is not a number, so "page.html" and "#_pg_pg-abc" both fall back to page
        // "1".
        val pageNumber = pageUrl
            .substringAfter("#_pg_pg-")
            .trim()
            .let { if (it.toIntOrNull() == null) "1" else it }
        // The title is percent-encoded so spaces or ampersands in it cannot break the query
        // string.
        return "$agentName://goto?tid=$bookId&page=$pageNumber&title=${Uri.encode(bookTitle)}"
    }

    fun getOlfBookContentInfoAsJson(): String? = getOlfBook()?.let {
        bookManager.getContentInfoAsJson(it)
    }
}
