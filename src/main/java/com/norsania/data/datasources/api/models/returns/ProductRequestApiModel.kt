/*
 * Gson model for one product entry inside a return request.
 */
package com.norsania.data.datasources.api.models.returns

import com.google.gson.annotations.SerializedName

/**
 * All four fields are non-null; reason is sent as an integer, and quantity counts units of the
 * product named by productPK.
 */
data class ProductRequestApiModel (
        @SerializedName("message")
        val message: String,
        @SerializedName("productPK")
        val productPK: Long,
        @SerializedName("quantity")
        val quantity: Int,
        @SerializedName("reason")
        val reason: Int
)
