/*
 * Holds the estimated earliest and latest ship dates as strings mapped from JSON by Gson.
 */
package com.norsania.norsania.model.common

import com.google.gson.annotations.SerializedName

data class ConfirmationData constructor(
    @SerializedName("estimated_shipdate")
    val estimatedShipdate: String,
    @SerializedName("estimated_maxshipdate")
    val estimatedMaxshipdate: String
)
