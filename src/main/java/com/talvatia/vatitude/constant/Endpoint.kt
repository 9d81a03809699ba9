/*
 * Builds every server URL the app uses from a base address, a site name and a fixed set of path
 * fragments. getLink prefixes a Link's path with the site segment, and the full-link builders
 * prepend BASE_URL and add query parameters. Because BASE_URL and SITE_NAME are mutable, any
 * change applies to all links built afterwards.
 */
package com.talvatia.vatitude.constant

import android.os.Build
import com.talvatia.vatitude.data.database.model.BookCloneable

object Endpoint {
    /**
     * Both the production and development URLs read the same ecms.url property and differ only in
     * the fallback.
     */
    val PRODUCTION_URL = System.getProperty("ecms.url", "https://books.example")
    val PRODUCTION_SITENAME = "ca7_pesona"
    val DEVELOPMENT_URL = System.getProperty("ecms.url", "http://books-dev.example")
    val DEVELOPMENT_SITENAME = "ca7_pesona"
    val AGENT_NAME = "psereader"

    /**
     * Defaults to production; reassigning it redirects all later links.
     */
    var BASE_URL = PRODUCTION_URL
    var SITE_NAME = PRODUCTION_SITENAME

    fun getLink(link: Link): String {
        // For example, with SITE_NAME "ca7_pesona" and Link.Login, this returns
        // "cos/o.x?c=/ca7_pesona/user&func=verify&output=json".
        val formatTOS = String.format("cos/o.x?c=/%s/", SITE_NAME)
        return formatTOS + link.url
    }

    fun getFullLink(link: Link): String {
        val url = getLink(link)
        return "$BASE_URL/$url"
    }

    /**
     * Skips the site prefix and joins only BASE_URL and the raw path, as the page links such as
     * LoginPage use.
     */
    fun getShortFullLink(link: Link): String {
        val url = link.url
        return "$BASE_URL/$url"
    }

    fun generateDownloadBookLink(bookId: String): String {
        val url = getLink(Link.DownloadBook) + "&bid=" + bookId
        return "$BASE_URL/$url"
    }

    /**
     * Extends the basic download link with the version and message parameters, appended without
     * encoding.
     */
    fun generateDownloadBookLink(bookId: String, bookVersion: Int, olfMessage: String): String {
        return generateDownloadBookLink(bookId) + "&myver=" + bookVersion + "&olfmsg=" + olfMessage
    }

    /**
     * Uses the path form BASE_URL/book/id/<bookId> and not the site-prefixed query form.
     */
    fun generateDownloadBrowserLink(bookCloneable: BookCloneable): String {
        val bookId = bookCloneable.id
        return "$BASE_URL/${Link.DownloadBrowser.url}/$bookId&layr=clear"
    }

    fun getFeedbackFullLink(deviceUuid: String, androidSdkVersion: String, language: String): String {
        val url = getLink(Link.Feedback)
        return "$BASE_URL/$url&os=Android $androidSdkVersion&uuid=$deviceUuid&locale=$language"
    }

    fun getVouncherFullLink(language: String): String {
        val url = getLink(Link.Voucher)
        return "$BASE_URL/$url&locale=$language"
    }

    val HEADER_USERAGENT = "User-Agent"
    val HEADER_CTX = "CTX"
    val HEADER_APPCODE = "APP_CODE"
    val HEADER_COOKIE = "Cookie"
    val CTX = "CTX-APP"
    val APPCODE = "YOUR_APP_CODE"
    /**
     * Build.VERSION.RELEASE is read once, when the object is first initialized.
     */
    val USERAGENT =
        "Swiiit Mobile ECMS Android Buku Interaktif PesonaEdu/com.talvatia.ecms.pesona (psereader 2.1.34; Android ${Build.VERSION.RELEASE})"

    enum class Link(val url: String) {
        RequestCredential("ebook&func=appreg&output=json"),
        Login("user&func=verify&output=json"),
        FetchBookList("mybooks&output=json&layr=clear"),
        FetchOutpostInfo("outpost&func=update"),
        DownloadBook("ebook&func=download&layr=clear"),
        DownloadBrowser("book/id"),
        RequestRua("ebook&func=ruarequest&key=1&layr=clear"),
        Voucher("ebook&func=assets"),
        Feedback("ebook&func=feedback&formloc=bookshelf"),
        ForgotPasswordPage("forgot_password"),
        RegisterPage("register"),
        LoginPage("login"),
    }
}
