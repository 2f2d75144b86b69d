/*
 * Turns basket rows into checkout summary lines and builds the savings text. process keeps only
 * seller groups and items. It maps each group to an OrderGroup with a styled seller title and
 * delivery date, and each item to an OrderItem with styled specifications and prices. All styled
 * text is built in spannable blocks that return a SpannableStringBuilder, and each span covers
 * just the range appended after its start index is read. getSavings works on its own over order
 * offers.
 */
package com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import com.norsania.norsania.R
import com.norsania.norsania.extensions.appendSpace
import com.norsania.norsania.extensions.appendWithSpace
import com.norsania.norsania.extensions.spannable
import com.norsania.norsania.extensions.toSpanned
import com.norsania.norsania.marketplace.model.basket.BasketGroup
import com.norsania.norsania.marketplace.model.basket.BasketItem
import com.norsania.norsania.marketplace.model.basket.BasketListItem
import com.norsania.norsania.marketplace.model.product.Seller
import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderOffer
import com.norsania.norsania.ui.checkout.basket.OrderLine
import com.norsania.norsania.ui.checkout.basket.OrderLine.OrderGroup
import com.norsania.norsania.ui.checkout.basket.OrderLine.OrderInvalid
import com.norsania.norsania.ui.checkout.basket.OrderLine.OrderItem
import com.norsania.norsania.ui.common.ResourcesProvider
import com.norsania.norsania.ui.common.date.DateFormatter
import com.norsania.norsania.utils.Utils
import javax.inject.Inject

class OfferListMapper @Inject constructor(
    private val dateFormat: DateFormatter,
    private val resourceProvider: ResourcesProvider
) {

    fun process(offerList: List<BasketListItem>): List<OrderLine> =
        offerList.filter {
            // Any other BasketListItem subtype is dropped here before mapping.
            it is BasketItem || it is BasketGroup
        }.mapIndexed { offerIterator, basketListItem ->
            when (basketListItem) {
                is BasketGroup -> mapSeller(basketListItem)
                is BasketItem -> mapItem(
                    basketListItem,
                    showItemDivider = mapShowItemDivider(
                        offerList,
                        offerIterator
                    )
                )
                else -> OrderInvalid
            }
        }

    /**
     * A null seller yields an empty id and empty title and date texts rather than failing.
     */
    private fun mapSeller(group: BasketGroup) =
        OrderGroup(
            sellerId = group.seller?.id?.toString() ?: "",
            sellerName = group.seller?.mapTitle() ?: spannable {},
            shippingDate = group.seller?.mapSellerDate() ?: spannable {}
        )

    private fun Seller.mapTitle(): SpannableStringBuilder =
        spannable {
            fun getSellerName(provider: ResourcesProvider, sellerItem: Seller): String {
                // Dropship sellers show a fixed resource string instead of their own simpleName.
                return if (sellerItem.isDropship) {
                    provider.getString(R.string.shipping_dropship)
                } else {
                    sellerItem.simpleName
                }
            }

            // map Title
            appendWithSpace(resourceProvider.getString(if (this@mapTitle.isDropship) R.string.common_shipped else R.string.common_sold_and_shipped))

            val boldspan = StyleSpan(Typeface.BOLD)
            // Both start indexes are read before the name is appended, so the bold and underline
            // spans cover only the name, not the prefix; INCLUSIVE_EXCLUSIVE means text inserted
            // at the span's start joins it but text appended after it does not.
            val boldStartIndex = length
            val underlinespan = UnderlineSpan()
            val underlineStartIndex = length
            append(getSellerName(resourceProvider, this@mapTitle))
            setSpan(
                underlinespan,
                underlineStartIndex,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                boldspan,
                boldStartIndex,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

    private fun Seller.mapSellerDate(): SpannableStringBuilder =
        spannable {
            appendWithSpace(resourceProvider.getString(R.string.basket_delivery))
            // Date
            val boldspan = StyleSpan(Typeface.BOLD)
            val boldStartIndex = length
            // The seller's interval date is taken in the "dd/MM/yyyy" pattern and then reformatted
            // by the injected DateFormatter; only this date is bold.
            append(dateFormat.format(Utils.getIntervalDate(this@mapSellerDate, "dd/MM/yyyy")))
            setSpan(
                boldspan,
                boldStartIndex,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

    /**
     * True only when a next row exists and is an item; for example, for [group, item, item] the
     * item at 1 shows a divider and the item at 2 does not, so no divider comes before a group or
     * at the end of the list.
     */
    private fun mapShowItemDivider(offerList: List<BasketListItem>, it: Int) =
        (offerList.size > (it + 1)) && (offerList[it + 1] is BasketItem)

    private fun mapItem(item: BasketItem, showItemDivider: Boolean): OrderItem {
        return OrderItem(
            orderId = item.id,
            brandName = mapItemBrandName(item),
            productTitle = item.productTitle.toSpanned(),
            specifications = mapSpecifications(item),
            fullImageUrl = item.offer?.productDetail?.mainImageUrl,
            price = mapItemPrices(item),
            showDivider = showItemDivider
        )
    }

    private fun mapItemBrandName(item: BasketItem): String = item.basketItemBrandName

    private fun mapSpecifications(basketItem: BasketItem): SpannableStringBuilder =
        spannable {
            // A null or empty size adds nothing.
            basketItem.offer?.productDetail?.sizeTitle.let { size ->
                if (size.isNullOrEmpty().not()) {
                    appendWithSpace(resourceProvider.getString(R.string.checkout_basket_size))
                    append(size)
                }
            }
            // Quantity appears only above 1, and the two spaces separate it from the size only
            // when a size was written; for example, size "M" with quantity 2 gives the size label,
            // M, two spaces, the quantity label, then 2, while quantity 1 with no size leaves the
            // text empty.
            if (basketItem.quantity > 1) {
                if (basketItem.offer?.productDetail?.sizeTitle.isNullOrEmpty().not()) {
                    appendSpace()
                    appendSpace()
                }
                appendWithSpace(
                    resourceProvider.getString(R.string.checkout_basket_quantity)
                )
                append(basketItem.quantity.toString())
            }
        }

    private fun mapItemPrices(basketItem: BasketItem): SpannableStringBuilder =
        spannable {
            // An old price of zero or below means no discount, so only the bold current price is
            // shown. With old price 1500, price 1200 and quantity 2, the text is 3000 struck
            // through in mediumGray, a space, then 2400 in bold.
            if (basketItem.basketItemOldPrice > 0) {
                val colorRed = resourceProvider.getColor(R.color.mediumGray)
                val colorspan: ForegroundColorSpan = ForegroundColorSpan(colorRed)
                val colorStartIndex: Int = length

                val cutSpan = StrikethroughSpan()
                val startTachado = length
                append(mapPrice(basketItem.basketItemOldPrice, basketItem.quantity))
                setSpan(
                    cutSpan,
                    startTachado,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                setSpan(
                    colorspan,
                    colorStartIndex,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                appendSpace()
            }

            val boldSpan = StyleSpan(Typeface.BOLD)
            val boldStartIndex = length
            append(mapPrice(basketItem.price, basketItem.quantity))
            setSpan(
                boldSpan,
                boldStartIndex,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

    /**
     * Converting to Double before multiplying keeps a large price times quantity from overflowing
     * Int; the result is a line total, not a unit price.
     */
    private fun mapPrice(price: Int, quantity: Int) =
        ThousanedIntPriceHelper.getPriceString(price.toDouble() * quantity)

    /**
     * reduce needs at least one offer and throws on an empty list. Each offer adds (oldPrice −
     * offerPrice) × quantity; for example, old 100, offer 80 and quantity 3 add 60. The sum is
     * appended after the saving label and a colon.
     */
    fun getSavings(offerList: List<OrderOffer>): String {
        var saving: String =
            resourceProvider.getString(R.string.basket_saving)
        val avingFinalFloat: Double =
            offerList.map {
                val sop: Double =
                    (
                        it.oldPrice.toDouble() *
                            it.quantity.toDouble()
                        )
                val sp: Double =
                    it.offerPrice.toDouble() *
                        it.quantity.toDouble()
                sop - sp
            }.reduce { acc, double ->
                acc + double
            }

        saving = "$saving: ${ThousanedIntPriceHelper.getPriceString(avingFinalFloat)}"
        return saving
    }
}
