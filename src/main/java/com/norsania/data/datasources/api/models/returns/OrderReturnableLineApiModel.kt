/*
 * Gson model for one returnable order line, with display data, prices, the ordered quantity and
 * the quantity still returnable.
 */
package com.norsania.data.datasources.api.models.returns

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON leaves its field null; imgURL maps to
 * imgUrl, and productPK maps to productId, the same JSON key that ProductRequestApiModel sends.
 */
data class OrderReturnableLineApiModel (
        @SerializedName("campaignName")
        val campaignName: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("imgURL")
        val imgUrl: String?,
        @SerializedName("price")
        val price: Float?,
        @SerializedName("productPK")
        val productId: Long?,
        @SerializedName("pvp")
        val pvp: Float?,
        @SerializedName("pvs")
        val pvs: Float?,
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("refundable")
        val refundable: Boolean?,
        @SerializedName("returnableQuantity")
        val returnableQuantity: Int?,
        @SerializedName("size")
        val size: String?
)
