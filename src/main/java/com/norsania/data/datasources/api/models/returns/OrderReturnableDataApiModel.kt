/*
 * Gson response model holding a list of dates and the returnable lines of an order.
 */
package com.norsania.data.datasources.api.models.returns

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The JSON key products is read into returnableLines.
 */
data class OrderReturnableDataApiModel (
    @SerializedName("dates")
    val dates: List<Date>?,
    @SerializedName("products")
    val returnableLines: List<OrderReturnableLineApiModel>
)
