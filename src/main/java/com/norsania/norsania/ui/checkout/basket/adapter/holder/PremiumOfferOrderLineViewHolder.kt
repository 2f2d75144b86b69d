/*
 * Fills a premium basket row with only the item's title and price, by overriding bindPremiumItem
 * on a holder typed for OrderLine.OrderItem.
 */
package com.norsania.norsania.ui.checkout.basket.adapter.holder

import android.view.View
import android.widget.TextView
import com.norsania.norsania.R
import com.norsania.norsania.ui.checkout.basket.OrderLine

class PremiumOfferOrderLineViewHolder(itemView: View) : OrderLineViewHolder<OrderLine.OrderItem>(itemView) {

    override fun bindPremiumItem(item: OrderLine.PremiumOrderItem) {
        itemView.findViewById<TextView>(R.id.productNameView).text = item.title
        itemView.findViewById<TextView>(R.id.priceView).text = item.price
    }

}
