/*
 * Gson maps campaign_expired and campaign_related into an expiry flag and related key.
 */
package com.norsania.norsania.model.category

import com.google.gson.annotations.SerializedName

data class CampaignStatusDTO(
        @SerializedName("campaign_expired") val isExpired: Boolean,
        @SerializedName("campaign_related") val relatedPK: Int
) {
}
