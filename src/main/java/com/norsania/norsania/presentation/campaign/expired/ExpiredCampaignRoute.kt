/*
 * Defines the two navigation targets of the expired-campaign screen: the showcase, or one campaign
 * by its id.
 */
package com.norsania.norsania.presentation.campaign.expired

import com.norsania.norsania.ui.base.arch.Route

sealed class ExpiredCampaignRoute : Route() {
    object ShowCase : ExpiredCampaignRoute()
    data class Campaign(val id: Int) : ExpiredCampaignRoute()
}
