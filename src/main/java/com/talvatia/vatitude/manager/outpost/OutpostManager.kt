/*
 * Fetches outpost package metadata from the server, checks that the stored packages are present
 * and current, and downloads any outdated packages. Every operation reports back through a handler
 * taking a string resource id and a message, where both being null means success. Fetching writes
 * the raw JSON to shared preferences and the package list to Realm, and the verify and update
 * paths then read that Realm list. Updating downloads and unzips packages one at a time, starting
 * the next package only after the previous one has been unzipped.
 */
package com.talvatia.vatitude.manager.outpost

import com.talvatia.ecms.base.utility.helper.UnzipAsyncTask
import com.talvatia.vatitude.R
import com.talvatia.vatitude.constant.Endpoint
import com.talvatia.vatitude.data.database.OutpostRealmService
import com.talvatia.vatitude.data.database.realm.OutpostPackage
import com.talvatia.vatitude.data.network.ApiSimpleWrapper
import com.talvatia.vatitude.data.network.ApiWrapper
import com.talvatia.vatitude.data.network.DownloadClient
import com.talvatia.vatitude.data.network.EcmsApi
import com.talvatia.vatitude.data.network.EcmsApiClient
import com.talvatia.vatitude.data.network.model.OutpostResponse
import com.talvatia.vatitude.data.shared_preference.PreferenceKey
import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper
import com.talvatia.vatitude.data.shared_preference.set
import com.talvatia.vatitude.manager.settings.SettingsManager
import com.talvatia.vatitude.utility.extension.pop
import com.talvatia.vatitude.utility.helper.DirectoryHelper
import com.squareup.moshi.Moshi
import com.thin.downloadmanager.DownloadRequest
import com.thin.downloadmanager.DownloadResponse
import com.thin.downloadmanager.DownloadStatusListenerV1
import javax.inject.Inject

class OutpostManager @Inject constructor(
    val ecmsApiClient: EcmsApiClient,
    val downloadClient: DownloadClient,
    val apiSimpleWrapper: ApiSimpleWrapper,
    val directoryHelper: DirectoryHelper,
    val apiWrapper: ApiWrapper,
    val sharedPreferenceHelper: SharedPreferenceHelper,
    val outpostRealmService: OutpostRealmService,
    val moshi: Moshi,
    val settingsManager: SettingsManager
){

    /**
     * A network failure passes the wrapper's error code and message straight to the handler. A
     * good response is parsed, checked against the minimum app version, and then stored.
     */
    fun fetchOutpostFromServer(handler: (Int?, String?)->Unit){
        // fetch outpost information from server
        apiSimpleWrapper.simpleExecute(
            ecmsApiClient.get().fetchOutpost(Endpoint.getLink(Endpoint.Link.FetchOutpostInfo),Endpoint.AGENT_NAME),
            {responseBody, errorCode, errorMessage ->

                val response: String = responseBody?.string().orEmpty()
                if (errorCode == null && errorMessage == null) {
                    // A parse exception is turned into null, so malformed JSON and an empty or
                    // missing body both end as error_unknown.
                    val moshiResponse = try {
                        moshi.adapter(OutpostResponse::class.java).fromJson(response)
                    } catch (e: Exception) {
                        null
                    }
                    if (moshiResponse == null) {
                        handler(R.string.error_unknown, null)
                        return@simpleExecute
                    }

                    // check if version is eligible, if not prompt minimum version required
                    if (compareVersions(moshiResponse.minimumVersionResponse?.androidVersion ?: "0", settingsManager.getAppVersionName()) > 0){
                        // A missing minimum version falls back to "0", which never blocks. For
                        // example, a minimum of "2.10" against app version "2.9" compares 10 with
                        // 9, gives a positive result, and reports error_minimum_version.
                        handler(R.string.error_minimum_version, null)
                        return@simpleExecute
                    }

                    // save outpost information to shared pref
                    sharedPreferenceHelper.ecmsPrefs()[PreferenceKey.Outpost.key] = response

                    // Shared preferences are written before Realm. Null map entries are dropped,
                    // and a missing map saves an empty list.
                    outpostRealmService.saveOutpostResponseList(moshiResponse.packageResponseMap?.values?.filterNotNull().orEmpty())
                    handler(null, null)
                }else{
                    handler(errorCode, errorMessage)
                }
            }
        )
    }

    /**
     * Reads the stored packages from Realm and reports missing, outdated or OK. Exactly one
     * handler call happens on each path.
     */
    fun verifyOutpostVersion(handler: (Int?, String?)->Unit){
        val outpostPackageList: List<OutpostPackage> = outpostRealmService.realmClient.realm.where(
            OutpostPackage::class.java).findAll().toList()

        // check if not downloaded
        outpostPackageList.map {
            it.downloadedVersion
        }.forEach {
            // A downloaded version of -1 marks a package that was never downloaded. The first such
            // package reports error_outpost_missing and ends the whole method, so no update check
            // runs.
            if (it.toFloat() == -1f) {
                handler(R.string.error_outpost_missing, null)
                return
            }
        }
        // An empty list reports success here, and the loop below then does nothing.
        if (outpostPackageList.isEmpty()) handler(null, null)
        outpostPackageList.forEachIndexed { index, it ->
            if (!outpostRealmService.checkIfOutpostPackageUpdated(it)) {
                handler(R.string.error_outpost_outdated, null)
                return
            }

            // this will only be trigged for the last outpost
            if (outpostPackageList.size - 1 == index) {
                // Success is reported only once the last index is reached, which means every
                // earlier package passed the update check.
                handler(null, null)
            }
        }
    }

    /**
     * Compares dotted versions segment by segment as numbers. Each segment keeps only its leading
     * digits, and an absent segment counts as 0. "1.10" vs "1.9" is positive, "1.2" vs "1.2.0" is
     * 0, and "2.0-beta" reads as 2.0.
     */
    private fun compareVersions(a: String, b: String): Int {
        val x = a.split(".").map { s -> s.trim().takeWhile { ch -> ch.isDigit() }.toIntOrNull() ?: 0 }
        val y = b.split(".").map { s -> s.trim().takeWhile { ch -> ch.isDigit() }.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    // region: update outpost
    fun updateOutpost(handler: (Int?, String?)->Unit, progressHandler: (OutpostPackage, Int)->Unit){
        // The Realm results are copied into a mutable ArrayList because downloadOutpost consumes
        // the list it is given.
        outpostRealmService.realmClient.realm.where(OutpostPackage::class.java).findAll().toList().run {
            val outpostPackageArrayList: ArrayList<OutpostPackage> = arrayListOf()
            outpostPackageArrayList.addAll(this)
            downloadOutpost(outpostPackageArrayList, handler, progressHandler)
        }
    }

    /**
     * Takes one package per call and recurses for the next one, so packages are handled strictly
     * one after another. When pop yields null, the elvis branch reports success.
     */
    fun downloadOutpost(outpostPackageArrayList: ArrayList<OutpostPackage>, handler: (Int?, String?)->Unit, progressHandler: (OutpostPackage, Int)->Unit) {
        val fileDir = directoryHelper.generateFilesDir().path
        outpostPackageArrayList.pop()?.also {
            // Packages that are already up to date are skipped by recursing straight away, with no
            // download.
            if (outpostRealmService.checkIfOutpostPackageUpdated(it)) {
                downloadOutpost(outpostPackageArrayList, handler, progressHandler)
                return
            }
            val outpostDownloadPath: String = Endpoint.BASE_URL + it.packageDirectory
            val outputFileName: String = outpostDownloadPath.substringAfterLast("/")
            // The file is saved under the files directory plus the package root, named after the
            // last URL segment. For example, root "/maps" and directory "pkg/a.zip" give fileDir +
            // "/maps/a.zip".
            val outputFilePath: String = fileDir + it.root + "/" + outputFileName

            downloadClient.download(outpostDownloadPath, outputFilePath,
                object: DownloadStatusListenerV1 {
                    override fun onDownloadComplete(
                        downloadRequest: DownloadRequest,
                        downloadResponse: DownloadResponse?
                    ) {
                        val unzipAsyncTask = UnzipAsyncTask(outputFilePath)
                        unzipAsyncTask.callback = object: UnzipAsyncTask.Callback {
                            override fun onFailed(resId: Int) {
                                // An unzip failure reports its resource id and stops the chain, so
                                // the remaining packages are left untouched.
                                handler(resId, null)
                            }

                            override fun onComplete() {
                                // The package is marked downloaded before the recursion, so a
                                // later verify sees it as present.
                                outpostRealmService.markOutpostDownloaded(it)
                                downloadOutpost(outpostPackageArrayList, handler, progressHandler)
                            }
                        }
                        unzipAsyncTask.execute()
                    }

                    override fun onDownloadFailed(
                        downloadRequest: DownloadRequest,
                        errorCode: Int,
                        errorMessage: String?
                    ) {
                        // A download failure passes only the message, not the error code, and the
                        // chain stops there.
                        handler(null, errorMessage)
                    }

                    override fun onProgress(
                        downloadRequest: DownloadRequest?,
                        totalBytes: Long,
                        downloadedBytes: Long,
                        progress: Int
                    ) {
                        // Progress is forwarded only at multiples of 10, such as 10, 20 and 100.
                        // Values between those steps are dropped.
                        if (progress.mod(10)  == 0)
                            progressHandler(it, progress)
                    }
                })
        }?: handler(null, null)
    }
    // endregion

    fun execute(handler: (Int?, String?)->Unit) {
    }
}
