/*
 * Slices a card number string into its first six and last four characters, returning an empty
 * string for null or shorter input.
 */
package com.norsania.norsania.helpers.card

import kotlin.jvm.JvmStatic

object CardHelper {

    private val TAG = CardHelper::class.java.simpleName

    @JvmStatic
     fun getBin(cardNumber: String?): String {
        return if (cardNumber == null || cardNumber.length < 6) "" else cardNumber.substring(0, 6)
    }

    @JvmStatic  fun getLastFour(cardNumber: String?): String {
        return if (cardNumber == null || cardNumber.length < 4) "" else cardNumber.takeLast(4)
    }
}
