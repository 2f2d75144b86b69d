/*
 * Create-return response; its returnId becomes the Long that returnOrder emits.
 */
package com.norsania.data.datasources.api.models.returns

import com.google.gson.annotations.SerializedName

data class OrderReturnResponseApiModel(
    @SerializedName("returnId") val returnId: Long
)
