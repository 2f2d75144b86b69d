/*
 * Declares a generic key-value store: typed reads that fall back to a caller-given default, typed
 * writes, removal and existence checks. The type of the default or value passed decides which
 * stored type an implementation reads or writes.
 */
package com.norsania.norsania.airship.preferences

interface PreferencesDelegate {
    /**
     * Function that returns the value of any type.
     * @param key Key that will be used to retrieve the value
     * @param defValue Returned if there's no value for this [key]
     */
    fun <T> readValue(key: String, defValue: T): T

    /**
     * Function to save any type of value in the preferences.
     * @param key Key that will be used to retrieve the value
     * @param value Value to be saved
     */
    fun <T> saveValue(key: String, value: T)

    /**
     * Removes a value from the preferences.
     * @param key Key of the preference
     */
    fun removeValue(key: String)

    /**
     * Checks if a value exists in the preferences.
     * @param key Key of the preference
     */
    fun existValue(key: String): Boolean
}
