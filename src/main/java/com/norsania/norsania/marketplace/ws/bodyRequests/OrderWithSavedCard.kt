package com.norsania.norsania.marketplace.ws.bodyRequests

import com.google.gson.annotations.SerializedName

/**
 *  Class to create a body JSON request to make an order with a saved card
 *
 *  @param orderId order's id
 *  @param cardEncryptedJson a string containing the encrypted card
 *  @param cardId the saved card's recurring detail reference
 *  @param deviceFingerPrint the device's fingerprint
 */
data class OrderWithSavedCard(
        @SerializedName("order_id") val orderId: Long,
        @SerializedName("card_encrypted_json") val cardEncryptedJson: String,
        @SerializedName("recurring_detail_reference") val cardId:String,
        @SerializedName("device_fingerprint") val deviceFingerPrint: String
)
