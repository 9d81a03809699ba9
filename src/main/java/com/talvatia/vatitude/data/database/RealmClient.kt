/*
 * Builds the Realm configurations the app uses and hands out Realm instances on demand. Both
 * current configurations come from one shared builder in `init`, so they differ only in file name
 * and share schema version, module and migration. The `realm` getter picks one on every access
 * from a boolean preference, so changing that preference sends later reads and writes to the other
 * file. `oldRealm` builds a separate configuration for the legacy file, with its own module and
 * migration, each time it is read.
 */
package com.talvatia.vatitude.data.database

import android.content.Context
import com.talvatia.vatitude.data.database.realm_module.LegacyRealmModule
import com.talvatia.vatitude.data.database.realm_module.VatitudeRealmModule
import com.talvatia.vatitude.data.shared_preference.PreferenceKey
import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper
import dagger.Reusable
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject
import javax.inject.Named

@Reusable
class RealmClient @Inject constructor(@Named("ApplicationModule.Context") val context: Context,
                                      val sharedPreferenceHelper: SharedPreferenceHelper) {

    val productionRealmConfiguration : RealmConfiguration
    val developmentRealmConfiguration : RealmConfiguration

    init {
        // Realm requires `init` before any `RealmConfiguration.Builder` is created, so this must
        // stay first.
        Realm.init(context)

        // Files stored at an older schema version are brought up to 8 by `VatitudeMigration`.
        val realmConfigurationBuilder = RealmConfiguration.Builder()
                                                  .schemaVersion(8)
                                                  .allowWritesOnUiThread(true)
                                                  .modules(VatitudeRealmModule())
                                                  .migration(VatitudeMigration())

        productionRealmConfiguration = realmConfigurationBuilder.name(".production.realm").build()
        // `name` changes the same builder, so this build differs from the production one only in
        // its file name.
        developmentRealmConfiguration = realmConfigurationBuilder.name(".development.realm").build()
    }

    // region - Property
    val realm : Realm
        get() {
            val sharedPreferences = sharedPreferenceHelper.defaultPrefs()
            // A missing key reads as false, which selects production.
            val isUseDevelopment = sharedPreferences.getBoolean(PreferenceKey.IsDevelopment.key, false)

            return if (isUseDevelopment)
                Realm.getInstance(developmentRealmConfiguration)
            else
                Realm.getInstance(productionRealmConfiguration)
        }
    val oldRealm : Realm
        get() {
            // Rebuilt on every access, at schema version 5.
            val realmConfiguration = RealmConfiguration
                    .Builder()
                    .name("ecms")
                    .schemaVersion(5)
                    .modules(LegacyRealmModule())
                    .migration(OldMigration())
                    .build()

            return Realm.getInstance(realmConfiguration)
        }
    // endregion - Property

}
