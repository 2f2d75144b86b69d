/*
 * Holds the delivery details of an order return, which Gson reads from JSON as nullable strings.
 */
package com.norsania.data.datasources.api.models.returns

import com.google.gson.annotations.SerializedName

/**
 * preferredDate stays a raw string, and no date parsing happens here.
 */
data class OrderReturnDeliveryApiModel(
    @SerializedName("address") val address: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("preferredDate") val preferredDate: String?,
    @SerializedName("zipCode") val zipCode: String?
)
