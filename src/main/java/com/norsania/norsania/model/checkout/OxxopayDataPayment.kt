/*
 * Payment details: method and redirect URL may be null; orderId is a non-nullable Long.
 */
package com.norsania.norsania.model.checkout

import com.google.gson.annotations.SerializedName

data class OxxopayDataPayment(
    @SerializedName("payment_method") val paymentMethod: String? = null,
    @SerializedName("redirect_url") val redirectUrl: String? = null,
    @SerializedName("order_id") val orderId: Long,
)
