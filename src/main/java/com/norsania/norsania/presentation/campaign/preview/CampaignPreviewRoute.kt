/*
 * Lists where the campaign preview screen can navigate: premium, the showcase, or one campaign by
 * its id.
 */
package com.norsania.norsania.presentation.campaign.preview

import com.norsania.norsania.ui.base.arch.Route

sealed class CampaignPreviewRoute : Route() {
    object Premium : CampaignPreviewRoute()
    object ShowCase : CampaignPreviewRoute()
    data class Campaign(val id: Int) : CampaignPreviewRoute()
}
