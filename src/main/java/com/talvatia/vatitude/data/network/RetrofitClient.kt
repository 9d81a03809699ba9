/*
 * Wraps one Retrofit service interface and hands out an implementation aimed at either the
 * production or the development server. Both Retrofit instances are built once, at construction,
 * and share the same Moshi converter and OkHttp client. On every call, get() reads a stored flag
 * to pick one of them and also rewrites the global Endpoint base URL and site name to match.
 */
package com.talvatia.vatitude.data.network

import com.talvatia.vatitude.constant.Endpoint
import com.talvatia.vatitude.data.shared_preference.PreferenceKey
import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

open class RetrofitClient<T>
constructor(
    val apiInterfaceClass: Class<T>,
    val sharedPreferenceHelper: SharedPreferenceHelper,
    val moshiConverterFactory: MoshiConverterFactory,
    val okHttpClient: OkHttpClient
){
    val productionRetrofit: Retrofit
    val developmentRetrofit: Retrofit

    init {
        productionRetrofit = generateDefaultRetrofitBuilder()
            .baseUrl(Endpoint.PRODUCTION_URL)
            .build()
        developmentRetrofit = generateDefaultRetrofitBuilder()
            .baseUrl(Endpoint.DEVELOPMENT_URL)
            .build()
    }

    /**
     * Each call returns a new builder, so setting a base URL on one Retrofit never affects the
     * other.
     */
    private fun generateDefaultRetrofitBuilder(): Retrofit.Builder {
        return Retrofit.Builder()
            .addConverterFactory(moshiConverterFactory)
            .client(okHttpClient)
    }

    fun get(): T {
        // A missing flag reads as false, so production is used until the development flag is
        // stored as true.
        return when (sharedPreferenceHelper.defaultPrefs().getBoolean(PreferenceKey.IsDevelopment.key, false)) {
            true -> {
                Endpoint.BASE_URL = Endpoint.DEVELOPMENT_URL
                Endpoint.SITE_NAME = Endpoint.DEVELOPMENT_SITENAME
                developmentRetrofit.create(apiInterfaceClass)
            }
            else -> {
                Endpoint.BASE_URL = Endpoint.PRODUCTION_URL
                Endpoint.SITE_NAME = Endpoint.PRODUCTION_SITENAME
                productionRetrofit.create(apiInterfaceClass)
            }
        }
    }
}
