/*
 * Keeps one boolean per consent name in PreferenceProvider; remove deletes the key, so isCreated
 * turns false again.
 */
package com.norsania.data.providers

import javax.inject.Inject

/**
 * Keeps the consents given before login (e.g. "advertising_consent") until they are sent.
 */
class ConsentPreferenceProvider @Inject constructor(private val preferenceProvider: PreferenceProvider) {

    fun put(consent: String, isConsented: Boolean) = preferenceProvider.putBoolean(consent, isConsented)

    /**
     * True once a value was stored for the consent, whether accepted or not.
     */
    fun isCreated(consent: String): Boolean = preferenceProvider.contains(consent)

    /**
     * An absent key reads as false, so only isCreated can tell an unanswered consent from a
     * refused one.
     */
    fun isConsented(consent: String): Boolean = preferenceProvider.getBoolean(consent, false)

    fun remove(consent: String) = preferenceProvider.remove(consent)
}
