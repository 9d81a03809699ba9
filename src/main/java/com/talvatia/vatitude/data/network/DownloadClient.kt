/*
 * A Dagger singleton using the base client unchanged. Its in-flight URL list is separate from
 * DownloadClientSpare's, so one URL can be downloading through both.
 */
package com.talvatia.vatitude.data.network

import com.talvatia.vatitude.dagger.utility.SingletonUtility
import com.thin.downloadmanager.ThinDownloadManager
import java.net.CookieManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadClient @Inject constructor(
    cookieManager: CookieManager,
    thinDownloadManager: ThinDownloadManager,
    singletonUtility: SingletonUtility
) : BaseDownloadClient(cookieManager, thinDownloadManager, singletonUtility)
