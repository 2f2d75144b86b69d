package com.norsania.norsania.track.adjust

import com.norsania.norsania.BuildConfig

import javax.inject.Inject

/**
 * Maps event names from AdjustEventToken to per-country Adjust tokens, picking the table by
 * flavorCountry.
 */
class AdjustConfiguration @Inject constructor() {

    /**
     * Country values compared in getEventToken; they must match what flavorCountry returns.
     */
    val COUNTRY_UNIVERSAL = "norsania"
    val COUNTRY_MEXICO ="mexico"
    val COUNTRY_ITALY = "italy"

    /* API Token */
    val appToken: String
        get() = "YOUR_ADJUST_APP_TOKEN"

    /* Adjust App secret*/
    val secret: IntArray
        get() = BuildConfig.ADJUST_SECRET

    /** Get the country name flavour */
    private val flavorCountry: String
        get() {
            // Always returns the Mexico value, so getEventToken always uses the Mexico table.
            return "mexico"
        }

    /*
      * Adjust method to find the Adjust Event Token to every country(flavour)
     * 
     * @param eventName The {String} name of the event linked to Adjust 
     * @return The {String} token that links the event with the current Adjust event in the current country
     */
    fun getEventToken(eventName: String): String {
        // Matching is by string equality against the COUNTRY_ constants; an unrecognised country
        // uses the universal table.
        val eventToken = when (flavorCountry) {
            COUNTRY_UNIVERSAL -> getEventTokenUniversal(eventName)
            COUNTRY_MEXICO -> getEventTokenMexico(eventName)
            COUNTRY_ITALY -> getEventTokenItaly(eventName)
            else -> {
                getEventTokenUniversal(eventName)
            }
        }
        return eventToken
    }

    /**
     * @param eventName The event name
     * @return The token for universal event
     */
    private fun getEventTokenUniversal(eventName: String) : String {
        // Each table keys on the exact AdjustEventToken constant; any other name, including a
        // different case, falls to else and yields an empty token.
        return when (eventName) {
            AdjustEventToken.INITIATED_CHECKOUT -> "xvc4tu"
            AdjustEventToken.ADDED_PAYMENT_DETAILS -> ""
            AdjustEventToken.FIRST_TIME_BUYER -> "340e6b"
            AdjustEventToken.PURCHASE -> "g5qas9"
            AdjustEventToken.VIEWED_CAMPAIGN -> "kz9hjw"
            AdjustEventToken.COMPLETED_REGISTRATION -> "soci2a"
            AdjustEventToken.DEEP_LINK_ROUTING -> "xxrnl3"
            AdjustEventToken.SIGNED_IN -> "vfxzkk"
            AdjustEventToken.VIEWED_PRODUCT -> "w1b3pq"
            AdjustEventToken.ADDED_TO_CART -> "bnrwg8"
            AdjustEventToken.VIEWED_SHOPPING_CART -> "x3aw91"
            AdjustEventToken.VIEWED_CATEGORY -> "pahhu4"
            AdjustEventToken.VIEWED_PRODUCT_LISTING -> "pkwzq0"
            else -> ""
        }
    }

    /**
     * @param eventName The event name
     * @return The token for Mexico event
     */
    private fun getEventTokenMexico(eventName: String) : String {
        // Holds the same event set as the universal table; a new event must be added to all three
        // tables, or it gets an empty token in that country.
        return when (eventName) {
            AdjustEventToken.INITIATED_CHECKOUT -> "qnk762"
            AdjustEventToken.ADDED_PAYMENT_DETAILS -> ""
            AdjustEventToken.FIRST_TIME_BUYER -> "2oqrny"
            AdjustEventToken.PURCHASE -> "lur0wm"
            AdjustEventToken.VIEWED_CAMPAIGN -> "fxzfmz"
            AdjustEventToken.COMPLETED_REGISTRATION -> "304mqh"
            AdjustEventToken.DEEP_LINK_ROUTING -> "n9l3ub"
            AdjustEventToken.SIGNED_IN -> "ma3o9m"
            AdjustEventToken.VIEWED_PRODUCT -> "lfs49t"
            AdjustEventToken.ADDED_TO_CART -> "9y7ncq"
            AdjustEventToken.VIEWED_SHOPPING_CART -> "9bip1h"
            AdjustEventToken.VIEWED_CATEGORY -> "yvv6jt"
            AdjustEventToken.VIEWED_PRODUCT_LISTING -> "g3tn4j"
            else -> ""
        }
    }

    /**
     * @param eventName The event name
     * @return The token for Italy event
     */
    private fun getEventTokenItaly(eventName: String) : String {
        return when (eventName) {
            AdjustEventToken.INITIATED_CHECKOUT -> "n9lck5"
            AdjustEventToken.ADDED_PAYMENT_DETAILS -> ""
            AdjustEventToken.FIRST_TIME_BUYER -> "mn7k8q"
            AdjustEventToken.PURCHASE -> "nyi65r"
            AdjustEventToken.VIEWED_CAMPAIGN -> "qvur4c"
            AdjustEventToken.COMPLETED_REGISTRATION -> "l9seyn"
            AdjustEventToken.DEEP_LINK_ROUTING -> "f1fubb"
            AdjustEventToken.SIGNED_IN -> "krjy77"
            AdjustEventToken.VIEWED_PRODUCT -> "qphat2"
            AdjustEventToken.ADDED_TO_CART -> "np31dd"
            AdjustEventToken.VIEWED_SHOPPING_CART -> "t8iype"
            AdjustEventToken.VIEWED_CATEGORY -> "xf2p16"
            AdjustEventToken.VIEWED_PRODUCT_LISTING -> "mbs0hp"
            else -> ""
        }
    }
}
