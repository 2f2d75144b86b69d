/*
 * Wraps the optional oxxo_data payload, which stays null when absent.
 */
package com.norsania.norsania.model.checkout

import com.google.gson.annotations.SerializedName

data class OxxoPayResponse(
    @SerializedName("oxxo_data") val oxxopayDataPayment: OxxopayDataPayment? = null,
)
