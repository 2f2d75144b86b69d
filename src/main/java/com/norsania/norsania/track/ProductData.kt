/*
 * Builds flat ProductData records from a catalog ProductBean, a basket item or a product variant.
 * Each companion factory maps its source onto the same eight constructor fields, turning ids into
 * Int and prices into Double, and takes the basket and event ids from wherever its source holds
 * them.
 */
package com.norsania.norsania.track

import com.norsania.norsania.marketplace.model.basket.BasketItem
import com.norsania.norsania.marketplace.model.basket.BasketListItem
import com.norsania.norsania.marketplace.model.product.ProductVariant
import com.norsania.norsania.model.v2.product.ProductBean
import com.norsania.norsania.utils.CString
import com.norsania.norsania.utils.Utils

/**
 * Product information sent in contexts
 */
data class ProductData constructor(
    val productPk: Int,
    val name: String?,
    val quantity: Int,
    val price: Double,
    val brand: String?,
    val categoryId: Int?,
    val basketId: String?,
    val eventId: String?
) {

    companion object Factory {

        /**
         * The price is parsed from the string pvs after HTML entities are replaced; basketId is
         * set to an empty string and eventId to null.
         */
        fun createFromProductBean(product: ProductBean, quantity: Int): ProductData {
            val price = Utils.doubleFromPriceString(CString.stringByReplacingHTMLEntities(product.pvs))
            return ProductData(
                product.id.toInt(),
                product.name,
                quantity,
                price,
                product.brandName,
                product.categoryPk?.toInt(),
                "",
                null
            )
        }

        /**
         * Only BasketItem instances are accepted, since the cast throws ClassCastException for any
         * other BasketListItem; the price is divided by 1000, so 12500 becomes 12.5.
         */
        fun createFromBasketItem(basketItem: BasketListItem): ProductData = with(basketItem as BasketItem) {
            ProductData(
                id.toInt(),
                productTitle,
                quantity,
                price.toDouble() / 1000,
                basketItemBrandName,
                basketItemCategoryId?.toInt(),
                basketId,
                context.contextId
            )
        }

        /**
         * Quantity is always 1, and id, title, price and category are read from the default offer,
         * with the same division by 1000.
         */
        fun createFromProductVariant(product: ProductVariant, eventId: String?, basketId: String?): ProductData {
            val price = product.defaultOffer.price.toDouble() / 1000
            return ProductData(
                product.defaultOffer.productId.toInt(),
                product.defaultOffer?.productTitle,
                1,
                price,
                product.brandTitle,
                product.defaultOffer.productDetail?.categoryId?.toInt(),
                basketId,
                eventId
            )
        }

    }
}
