/*
 * Builds the HTTP stack: one OkHttpClient that adds headers, logs traffic and keeps cookies in the
 * shared CookieManager, plus the Moshi converter and a download manager. Moshi carries custom
 * adapters for UserRole and Joda DateTime.
 */
package com.talvatia.vatitude.dagger.module

import com.talvatia.vatitude.BuildConfig
import com.talvatia.vatitude.data.database.realm.UserRole
import com.talvatia.vatitude.data.network.HeaderInterceptor
import com.talvatia.vatitude.data.network.moshi_adapter.CustomDateJsonAdapter
import com.talvatia.vatitude.data.network.moshi_adapter.UserRoleAdapter
import com.squareup.moshi.Moshi
import com.thin.downloadmanager.ThinDownloadManager
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.net.CookieManager
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.joda.time.DateTime
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
abstract class NetworkModule {

    @Module
    companion object {

        @Reusable
        @Provides
        @JvmStatic
        fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
            // Full headers and bodies are logged in debug builds only; release builds log none.
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }

        @Reusable
        @Provides
        @JvmStatic
        fun providesHeaderInterceptor(): HeaderInterceptor = HeaderInterceptor()

        /**
         * Application interceptors run in the order they are added, so the logger sees each
         * request after HeaderInterceptor has handled it. The cookie jar shares CommonModule's
         * CookieManager singleton.
         */
        @Singleton
        @Provides
        @JvmStatic
        fun providesHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor, headerInterceptor: HeaderInterceptor, cookieManager: CookieManager): OkHttpClient = OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .cookieJar(JavaNetCookieJar(cookieManager))
                .build()

        /**
         * nullSafe wraps each adapter so a JSON null becomes null without reaching the custom
         * adapter, and serialising null writes a JSON null.
         */
        @Reusable
        @Provides
        @JvmStatic
        fun providesMoshi(): Moshi = Moshi.Builder()
                .add(UserRole::class.java, UserRoleAdapter().nullSafe())
                .add(DateTime::class.java, CustomDateJsonAdapter().nullSafe())
                .build()

        /**
         * The converter is built from the Moshi above, so Retrofit decoding uses its custom
         * adapters.
         */
        @Reusable
        @Provides
        @JvmStatic
        fun providesMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory = MoshiConverterFactory.create(moshi)

        /**
         * Reusable gives no single-instance guarantee, so separate injections may receive
         * different download managers.
         */
        @Reusable
        @Provides
        @JvmStatic
        fun providesThinDownloadManager(): ThinDownloadManager = ThinDownloadManager()
    }
}
