/*
 * Adds the HEADER_USERAGENT, HEADER_CTX and HEADER_APPCODE headers from Endpoint to each request
 * in the OkHttp chain, then proceeds with the rebuilt request.
 */
package com.talvatia.vatitude.data.network

import com.talvatia.vatitude.constant.Endpoint
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain?): Response? {

        // A null chain yields a null response instead of throwing.
        return chain?.let {

            val request = it.request()
                .newBuilder()
                .addHeader(Endpoint.HEADER_USERAGENT, Endpoint.USERAGENT)
                .addHeader(Endpoint.HEADER_CTX, Endpoint.CTX)
                .addHeader(Endpoint.HEADER_APPCODE, Endpoint.APPCODE)
                .build()
            it.proceed(request)
        }
    }
}
