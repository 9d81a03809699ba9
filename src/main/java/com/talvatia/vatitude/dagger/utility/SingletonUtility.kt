/*
 * Application-wide singleton that resolves strings through the Application and reports the current
 * locale. It reduces the language to "id" for Indonesian and "en" for anything else. It also holds
 * the id and URL of the book launched most recently, both null until set.
 */
package com.talvatia.vatitude.dagger.utility

import android.app.Application
import androidx.annotation.StringRes
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SingletonUtility @Inject constructor(
    private val application: Application,
) {

    var currentLaunchedBookId: String? = null
    var currentLaunchedBookUrl: String? = null

    fun getString(@StringRes stringResId: Int): String {
        return application.getString(stringResId)
    }

    fun getLocale(): Locale {
        return application.resources.configuration.locale
    }

    /**
     * Every language other than Indonesian maps to "en"; examineError applies its Indonesian
     * substitution only when this returns "id".
     */
    fun getLanguage(): String {
        // Android reports Indonesian with the legacy code "in"
        return if (getLocale().language == "in") {
            "id"
        } else {
            "en"
        }
    }
}
