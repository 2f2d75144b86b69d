package com.norsania.norsania.model.campaign

/**
 * The top campaigns reply; its "included" list names each campaign by type and id.
 */
data class TopCampaignsDTO(
        val included: List<TopCampaignDTO>
)
