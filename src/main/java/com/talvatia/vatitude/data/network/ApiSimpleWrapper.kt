/*
 * Runs a Retrofit call asynchronously and reduces every outcome to one callback of (body, error
 * string resource, error message), where exactly one of the three is non-null. A success with a
 * body fills the first slot. Connection failures and unreadable outcomes fill the second. Other
 * thrown errors fill the third with their text, and callers such as ApiWrapper branch on which
 * slot is set.
 */
package com.talvatia.vatitude.data.network

import com.talvatia.vatitude.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Reusable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject

@Reusable
class ApiSimpleWrapper @Inject constructor() {

    fun <C> simpleExecute(
        apiCall: Call<C>,
        block: (C?, Int?, String?) -> Unit
    ) {
        apiCall.enqueue(object : Callback<C> {

            override fun onResponse(call: Call<C>?, response: Response<C>?) {
                when {
                    response == null -> block(null, R.string.error_unknown, null)
                    response.isSuccessful -> {
                        val responseBody = response.body()

                        when {
                            responseBody == null -> block(null, R.string.error_unknown, null)
                            else -> block(responseBody, null, null)
                        }
                    }
                    else -> block(null, R.string.error_unknown, null)
                }
            }

            override fun onFailure(call: Call<C>?, t: Throwable?) {
                // A throwable without a localized message gets the generic error before its type
                // is checked, so even an IOException with no message is not reported as a
                // connection error.
                when (val throwableMessage = t?.localizedMessage) {
                    null -> block(null, R.string.error_unknown, null)
                    else -> {

                        when {
                            t is IOException -> {
                                block(null, R.string.error_internet_connection, null)
                            }
                            else -> {
                                // Only non-IO failures with a message are recorded in Crashlytics.
                                // Their text is passed on as-is, and ApiWrapper searches it for
                                // the parse-error phrase.
                                t?.let { FirebaseCrashlytics.getInstance().recordException(it) }
                                block(null, null, throwableMessage)
                            }
                        }

                    }
                }
            }
        })
    }
}
