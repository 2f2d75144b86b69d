/*
 * Gson model of the current checkout choices; PaymentsData reads agreementSelected as the key of
 * the selected payment agreement.
 */
package com.norsania.norsania.model.checkout.payments

import com.google.gson.annotations.SerializedName

data class Summary(
        @SerializedName("id")
        var id: Int,

        @SerializedName("paymentMethodSelected")
        var paymentMethodSelected: String,

        @SerializedName("agreementSelected")
        var agreementSelected: String,

        @SerializedName("cardSelected")
        var cardSelected: String
)
