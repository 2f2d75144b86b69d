/*
 * Base for data sources that keep values in the default preferences file. get reads the whole map
 * through getAll, so a value of any stored type comes back as Any for the caller to cast; put
 * stores strings only.
 */
package com.norsania.data.datasources.memory.base

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Reads and writes the app's default SharedPreferences, the same file NorsaniaPreferences uses.
 */
abstract class SharedPreferencesDataSource(context: Context) {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Returns the stored value, or defaultValue when the key is absent.
     */
    protected fun get(key: String, defaultValue: Any): Any = preferences.all[key] ?: defaultValue

    protected fun put(key: String, value: String) = preferences.edit().putString(key, value).apply()
}
