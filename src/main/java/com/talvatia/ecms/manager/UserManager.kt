/*
 * Logs in automatically, preferring stored credentials to ones fetched from the server. If a
 * logged user is stored locally, its username and password go straight to login. Otherwise the
 * server is asked for credentials. Any error it reports is passed to the handler unchanged, and
 * credentials it returns are used to log in. The handler gets either a response or an error
 * resource id or message.
 */
package com.talvatia.ecms.manager

import android.webkit.CookieManager
import com.talvatia.vatitude.R
import com.talvatia.vatitude.data.database.UserRealmService
import com.talvatia.vatitude.data.network.ApiSimpleWrapper
import com.talvatia.vatitude.data.network.EcmsApiClient
import com.talvatia.vatitude.data.network.model.LoginResponse
import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper
import com.talvatia.vatitude.manager.BaseUserManager
import com.squareup.moshi.Moshi
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Named

@Reusable
class UserManager @Inject constructor(apiSimpleWrapper: ApiSimpleWrapper, ecmsApiClient: EcmsApiClient, @Named("DEVICE_ID") deviceId: String, webCookieManager: CookieManager, cookieManager: java.net.CookieManager, userRealmService: UserRealmService, moshi: Moshi, sharedPreferenceHelper: SharedPreferenceHelper) : BaseUserManager(ecmsApiClient, apiSimpleWrapper, userRealmService, webCookieManager, cookieManager, deviceId, sharedPreferenceHelper, moshi) {
    override fun autoLogin(handler: (LoginResponse?, Int?, String?) -> Unit) {
        userRealmService.getLoggedUser()?.let {
            login(it.username, it.password, handler)
            return
        }

        requestCredentialFromServer { credential, errorResId, errorMessage ->
            if (errorResId != null || errorMessage != null) {
                handler.invoke(null, errorResId, errorMessage)
                return@requestCredentialFromServer
            }

            credential?.let {
                login(it.loginId, it.password, handler)
                return@requestCredentialFromServer
            }

            // Reached only when the server reported no error but returned no credential, so the
            // caller still gets a failure.
            handler.invoke(null, R.string.error_unknown, null)
        }
    }
}
