/*
 * Sealed row model for the checkout basket. The adapter picks a view type from the subclass, and
 * its diffing uses the data classes' equality.
 */
package com.norsania.norsania.ui.checkout.basket

/**
 * One row of the checkout basket list: a seller or campaign header, a product, or a premium
 * membership line.
 */
sealed class OrderLine {

    /**
     * Heads a group of rows and maps to the seller view type, the only row whose holder gets the
     * seller click callback.
     */
    data class OrderGroup(
        val sellerId: String,
        val sellerName: CharSequence,
        val shippingDate: CharSequence
    ) : OrderLine()

    /**
     * A product. With [fullImageUrl] the image loads as given, otherwise from [imageUrl].
     */
    data class OrderItem(
        val orderId: String?,
        val brandName: String,
        val productTitle: CharSequence,
        val specifications: CharSequence,
        val fullImageUrl: String?,
        val imageUrl: String? = null,
        val price: CharSequence,
        val showDivider: Boolean
    ) : OrderLine()

    /**
     * Has its own view type, and carries only a title and a price, with no image or seller.
     */
    data class PremiumOrderItem(
        val title: CharSequence,
        val price: CharSequence
    ) : OrderLine()

    /** A basket entry that is neither a group nor an item; it is not shown. */
    object OrderInvalid : OrderLine()
}
