/*
 * Describes one returned item line from JSON; Gson maps the "imgURL" key onto imgUrl, and every
 * field may be null.
 */
package com.norsania.data.datasources.api.models.returns

import com.google.gson.annotations.SerializedName

data class OrderReturnLineApiModel(
    @SerializedName("description") val description: String?,
    @SerializedName("id") val id: Long?,
    @SerializedName("imgURL") val imgUrl: String?,
    @SerializedName("price") val price: Float?,
    @SerializedName("quantity") val quantity: Int?
)
