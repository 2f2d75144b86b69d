/*
 * Turns each product of a premium campaign into a PremiumOrderItem whose title is the description
 * passed through Utils.removeBRs and then convertToHtml, and whose price is the bold line total
 * from OfferMapper.
 */
package com.norsania.norsania.ui.checkout.basket.mapper

import com.norsania.norsania.extensions.convertToHtml
import com.norsania.norsania.model.basket.mycart.OrderCampaignDataBean
import com.norsania.norsania.ui.checkout.basket.OrderLine
import com.norsania.norsania.ui.common.ResourcesProvider
import com.norsania.norsania.utils.Utils
import javax.inject.Inject

/**
 * Maps the premium membership campaign: one premium line per product, without a header.
 */
class PremiumOfferMapper @Inject constructor(
        resourceProvider: ResourcesProvider): OfferMapper(resourceProvider) {

    /**
     * One line per product: two products give two lines, and an empty products list gives none,
     * leaving that campaign out of the list.
     */
    fun map(it: OrderCampaignDataBean): List<OrderLine> = it.products.map { product ->
        OrderLine.PremiumOrderItem(
                title = Utils.removeBRs(product.ordlineDescription).convertToHtml(),
                price = mapItemPrice(it = product)
        )
    }
}
