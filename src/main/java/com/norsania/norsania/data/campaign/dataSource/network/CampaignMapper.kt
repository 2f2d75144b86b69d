package com.norsania.norsania.data.campaign.dataSource.network

import com.norsania.norsania.data.product.ProductMapper
import com.norsania.norsania.domain.campaign.model.CampaignDetail
import com.norsania.norsania.domain.campaign.model.CampaignPreOpen
import com.norsania.norsania.domain.campaign.model.TopCampaign
import com.norsania.norsania.model.campaign.CampaignPreOpenDTO
import com.norsania.norsania.model.campaign.TopCampaignDTO
import com.norsania.norsania.ui.common.ResourcesProvider
import javax.inject.Inject

class CampaignMapper @Inject constructor(
    private val productMapper: ProductMapper,
    private val resourceProvider: ResourcesProvider
) {

    fun mapPreOpen(from: CampaignPreOpenDTO, url: String): CampaignPreOpen = with(from.campaignData) {
        CampaignPreOpen(
            campaignData = CampaignDetail(
                pk = pk,
                name = name,
                logo = url + logo,
                endDate = endDate,
                startDate = startDate,
                endDay = endDay,
                startDay = startDay,
                channel = channel,
                startDeliveryDate = startDeliveryDate,
                endDeliveryDate = endDeliveryDate,
                expires = expires,
                campaignOpen = campaignOpen
            ),
            products = from.products.map { productMapper.map(it, url) }
        )
    }

    /**
     * The logo is served by the shop under the campaign's id.
     */
    fun mapTopCampaign(from: TopCampaignDTO, url: String): TopCampaign =
        TopCampaign(from.id, url + CAMPAIGN_LOGO_PATH.format(from.id))

    companion object {
        private const val CAMPAIGN_LOGO_PATH = "/front/get/campaign/%d/logo"
    }
}
