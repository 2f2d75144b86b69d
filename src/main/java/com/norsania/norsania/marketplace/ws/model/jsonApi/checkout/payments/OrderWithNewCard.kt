package com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.payments

import com.google.gson.annotations.SerializedName

/**
 *  Class to create a body JSON request to make an order with a new card
 *
 *  @param orderId order's id
 *  @param encryptedCard a string containing the encrypted card
 *  @param deviceFingerPrint the device's fingerprint
 */
data class OrderWithNewCard(
        @SerializedName("order_id") val orderId: Long,
        @SerializedName("card_encrypted_json") val encryptedCard: String,
        @SerializedName("card_create_contract") val createCardContract: Byte,
        @SerializedName("device_fingerprint") val deviceFingerPrint: String
)
