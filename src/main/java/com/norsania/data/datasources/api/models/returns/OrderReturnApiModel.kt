/*
 * Summarizes one order return as Gson maps it from JSON: a date string, an id and a status enum.
 */
package com.norsania.data.datasources.api.models.returns

import com.google.gson.annotations.SerializedName
import com.norsania.data.datasources.api.models.returns.enums.OrderReturnStatusApiModel

data class OrderReturnApiModel(
    @SerializedName("date") val date: String?,
    @SerializedName("id") val id: Long?,
    @SerializedName("status") val status: OrderReturnStatusApiModel
)
