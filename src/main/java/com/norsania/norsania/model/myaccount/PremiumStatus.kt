/*
 * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson starts
 * from these defaults. A missing key therefore leaves not-premium, an inactive end date and no
 * orders.
 */
package com.norsania.norsania.model.myaccount

import com.google.gson.annotations.SerializedName

/**
 * The member's premium subscription and the orders that bought it.
 */
data class PremiumStatus(
    @SerializedName("premium_data") val premiumData: PremiumData = PremiumData(),
    @SerializedName("premium_orders") val premiumOrders: List<PremiumOrderData> = emptyList()
) {
    data class PremiumData(
        @SerializedName("is_premium_member") val isPremiumMember: Boolean = false,
        @SerializedName("is_end_date_active") val isEndDateActive: Boolean = false
    )
}
