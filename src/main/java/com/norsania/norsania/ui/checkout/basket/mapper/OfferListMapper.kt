/*
 * Chooses, for each campaign, the premium or the non-premium mapper by
 * PremiumService.isPremiumProduct on its pk, and joins their lines.
 */
package com.norsania.norsania.ui.checkout.basket.mapper

import com.norsania.norsania.model.basket.mycart.OrderCampaignDataBean
import com.norsania.norsania.ui.checkout.basket.OrderLine
import com.norsania.norsania.ui.myaccount.premium.PremiumService
import javax.inject.Inject

/**
 * Turns the basket's campaigns into checkout basket lines, in the basket's order.
 */
class OfferListMapper @Inject constructor(
        private val nonPremiumOfferMapper: NonPremiumOfferMapper,
        private val premiumOfferMapper: PremiumOfferMapper) {

    /**
     * flatMap keeps the campaigns' order and each campaign's own line order; an empty list, or a
     * campaign that maps to no lines, adds nothing.
     */
    fun process(campaigns: List<OrderCampaignDataBean>): List<OrderLine> = campaigns.flatMap {
        if (PremiumService.isPremiumProduct(it.pk)) premiumOfferMapper.map(it) else nonPremiumOfferMapper.map(it)
    }
}
