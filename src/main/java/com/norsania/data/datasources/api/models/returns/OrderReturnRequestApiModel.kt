/*
 * Gson-serialised body of an order return request, naming an address and the list of products
 * being sent back.
 */
package com.norsania.data.datasources.api.models.returns

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only addressId and products are required; pickupDate, pickupTimeframe and uuid may be null.
 */
data class OrderReturnRequestApiModel (
        @SerializedName("addressId")
        val addressId: Long,
        @SerializedName("pickupDate")
        val pickupDate: Date?,
        @SerializedName("pickupTimeframe")
        val pickupTimeframe: String?,
        @SerializedName("products")
        val products: List<ProductRequestApiModel>,
        @SerializedName("uuid")
        val uuid: String?
)
