/*
 * Wraps one injected SharedPreferences; each setter opens its own editor and applies it, so two
 * puts are two separate edits.
 */
package com.norsania.data.providers

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Thin access to the app's SharedPreferences. Writes are applied asynchronously.
 */
class PreferenceProvider @Inject constructor(private val preferencesManager: SharedPreferences) {

    /**
     * Gives defaultValue when the key is absent; a key that holds another type makes
     * SharedPreferences throw ClassCastException.
     */
    fun getString(key: String, defaultValue: String?): String? = preferencesManager.getString(key, defaultValue)

    fun putString(key: String, value: String) = preferencesManager.edit().putString(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferencesManager.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = preferencesManager.edit().putBoolean(key, value).apply()

    fun contains(key: String): Boolean = preferencesManager.contains(key)

    fun remove(key: String) = preferencesManager.edit().remove(key).apply()
}
