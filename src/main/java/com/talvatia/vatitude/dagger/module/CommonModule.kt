/*
 * Provides shared helpers: a device identifier, a cookie store that accepts every cookie, a
 * WebView cookie manager seeded from that store, and an XML parser.
 */
package com.talvatia.vatitude.dagger.module

import android.app.Application
import android.provider.Settings
import com.talvatia.vatitude.constant.Endpoint
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.net.CookieManager
import java.net.CookiePolicy
import javax.inject.Named
import javax.inject.Singleton
import javax.xml.parsers.SAXParser
import javax.xml.parsers.SAXParserFactory
import kotlin.jvm.JvmStatic

@Module
abstract class CommonModule {

    @Module
    companion object {

        const val DEVICE_ID = "DEVICE_ID"

        @Singleton
        @Provides
        @Named(DEVICE_ID)
        @JvmStatic
        fun deviceId(application: Application): String = "" + Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)

        @Singleton
        @Provides
        @JvmStatic
        fun cookieManager(): CookieManager = java.net.CookieManager().apply {
            setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        }

        @Singleton
        @Provides
        @JvmStatic
        fun webCookieManager(cookieManager: java.net.CookieManager): android.webkit.CookieManager = android.webkit.CookieManager.getInstance().apply {
            this.setAcceptCookie(true)
            cookieManager.cookieStore.cookies.forEach {
                this.setCookie(Endpoint.BASE_URL, it.toString())
            }
        }

        @Reusable
        @Provides
        @JvmStatic
        fun saxParser(): SAXParser = SAXParserFactory.newInstance().newSAXParser()
    }

}
