/*
 * Turns one OrderCampaignDataBean into basket rows: an OrderGroup header for the campaign, then
 * one OrderItem per product in list order. The header uses the campaign pk as sellerId, the
 * campaign name, and a delivery label followed by the formatted ship date in bold. Each item takes
 * the campaign name as its brand and the description with BRs removed as HTML. It also gets a size
 * and quantity line, an image path (a premium seal drawable for premium campaigns, otherwise the
 * larger image on the domain URL) and a price from OfferMapper. Every item except the last shows a
 * divider.
 */
package com.norsania.norsania.ui.checkout.basket.mapper

import android.graphics.Typeface
import android.text.Spannable
import android.text.style.StyleSpan
import com.norsania.norsania.R
import com.norsania.norsania.extensions.appendSpace
import com.norsania.norsania.extensions.appendWithSpace
import com.norsania.norsania.extensions.convertToHtml
import com.norsania.norsania.extensions.spannable
import com.norsania.norsania.model.basket.mycart.OrderCampaignDataBean
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData
import com.norsania.norsania.model.domain.DomainData
import com.norsania.norsania.ui.checkout.basket.OrderLine
import com.norsania.norsania.ui.common.ResourcesProvider
import com.norsania.norsania.ui.common.date.DateFormatter
import com.norsania.norsania.ui.myaccount.premium.PremiumService
import com.norsania.norsania.utils.Utils
import javax.inject.Inject

class NonPremiumOfferMapper @Inject constructor(
        private val dateFormatter: DateFormatter,
        private val resourceProvider: ResourcesProvider): OfferMapper(resourceProvider) {

    /**
     * The header is always added first, so an empty product list still yields a one-row list
     * holding only the campaign header.
     */
    fun map(it: OrderCampaignDataBean): List<OrderLine> = mutableListOf<OrderLine>().also { list ->
        list += mapCampaign(it = it)
        list += mapProducts(campaign = it, products = it.products)
    }

    private fun mapCampaign(it: OrderCampaignDataBean) = OrderLine.OrderGroup(
            sellerId = it.pk.toString(),
            sellerName = mapCampaignTitle(it),
            shippingDate = mapDates(it = it)
    )

    private fun mapCampaignTitle(it: OrderCampaignDataBean) = spannable {
        append(it.name)
    }

    private fun mapDates(it: OrderCampaignDataBean) = spannable {
        val campaign = it
        appendWithSpace(resourceProvider.getString(R.string.basket_delivery))
        // The bold span covers only the date; the label before it stays in normal weight.
        append(dateFormatter.format(campaign.estimatedShipDate), StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * The index is passed along so that mapShowDivider can find the last product.
     */
    private fun mapProducts(campaign: OrderCampaignDataBean, products: List<CommonOrderProductData>) = products.mapIndexed { i, it ->
        mapProduct(campaign = campaign, it = it, showDivider = mapShowDivider(it = products, index = i))
    }

    private fun mapProduct(campaign: OrderCampaignDataBean, it: CommonOrderProductData, showDivider: Boolean) = with(it) {
        OrderLine.OrderItem(
                orderId = orderPK.toString(),
                brandName = campaign.name,
                productTitle = Utils.removeBRs(ordlineDescription).convertToHtml(),
                specifications = mapSpecifications(it = it),
                fullImageUrl = null,
                imageUrl = mapImage(it = it),
                price = mapItemPrice(it = it),
                showDivider = showDivider
        )
    }

    private fun mapSpecifications(it: CommonOrderProductData) = spannable {
        val data = it
        // A missing availability entry or web size gives an empty string, and the size part is
        // then skipped.
        val size: String = it.availabilityByProdfWebSize?.prodfWebsize ?: ""

        if(size.isNotEmpty()) {
            appendWithSpace(resourceProvider.getString(R.string.checkout_basket_size))
            append(size)
        }
        // Quantity is shown only when more than 1 is ordered. For example, size M with quantity 2
        // gives the size label and M, then two spaces, then the quantity label and 2. With
        // quantity 1 the line holds only the size part.
        if(data.ordlineQuantityOrdered > 1) {
            if(size.isNotEmpty()) {
                appendSpace()
                appendSpace()
            }
            appendWithSpace(resourceProvider.getString(R.string.checkout_basket_quantity))
            append(data.ordlineQuantityOrdered.toString())
        }
    }

    // Non-premium products use the larger "ab1" image instead of the "tn1" thumbnail
    private fun mapImage(it: CommonOrderProductData) = if(
                    PremiumService.isPremiumProduct(it.ordlineFKCampaignPK))
                            "drawable://${R.drawable.ic_checkout_premium_seal_background}"
                        else
                                DomainData.Instance.url +
                                it.prodfImgpath.replace("tn1.jpg", "ab1.jpg")

    /**
     * True for every index except the last one. For three products, indices 0 and 1 give true and
     * index 2 gives false.
     */
    private fun mapShowDivider(it: List<Any>, index: Int) = it.isNotEmpty() && it.lastIndex != index

}
