/*
 * A second Dagger singleton of the same base client. It keeps its own in-flight list, so
 * isDownloading here never sees URLs queued through DownloadClient.
 */
package com.talvatia.vatitude.data.network

import com.talvatia.vatitude.dagger.utility.SingletonUtility
import com.thin.downloadmanager.ThinDownloadManager
import java.net.CookieManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadClientSpare @Inject constructor(
    cookieManager: CookieManager,
    thinDownloadManager: ThinDownloadManager,
    singletonUtility: SingletonUtility
) : BaseDownloadClient(cookieManager, thinDownloadManager, singletonUtility)
