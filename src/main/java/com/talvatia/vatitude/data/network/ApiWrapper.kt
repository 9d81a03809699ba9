/*
 * Wraps ApiSimpleWrapper for calls whose response type extends CtResponse and adds one re-login
 * step. When the failure text contains the lenient-JSON parse message, UserManager.autoLogin runs.
 * If it succeeds, a clone of the call is executed once more with retrying switched off. Other
 * errors and successful bodies pass straight through to the caller's block.
 */
package com.talvatia.vatitude.data.network

import com.talvatia.ecms.manager.UserManager
import com.talvatia.vatitude.R
import com.talvatia.vatitude.data.network.model.CtResponse
import retrofit2.Call
import javax.inject.Inject

class ApiWrapper @Inject constructor(
    val userManager: UserManager,
    val apiSimpleWrapper: ApiSimpleWrapper
) {

    fun <C : CtResponse> execute(
        apiCall: Call<C>,
        shouldRetry: Boolean = true,
        block: (C?, Int?, String?) -> Unit
    ) {
        apiSimpleWrapper.simpleExecute(apiCall) { response, errorRes, errorMessage ->
            when {
                // A malformed JSON response means the session expired, so log in again first
                errorMessage?.contains("Use JsonReader.setLenient(true) to accept malformed JSON at path") == true -> {
                    userManager.autoLogin { _, autoLoginError, autoLoginErrorMessage ->
                        when {
                            autoLoginError == null && autoLoginErrorMessage == null -> {
                                when (shouldRetry) {
                                    true -> {
                                        // A Retrofit call can be executed only once, so the retry
                                        // needs a clone. Passing shouldRetry = false means a
                                        // second parse failure ends in error_login instead of
                                        // another login and retry.
                                        val clonedApiCall: Call<C> = apiCall.clone()
                                        execute(
                                            apiCall = clonedApiCall,
                                            shouldRetry = false,
                                            block = block
                                        )
                                    }
                                    else -> {
                                        block(null, R.string.error_login, null)
                                    }
                                }
                            }
                            else -> {
                                // A failed auto-login hands its own error resource or message to
                                // the caller in place of the original parse failure.
                                block(null, autoLoginError, autoLoginErrorMessage)
                            }
                        }
                    }
                }
                errorRes != null || errorMessage != null -> {
                    block(null, errorRes, errorMessage)
                }
                else -> block(response, null, null)
            }
        }
    }
}
