/*
 * Signs a user in against the remote API and keeps the local record of who is logged in. Every
 * network call goes through apiSimpleWrapper.simpleExecute, whose callback passes a response, an
 * Android string resource id for an error and an error message; these are turned into a
 * result-or-error callback for the caller. A successful login chains RUA registration, local
 * saving of the user and identity token, then a book-list request, before the caller's handler
 * runs. Logout clears the token, the stored logged users and the java.net cookie store, and
 * subclasses supply autoLogin.
 */
package com.talvatia.vatitude.manager

import android.webkit.CookieManager
import com.talvatia.vatitude.R
import com.talvatia.vatitude.constant.Endpoint
import com.talvatia.vatitude.data.database.UserRealmService
import com.talvatia.vatitude.data.database.realm.User
import com.talvatia.vatitude.data.database.realm.UserRole
import com.talvatia.vatitude.data.network.ApiSimpleWrapper
import com.talvatia.vatitude.data.network.EcmsApiClient
import com.talvatia.vatitude.data.network.model.IdentityTokenResponse
import com.talvatia.vatitude.data.network.model.LoginCredential
import com.talvatia.vatitude.data.network.model.LoginResponse
import com.talvatia.vatitude.data.network.model.UserResponse
import com.talvatia.vatitude.data.shared_preference.PreferenceKey
import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper
import com.talvatia.vatitude.data.shared_preference.set
import com.squareup.moshi.Moshi
import javax.inject.Named

abstract class BaseUserManager(
    val ecmsApiClient: EcmsApiClient,
    val apiSimpleWrapper: ApiSimpleWrapper,
    val userRealmService: UserRealmService,
    val webCookieManager: CookieManager,
    val cookieManager: java.net.CookieManager,
    @Named("DEVICE_ID") val deviceId: String,
    val sharedPreferenceHelper: SharedPreferenceHelper,
    val moshi: Moshi
) {

    /**
     * Fetches a login id and password for this device, with the checks below run in order so the
     * first failing one decides the reported error.
     */
    fun requestCredentialFromServer(handler: (LoginCredential?, Int?, String?) -> Unit) {
        val url = Endpoint.getLink(Endpoint.Link.RequestCredential)
        apiSimpleWrapper.simpleExecute(ecmsApiClient.get().requestCredential(url, deviceId))
            a@{ response, errorCode, errorMessage ->
                if (errorCode == R.string.error_internet_connection) {
                    handler(null, R.string.error_first_login, errorMessage)
                    return@a
                }

                // Any other error code or message from the wrapper is passed through unchanged.
                if (errorCode != null || errorMessage != null) {
                    handler(null, errorCode, errorMessage)
                    return@a
                }

                // A response missing either the login id or the password counts as a login error
                // with no message.
                if (response?.loginId == null || response.password == null) {
                    handler(null, R.string.error_login, null)
                    return@a
                }

                handler(
                    LoginCredential(response.loginId, response.password),
                    null,
                    null
                )
            }
    }

    abstract fun autoLogin(handler: (LoginResponse?, Int?, String?) -> Unit)

    /**
     * Uses the device id injected into this manager.
     */
    fun login(username: String, password: String, handler: (LoginResponse?, Int?, String?) -> Unit) {
        login(username, password, deviceId, handler)
    }

    fun login(
        username: String,
        password: String,
        deviceId: String,
        handler: (LoginResponse?, Int?, String?) -> Unit
    ) {
        val url = Endpoint.getLink(Endpoint.Link.Login)
        apiSimpleWrapper.simpleExecute(ecmsApiClient.get().login(url, username, password, deviceId))
            a@{ response, errorCode, errorMessage ->
                if (errorCode != null || errorMessage != null) {
                    handler(null, errorCode, errorMessage)
                    return@a
                }

                if (response?.userResponse == null) {
                    handler(null, R.string.error_unknown, null)
                    return@a
                }

                // The elvis operator binds tighter than ==, so a missing invalidDeviceError
                // becomes "" before the comparison, and only an exact match triggers the device
                // error.
                if (response.userResponse.invalidDeviceError ?: "" == "Invalid Device") {
                    handler(null, R.string.error_device_invalid, null)
                    return@a
                }
                // A non-blank auth status message goes to the caller as is, with no resource id;
                // the !! holds because the check has just shown the message is non-null.
                if (!response.userResponse.authStatResponse?.message.isNullOrBlank()) {
                    handler(null, null, response.userResponse.authStatResponse!!.message)
                    return@a
                }

                // A null status also becomes "", so anything other than exactly "active" is
                // rejected.
                if (response.userResponse.status ?: "" != "active") {
                    handler(null, R.string.error_login, null)
                    return@a
                }
                // The results of the RUA registration and the redirect are not checked; login succeeds regardless
                registerRua { _, _ ->
                    logUser(username, password, deviceId, response.userResponse)
                    // The caller's handler runs only after the book-list request returns, and it
                    // receives the original login response.
                    redirectPage { _, _ ->
                        handler(response, null, null)
                    }
                }
            }
    }

    /**
     * Only the error parts of the result are forwarded, and the response body is dropped.
     */
    fun registerRua(handler: (Int?, String?) -> Unit) {
        val url = Endpoint.getLink(Endpoint.Link.RequestRua)
        apiSimpleWrapper.simpleExecute(ecmsApiClient.get().requestRua(url)) { _, errorCode, errorMessage ->
            handler(errorCode, errorMessage)
        }
    }

    fun redirectPage(handler: (Int?, String?) -> Unit) {
        // Takes the URL straight from the link's url property instead of going through
        // Endpoint.getLink.
        val url = Endpoint.Link.FetchBookList.url
        apiSimpleWrapper.simpleExecute(ecmsApiClient.get().fetchBookList(url)) { _, errorCode, errorMessage ->
            handler(errorCode, errorMessage)
        }
    }

    fun logUser(username: String, password: String, deviceId: String, userResponse: UserResponse) {
        // Existing logged users are cleared before the new record is written; a missing userId is
        // stored as "0" and a missing role as UserRole.Other.
        userRealmService.clearLogUsers()
        userRealmService.createOrUpdate(
            User(username, password, deviceId, userId = userResponse.userId ?: "0", isLogged = true).apply {
                setRole(userResponse.role ?: UserRole.Other)
            })

        // The identity token is saved as Moshi JSON; with no token, an empty string overwrites any
        // earlier value, the same value logout writes.
        sharedPreferenceHelper.ecmsPrefs().set(
            PreferenceKey.IdentityToken.key,
            userResponse.identityTokenResponse?.let {
                moshi.adapter(IdentityTokenResponse::class.java).toJson(it)
            } ?: ""
        )
    }

    fun getLoggedUser(): User? {
        return userRealmService.getLoggedUser()
    }

    fun logout() {
        sharedPreferenceHelper.ecmsPrefs().set(PreferenceKey.IdentityToken.key, "")

        userRealmService.clearLogUsers()
        cookieManager.cookieStore.removeAll()
    }
}
