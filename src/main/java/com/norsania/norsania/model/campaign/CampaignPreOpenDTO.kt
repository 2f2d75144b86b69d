/*
 * Gson reads a campaign's pre-opening data into these Kotlin data classes, which derive equals,
 * hashCode, toString and copy from their constructor properties. The campaign block and its
 * product list are read-only vals.
 */
package com.norsania.norsania.model.campaign

import com.google.gson.annotations.SerializedName
import com.norsania.norsania.model.products.ProductPreOpenDTO
import java.util.Date

/**
 * A campaign before it opens, with the products it will show.
 */
data class CampaignPreOpenDTO(
        @SerializedName("campaign_data") val campaignData: CampaignData,
        @SerializedName("products") val products: List<ProductPreOpenDTO>
) {
    /**
     * The dates are typed Date, so the Gson instance that reads this must turn the JSON values
     * into Date. Counters and flags such as expires and campaignOpen are plain Ints, and they are
     * 0 when Gson finds no value.
     */
    data class CampaignData(
            @SerializedName("campaign_PK") val pk: Long,
            @SerializedName("campaign_name") val name: String,
            @SerializedName("campaign_logo") val logo: String,
            @SerializedName("campaign_enddate") val endDate: Date,
            @SerializedName("campaign_startdate") val startDate: Date,
            @SerializedName("campaign_endday") val endDay: Int,
            @SerializedName("campaign_startday") val startDay: Int,
            @SerializedName("campaign_channel") val channel: Int,
            @SerializedName("start_delivery_date") val startDeliveryDate: Date,
            @SerializedName("end_delivery_date") val endDeliveryDate: Date,
            @SerializedName("campaign_expires") val expires: Int,
            @SerializedName("campaign_open") val campaignOpen: Int
    )
}
