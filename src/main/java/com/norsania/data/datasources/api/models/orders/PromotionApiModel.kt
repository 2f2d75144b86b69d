/*
 * Gson fills this promotion's amount and name from JSON; either may be null.
 */
package com.norsania.data.datasources.api.models.orders

import com.google.gson.annotations.SerializedName

data class PromotionApiModel(
    @SerializedName("amount") val amount: Float?,
    @SerializedName("name") val name: String?
)
