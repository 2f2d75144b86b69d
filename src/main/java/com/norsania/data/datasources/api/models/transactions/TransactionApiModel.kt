package com.norsania.data.datasources.api.models.transactions

import com.google.gson.annotations.SerializedName

/**
 * One tracked step of the returns flow, tied to the order's uuid.
 */
data class TransactionApiModel(
    @SerializedName("action") val action: String,
    @SerializedName("uuid") val uuid: String
)
