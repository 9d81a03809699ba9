/*
 * Gives the rest of the app its version, SDK release, device id and logged-in username, and stores
 * the book rack display preferences. Each preference property reads from or writes to the
 * ecmsPrefs store on every access, so reads reflect the latest stored value. Enum preferences are
 * saved by constant name and restored with valueOf. getBooksPerRow turns the stored image size
 * plus screen orientation into a column count.
 */
package com.talvatia.vatitude.manager.settings

import android.content.res.Configuration
import android.os.Build
import com.talvatia.ecms.manager.UserManager
import com.talvatia.vatitude.BuildConfig
import com.talvatia.vatitude.data.shared_preference.PreferenceKey
import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper
import com.talvatia.vatitude.data.shared_preference.editing
import javax.inject.Inject
import javax.inject.Named

// app specific settings
class SettingsManager @Inject constructor(
    @Named("DEVICE_ID")
    val deviceUuidString: String,
    val sharedPreferenceHelper: SharedPreferenceHelper,
    val userManager: UserManager
) {
    fun getAppVersionName(): String {
        return BuildConfig.VERSION_NAME
    }

    fun getAndroidSdkVersion(): String {
        return Build.VERSION.RELEASE
    }

    fun getDeviceUuid(): String {
        return deviceUuidString
    }

    fun getUsername(): String? {
        // Returns null when no user is logged in.
        return userManager.getLoggedUser()?.username
    }

    var rackSortType: RackSortType
        get() {
            val stored = sharedPreferenceHelper.ecmsPrefs().getString(PreferenceKey.RackSortType.key, null)
            // A missing key falls back to Ascending, but a stored string matching no constant
            // makes valueOf throw IllegalArgumentException.
            return RackSortType.valueOf(stored ?: "Ascending")
        }
        set(value) {
            val key = PreferenceKey.RackSortType.key
            // Saving the constant name lets the getter's valueOf round-trip it, so renaming a
            // constant orphans stored values.
            val name = value.name
            sharedPreferenceHelper.ecmsPrefs().editing { it.putString(key, name) }
        }

    var rackViewType: RackViewType
        get() {
            val stored = sharedPreferenceHelper.ecmsPrefs().getString(PreferenceKey.RackViewType.key, null)
            // Same fallback rule as rackSortType, defaulting to Grid.
            return RackViewType.valueOf(stored ?: "Grid")
        }
        set(value) {
            val key = PreferenceKey.RackViewType.key
            val name = value.name
            sharedPreferenceHelper.ecmsPrefs().editing { it.putString(key, name) }
        }
    var imageSizeType: ImageSizeType
        get() {
            val stored = sharedPreferenceHelper.ecmsPrefs().getString(PreferenceKey.ImageSizeType.key, null)
            return ImageSizeType.valueOf(stored ?: "Medium")
        }
        set(value) {
            val key = PreferenceKey.ImageSizeType.key
            val name = value.name
            sharedPreferenceHelper.ecmsPrefs().editing { it.putString(key, name) }
        }
    /**
     * Landscape adds one column per size: Medium gives 4 in landscape and 3 otherwise. Any
     * non-landscape value, including undefined, takes the portrait counts.
     */
    fun getBooksPerRow(orientation: Int): Int {
        return if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            when (imageSizeType) {
                ImageSizeType.Small -> 5
                ImageSizeType.Medium -> 4
                ImageSizeType.Large -> 3
            }
        } else {
            when (imageSizeType) {
                ImageSizeType.Small -> 4
                ImageSizeType.Medium -> 3
                ImageSizeType.Large -> 2
            }
        }
    }

    var showExpiredBook: Boolean
        get() = sharedPreferenceHelper.ecmsPrefs().getBoolean(PreferenceKey.ShowExpiredBook.key, true)
        set(value) {
            val key = PreferenceKey.ShowExpiredBook.key
            sharedPreferenceHelper.ecmsPrefs().editing { it.putBoolean(key, value) }
        }
    var showDemoBook: Boolean
        get() = sharedPreferenceHelper.ecmsPrefs().getBoolean(PreferenceKey.ShowDemoBook.key, true)
        set(value) {
            val key = PreferenceKey.ShowDemoBook.key
            sharedPreferenceHelper.ecmsPrefs().editing { it.putBoolean(key, value) }
        }
}
