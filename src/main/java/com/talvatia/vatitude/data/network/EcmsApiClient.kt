/*
 * A Dagger singleton that passes the EcmsApi interface and the injected SharedPreferenceHelper,
 * Moshi converter and OkHttpClient to RetrofitClient, adding no code of its own.
 */
package com.talvatia.vatitude.data.network

import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.converter.moshi.MoshiConverterFactory

@Singleton
class EcmsApiClient @Inject constructor(
    sharedPreferenceHelper: SharedPreferenceHelper,
    moshiConverterFactory: MoshiConverterFactory,
    okHttpClient: OkHttpClient,
) : RetrofitClient<EcmsApi>(
    EcmsApi::class.java,
    sharedPreferenceHelper,
    moshiConverterFactory,
    okHttpClient
)
