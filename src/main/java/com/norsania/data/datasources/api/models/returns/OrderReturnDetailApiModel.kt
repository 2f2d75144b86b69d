/*
 * Gson maps a return's full detail from JSON into this model, which nests the delivery model and
 * the returned lines next to the amount, ids and status.
 */
package com.norsania.data.datasources.api.models.returns

import com.google.gson.annotations.SerializedName
import com.norsania.data.datasources.api.models.returns.enums.OrderReturnStatusApiModel

/**
 * Amount, date, ids and the line list are nullable, while delivery and status are declared
 * non-null.
 */
data class OrderReturnDetailApiModel(
    @SerializedName("amount") val amount: Float?,
    @SerializedName("date") val date: String?,
    @SerializedName("orderId") val orderId: Long?,
    @SerializedName("orderReturnDelivery") val orderReturnDelivery: OrderReturnDeliveryApiModel,
    @SerializedName("orderReturnId") val orderReturnId: Long?,
    @SerializedName("orderReturnLines") val orderReturnLines: List<OrderReturnLineApiModel>?,
    @SerializedName("status") val status: OrderReturnStatusApiModel
)
