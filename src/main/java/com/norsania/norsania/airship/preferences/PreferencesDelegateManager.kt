/*
 * Implements the preference contract over one SharedPreferences file, which is private and named
 * for no-backup storage by default. Reads and writes branch on the runtime type of the default or
 * value, so that type picks the getter or putter that runs, and any unsupported type throws.
 */
package com.norsania.norsania.airship.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * Concrete implementation of [PreferencesDelegate].
 * Uses [android.content.SharedPreferences].
 */
class PreferencesDelegateManager(
    context: Context,
    fileName: String = NO_BACKUP_PREFERENCES,
    contextMode: Int = Context.MODE_PRIVATE) : PreferencesDelegate {

    private val preferences = context.getSharedPreferences(fileName, contextMode)

    override fun <T> readValue(key: String, defValue: T) = with(preferences) {
        // A null default matches no branch and throws. A value stored under the key with a
        // different type makes the SharedPreferences getter throw ClassCastException.
        when (defValue) {
            is Long -> getLong(key, defValue)
            is String -> getString(key, defValue)!!
            is Int -> getInt(key, defValue)
            is Boolean -> getBoolean(key, defValue)
            is Float -> getFloat(key, defValue)
            is Set<*> -> {
                // The cast is unchecked, so a set's element types are not verified here.
                val res = getStringSet(key, defValue as Set<String>)
                res!!
            }
            else -> throw UnsupportedOperationException("This value cannot be read: $key")
        }
    } as T


    override fun <T> saveValue(key: String, value: T) = with(preferences.edit()) {
        // Every put branch returns the same editor, so apply runs once on it. The else branch
        // throws before anything is written.
        when (value) {
            is Long -> putLong(key, value)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            is Set<*> -> putStringSet(key, value as Set<String>)
            else -> throw UnsupportedOperationException("This value cannot be saved: $key")
        }.apply()
    }

    override fun removeValue(key: String) {
        preferences.edit().remove(key).apply()
    }

    override fun existValue(key: String) = preferences.contains(key)

    companion object {
        const val NO_BACKUP_PREFERENCES = "com.norsania.norsania.airship.no_backup"
    }
}
