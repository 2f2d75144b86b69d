/*
 * Gson model that holds one PaymentMethod entry for each of the cards, paypal, kueski and efectivo
 * JSON keys.
 */
package com.norsania.norsania.model.checkout.payments

import com.google.gson.annotations.SerializedName

data class PaymentMethodData (
    @SerializedName("cards")
    var cards: PaymentMethod,
    @SerializedName("paypal")
    var paypal: PaymentMethod,
    @SerializedName("kueski")
    var kueski: PaymentMethod,
    @SerializedName("efectivo")
    var efectivo: PaymentMethod
)
