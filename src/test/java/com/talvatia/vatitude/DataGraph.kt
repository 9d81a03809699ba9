/*
 * Builds the app's data layer by hand for one test, wiring each service and manager in the order
 * its constructor needs, since each initialiser can only use properties declared above it. A few
 * objects are created once and handed to several consumers: prefs, realmClient, moshi,
 * cookieManager, ecmsApiClient, apiSimpleWrapper, userManager and downloadClient. State written
 * through one manager, such as the logged user, is therefore seen by the others. login and
 * updateBooks each start an asynchronous call, set a local flag in its callback, and drive the
 * main looper through AppDriver.waitUntil until the flag flips.
 */
package com.talvatia.vatitude

import com.talvatia.ecms.base.utility.helper.DecryptionHelper
import com.talvatia.ecms.manager.UserManager
import com.talvatia.vatitude.dagger.module.CommonModule
import com.talvatia.vatitude.dagger.module.NetworkModule
import com.talvatia.vatitude.dagger.utility.SingletonUtility
import com.talvatia.vatitude.data.database.BookCategoryRealmService
import com.talvatia.vatitude.data.database.BookOwnershipRealmService
import com.talvatia.vatitude.data.database.BookRealmService
import com.talvatia.vatitude.data.database.CollectionRealmService
import com.talvatia.vatitude.data.database.OutpostRealmService
import com.talvatia.vatitude.data.database.PublisherRealmService
import com.talvatia.vatitude.data.database.RealmClient
import com.talvatia.vatitude.data.database.UserRealmService
import com.talvatia.vatitude.data.database.legacy.LegacyRealmService
import com.talvatia.vatitude.data.network.ApiSimpleWrapper
import com.talvatia.vatitude.data.network.ApiWrapper
import com.talvatia.vatitude.data.network.DownloadClient
import com.talvatia.vatitude.data.network.EcmsApiClient
import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper
import com.talvatia.vatitude.manager.collection.CollectionManager
import com.talvatia.vatitude.manager.learning_manager.OlfManager
import com.talvatia.vatitude.manager.outpost.OutpostManager
import com.talvatia.vatitude.manager.rack.BookManager
import com.talvatia.vatitude.manager.rack.RackManager
import com.talvatia.vatitude.manager.settings.SettingsManager
import com.talvatia.vatitude.utility.helper.DirectoryHelper
import org.robolectric.RuntimeEnvironment

/**
 * The data layer joined as the Dagger modules join it, built by hand for one test: the app's own
 * services and managers over the Robolectric application, talking to the ECMS stand-in of AppDriver.
 */
class DataGraph {
    /**
     * Reading AppDriver.server first makes the AppDriver object start the server and set ecms.url,
     * before prefs and the API client below are built.
     */
    val server = AppDriver.server
    val app = RuntimeEnvironment.getApplication()
    val prefs = SharedPreferenceHelper(app)
    val realmClient = RealmClient(app, prefs)
    val moshi = NetworkModule.providesMoshi()
    val cookieManager = CommonModule.cookieManager()
    /**
     * One cookieManager goes into the HTTP client, into UserManager (both directly and wrapped as
     * the web cookie manager) and into DownloadClient, so all of them share one cookie store.
     */
    val okHttpClient = NetworkModule.providesHttpClient(
        NetworkModule.providesHttpLoggingInterceptor(), NetworkModule.providesHeaderInterceptor(), cookieManager)
    val ecmsApiClient = EcmsApiClient(prefs, NetworkModule.providesMoshiConverterFactory(moshi), okHttpClient)
    val deviceId = CommonModule.deviceId(app)
    val apiSimpleWrapper = ApiSimpleWrapper()
    val userRealmService = UserRealmService(realmClient)
    val userManager = UserManager(apiSimpleWrapper, ecmsApiClient, deviceId, CommonModule.webCookieManager(cookieManager),
        cookieManager, userRealmService, moshi, prefs)
    /**
     * ApiWrapper and the managers below receive this same UserManager and ApiSimpleWrapper rather
     * than copies of their own.
     */
    val apiWrapper = ApiWrapper(userManager, apiSimpleWrapper)
    val directoryHelper = DirectoryHelper(app)
    val downloadClient = DownloadClient(cookieManager, NetworkModule.providesThinDownloadManager(), SingletonUtility(app))
    val decryptionHelper = DecryptionHelper()
    val olfManager = OlfManager(moshi, prefs)
    val bookRealmService = BookRealmService(realmClient)
    val bookManager = BookManager(ecmsApiClient, bookRealmService, downloadClient, decryptionHelper, directoryHelper,
        CommonModule.saxParser(), userManager, apiWrapper, olfManager)
    val collectionRealmService = CollectionRealmService(realmClient, userManager)
    val collectionManager = CollectionManager(bookManager, collectionRealmService, userManager)
    val ownershipRealmService = BookOwnershipRealmService(realmClient, userManager)
    val settingsManager = SettingsManager(deviceId, prefs, userManager)
    val outpostRealmService = OutpostRealmService(realmClient)
    val outpostManager = OutpostManager(ecmsApiClient, downloadClient, apiSimpleWrapper, directoryHelper, apiWrapper,
        prefs, outpostRealmService, moshi, settingsManager)
    /**
     * RackManager holds the same bookManager and settingsManager that tests reach through this
     * graph, so a setting changed on graph.settingsManager changes what rackManager returns.
     */
    val rackManager = RackManager(ecmsApiClient, LegacyRealmService(realmClient), bookRealmService, bookManager,
        collectionManager, apiWrapper, ownershipRealmService, olfManager, directoryHelper, downloadClient, userManager,
        BookCategoryRealmService(realmClient), PublisherRealmService(realmClient), prefs, settingsManager)

    /** Logs in through UserManager, driving the main looper until the server's answer is handled. */
    fun login(username: String, password: String) {
        // The callback is delivered through the main looper, which waitUntil idles on this same
        // thread, so a plain local flag is enough.
        var done = false
        // Any error code or message fails the check inside the callback. If the callback never
        // runs, waitUntil throws "timed out" after its default 20000 ms.
        userManager.login(username, password) { _, errorCode, errorMessage ->
            check(errorCode == null && errorMessage == null) { "login: $errorCode $errorMessage" }
            done = true
        }
        AppDriver.waitUntil { done }
    }

    /** Fetches the book list through RackManager as the rack does. */
    fun updateBooks() {
        var done = false
        // Success is reported with both values null. RackManagerTest calls login before this so
        // the request carries a session.
        rackManager.updateBookFromServer { result, message ->
            check(result == null && message == null) { "book list: $result $message" }
            done = true
        }
        AppDriver.waitUntil { done }
    }
}
