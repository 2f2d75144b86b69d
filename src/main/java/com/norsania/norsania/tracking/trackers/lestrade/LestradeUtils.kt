/*
 * Turns checkout values into the strings the lestrade tracker reports: payment method identifiers
 * become payment group names, and numeric checkout steps become event names. Both payment lookups
 * return "ERROR_REVIEW" when nothing matches.
 */
package com.norsania.norsania.tracking.trackers.lestrade

import com.norsania.norsania.tracking.model.CheckoutData

internal object LestradeUtils {

    /**
     * Groups raw method spellings under one reported name. Matching is exact and case-sensitive,
     * so upper and lower case variants are listed separately.
     */
    private val paymentTypes: Map<String, List<String>> = mapOf(
            "amex" to listOf(
                "AMERICAN_EXPRESS",
                "amex"),
            "CreditDebitCards" to listOf(
                "CARNET",
                "CREDIT_DEBIT_CARD",
                "elo",
                "MASTERCARD",
                "mastercard",
                "VISA",
                "visa"),
            "PayPal" to listOf(
                "PAYPAL",
                "paypal",
                "paypalinstallments"),
            "Safetypay" to listOf(
                "safetypay"),
            "Sequra" to listOf(
                "SEQURA"),
            "ApplePay" to listOf(
                "ApplePay"
            )
        )

    /**
     * Returns the key of the first group whose list contains the value. "visa" gives
     * "CreditDebitCards", while "Visa" or null gives "ERROR_REVIEW".
     */
    fun transformPaymentMethodForFlash(paymentMethod: String?): String {
        return paymentTypes.entries.firstOrNull { it.value.contains(paymentMethod) }?.key ?: "ERROR_REVIEW"
    }

    private val mkpPaymentTypes: Map<String, List<Int>> = mapOf(
            "PayPal" to listOf(
                1),
            "CreditDebitCards" to listOf(
                2,
                3,
                4)
        )

    /**
     * Same lookup on numeric codes: 1 gives "PayPal", 3 gives "CreditDebitCards", and 5 or null
     * gives "ERROR_REVIEW".
     */
    fun transformPaymentMethodForMarketplace(paymentMethod: Int?): String {
        return mkpPaymentTypes.entries.firstOrNull { it.value.contains(paymentMethod) }?.key ?: "ERROR_REVIEW"
    }

    /**
     * Steps 1 to 4 map to fixed event names. Any other step, such as 0 or 5, yields an empty
     * string.
     */
    fun formCheckoutEventName(data: CheckoutData): String {
        return when (data.step) {
            1L -> "checkoutBegin"
            2L -> "checkoutPersonalInfo"
            3L -> "checkoutShippingInfo"
            4L -> "checkoutPaymentInfo"
            else -> ""
        }
    }
}
