/*
 * Pairs one campaign's details with the list of its pre-open products.
 */
package com.norsania.norsania.domain.campaign.model

import com.norsania.norsania.domain.product.ProductPreOpen

data class CampaignPreOpen(
        val campaignData: CampaignDetail,
        val products: List<ProductPreOpen>
)
