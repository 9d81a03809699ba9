/*
 * Reads the outpost response saved in shared preferences, both as the raw string and as an
 * OutpostResponse parsed with Moshi, and takes the olf book id from it. Nothing is cached: each
 * property read queries preferences again and parses again.
 */
package com.talvatia.vatitude.manager.learning_manager

import com.talvatia.vatitude.data.network.model.OutpostResponse
import com.talvatia.vatitude.data.shared_preference.PreferenceKey
import com.talvatia.vatitude.data.shared_preference.SharedPreferenceHelper
import com.squareup.moshi.Moshi

import javax.inject.Inject

class OlfManager @Inject constructor(
    val moshi: Moshi,
    val sharedPreferenceHelper: SharedPreferenceHelper
) {
    val olfBookId: String?
        get() = outpostResponse?.olfResponse?.let { it.olfBookId }

    val pureOutpostResponseString: String?
        get() = sharedPreferenceHelper
            .get(PreferenceKey.Outpost, null)

    val outpostResponse: OutpostResponse?
        get() {
            val outpost = this.pureOutpostResponseString
            // A missing string, malformed JSON or a shape Moshi cannot map all land in the catch,
            // giving null.
            return try {
                val adapter = moshi.adapter(OutpostResponse::class.java)
                adapter.fromJson(outpost)
            } catch (e: Exception) {
                null
            }
        }
}
