/*
 * Holds one payment agreement and derives card details from its raw fields on each read; only
 * cvvIsVisible and cvv can change.
 */
package com.norsania.norsania.model.checkout.payments

import com.norsania.norsania.helpers.card.CardValidator
import com.norsania.norsania.utils.DateUtils

data class PaymentAgreement (
    val id: String,
    val name: String,
    val type: String,
    val agent: String,
    val gateway: String,
    val cseKey: String,
    val cseDate: String,
    val date: String,
    val last: String,
    val holder: String,
    val installmentSelected: Int?,
    var cvvIsVisible: Boolean,
    val installment: List<String>?,
    var cvv: String
) {
    /**
     * The first six characters of name; this throws if name is shorter than six.
     */
    val bin: String
        get() = name.substring(0,6)

    val expiredMonth: String
        get() = DateUtils.getMonth(date,"yyyy-MM")

    val expiredYear: String
        get() = DateUtils.getYear(date,"yyyy-MM")

    val cvvLength: Int
        get() = if (agent == "amex") CardValidator.CVV_LENGTH_AMEX else CardValidator.CVV_LENGTH_GENERIC

    /**
     * A string of cvvLength zeros, e.g. "0000" when cvvLength is 4.
     */
    val emptyCvv: String
        get() = "".padStart(cvvLength, '0')

    val isPaypal: Boolean
        get() = type == "paypal"
}
