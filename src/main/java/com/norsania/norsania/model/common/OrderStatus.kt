/*
 * Holds one order status as parsed by Gson, whose JSON keys come from the SerializedName
 * annotations rather than the Kotlin property names.
 */
package com.norsania.norsania.model.common

import com.google.gson.annotations.SerializedName

data class OrderStatus(@SerializedName("ordstatus_PK")
                       var pk: Long,
                       @SerializedName("ordstatus_extra_info")
                       var extraInfo: String,
                       @SerializedName("ordstatus_description")
                       var description: String,
                       @SerializedName("ordstatus_tracking")
                       var statusTracking: String)
