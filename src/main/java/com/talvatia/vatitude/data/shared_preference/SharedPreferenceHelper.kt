/*
 * Gives access to two preference files, the default one and the one named by ECMS_PREFS_NAME, both
 * opened from the injected application context; get reads string keys from the latter only.
 */
package com.talvatia.vatitude.data.shared_preference

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Named

@Reusable
class SharedPreferenceHelper @Inject constructor(@Named("ApplicationModule.Context") val context: Context) {

    // region - Interface
    fun defaultPrefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun ecmsPrefs(): SharedPreferences = context.getSharedPreferences(ECMS_PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Reads a string from ecmsPrefs(), where IdentityToken and Outpost are written.
     */
    fun get(key: PreferenceKey, default: String?): String? = ecmsPrefs().getString(key.key, default)
    // endregion - Interface

    companion object {
        // Changing this name points ecmsPrefs at a different file.
        const val ECMS_PREFS_NAME = "ecms"
    }
}
