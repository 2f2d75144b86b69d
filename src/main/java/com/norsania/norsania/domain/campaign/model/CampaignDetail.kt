/*
 * Holds one campaign's key, name, logo, start and end dates, delivery window and several integer
 * fields.
 */
package com.norsania.norsania.domain.campaign.model

import java.util.Date

/**
 * As a data class, its equality, hashing and copy cover all twelve properties.
 */
data class CampaignDetail(
        val pk: Long,
        val name: String,
        val logo: String,
        val endDate: Date,
        val startDate: Date,
        val endDay: Int,
        val startDay: Int,
        val channel: Int,
        val startDeliveryDate: Date,
        val endDeliveryDate: Date,
        val expires: Int,
        val campaignOpen: Int

)
