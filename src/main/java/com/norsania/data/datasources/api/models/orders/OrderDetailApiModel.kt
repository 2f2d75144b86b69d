package com.norsania.data.datasources.api.models.orders

import com.google.gson.annotations.SerializedName
import com.norsania.data.datasources.api.models.returns.OrderReturnApiModel

/**
 * Return state of one order. Every field is nullable; the mapper gives the defaults.
 */
data class OrderDetailApiModel(
    @SerializedName("returnCopyId") val returnCopyId: String?,
    @SerializedName("returnInfoActionId") val returnInfoActionId: String?,
    @SerializedName("returnInfoActionUrl") val returnInfoActionUrl: String?,
    @SerializedName("returns") val returnModels: List<OrderReturnApiModel>?,
    @SerializedName("showReturnButton") val showReturnButton: Boolean?,
    @SerializedName("uuid") val uuid: String?
)
