/*
 * Declares the Retrofit endpoints for the server. Every method takes its full address as a @Url
 * argument, so callers build each URL instead of relying on a base path. The POST methods send
 * form-encoded fields or a query parameter.
 */
package com.talvatia.vatitude.data.network

import com.talvatia.vatitude.data.network.model.FetchBookResponse
import com.talvatia.vatitude.data.network.model.LoginResponse
import com.talvatia.vatitude.data.network.model.RequestCredentialResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface EcmsApi {

    // Login
    @FormUrlEncoded
    @POST
    fun login(
        @Url url: String,
        @Field("name") username: String,
        @Field("password") password: String,
        @Field("device__id") device: String
    ): Call<LoginResponse>

    @GET
    fun fetchBookList(@Url url: String): Call<FetchBookResponse>

    @GET
    fun requestRua(@Url url: String): Call<Void>

    @FormUrlEncoded
    @POST
    fun requestCredential(@Url url: String, @Field("name") deviceId: String): Call<RequestCredentialResponse>

    /**
     * agent is sent as the query parameter rua. The ResponseBody is returned unparsed, so the
     * caller must read and close it.
     */
    @POST
    fun fetchOutpost(
        @Url url: String,
        @Query("rua") agent: String
    ): Call<ResponseBody>
}
