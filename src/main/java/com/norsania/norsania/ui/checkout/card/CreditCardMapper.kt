/*
 * Resolves a card type string to a Card object, checking Visa, Amex and MasterCard in that order,
 * and exposes its drawable resource.
 */
package com.norsania.norsania.ui.checkout.card

import javax.inject.Inject

class CreditCardMapper @Inject constructor() {

    /**
     * Matching is exact and case-sensitive, so "mc" gives MasterCard but "MC" gives null.
     */
    fun getCard(type: String): Card? = when {
        Card.Visa.isValidCard(type) -> Card.Visa
        Card.Amex.isValidCard(type) -> Card.Amex
        Card.MasterCard.isValidCard(type) -> Card.MasterCard
        else -> null
    }

    fun getCardIcon(type: String): Int {
        val card = getCard(type)
        return card?.drawable ?: 0
    }
}
