package com.talvatia.vatitude.data.shared_preference

import android.content.SharedPreferences

/**
 * Runs block on one editor and applies it, e.g. editing { it.putBoolean(key, true) }.
 */
fun SharedPreferences.editing(block: (SharedPreferences.Editor) -> Unit) {
    val editor = this.edit()
    block(editor)
    editor.apply()
}

operator fun SharedPreferences.set(key: String, value: String?) {
    editing { it.putString(key, value) }
}
