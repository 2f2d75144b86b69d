/*
 * Fills a CampaignErrorVM from string resources for an ended product or campaign. The two public
 * entry points differ only in the title string, top campaigns become carousel items of id and
 * logo, and a failure is mapped into CampaignErrorState.Error.
 */
package com.norsania.norsania.ui.campaign.expired

import com.norsania.norsania.R
import com.norsania.norsania.domain.campaign.model.TopCampaign
import com.norsania.norsania.presentation.campaign.CampaignErrorState
import com.norsania.norsania.ui.campaign.CampaignErrorVM
import com.norsania.norsania.ui.campaign.CarouselItemVM
import com.norsania.norsania.ui.common.ResourcesProvider

import javax.inject.Inject

/**
 * Builds the screen shown for a product or campaign whose sale has ended, offering the current
 * top campaigns instead.
 */
class ExpiredCampaignMapper @Inject constructor(
    private val resourceProvider: ResourcesProvider
) {

    fun mapProduct(topCampaigns: List<TopCampaign>): CampaignErrorState =
        map(R.string.expired_product_title, topCampaigns)

    fun mapCampaign(topCampaigns: List<TopCampaign>): CampaignErrorState =
        map(R.string.expired_campaign_title, topCampaigns)

    /**
     * Arguments are positional, so their order must match CampaignErrorVM's constructor; the
     * fourth is always null here. An empty topCampaigns list still yields the carousel title with
     * an empty item list; two campaigns yield two items in list order.
     */
    private fun map(titleId: Int, topCampaigns: List<TopCampaign>): CampaignErrorState =
        CampaignErrorState.Data(
            CampaignErrorVM(
                resourceProvider.getString(R.string.expired_action_bar_title),
                resourceProvider.getString(titleId),
                resourceProvider.getString(R.string.expired_description),
                null,
                resourceProvider.getString(R.string.expired_button),
                resourceProvider.getString(R.string.expired_carousel_title),
                topCampaigns.map { CarouselItemVM(it.id, it.logo) }
            )
        )

    /**
     * Wrapping makes the error state always hold an Exception, with the original throwable as its
     * cause.
     */
    fun mapError(it: Throwable): CampaignErrorState = CampaignErrorState.Error(Exception(it))
}
