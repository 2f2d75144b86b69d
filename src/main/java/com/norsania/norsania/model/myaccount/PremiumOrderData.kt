package com.norsania.norsania.model.myaccount

import com.google.gson.annotations.SerializedName

/**
 * A premium purchase; endDate is when the subscription ends.
 */
data class PremiumOrderData(
    @SerializedName("end_date") val endDate: String? = null
)
