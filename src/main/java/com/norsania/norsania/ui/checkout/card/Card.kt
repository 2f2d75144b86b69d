package com.norsania.norsania.ui.checkout.card

import com.norsania.norsania.R

/**
 * Card types are matched by exact, case-sensitive string comparison against each object's list.
 */
sealed class Card(var drawable: Int, internal val list: List<String> = emptyList()) {

    /**
     * Checks whether the given card type belongs to this card.
     */
    internal fun isValidCard(type: String): Boolean = list.contains(type)

    object Visa : Card(R.drawable.ic_visa, listOf("visa"))

    object Amex : Card(R.drawable.ic_amex, listOf("amex"))

    /**
     * Both "mc" and "mastercard" resolve to this card.
     */
    object MasterCard : Card(R.drawable.ic_mastercard, listOf("mc", "mastercard"))
}
