/*
 * Fills a seller header row with its shipping date and seller name, and reports the seller's id to
 * the onSellerClick callback given at construction when the name is tapped.
 */
package com.norsania.norsania.ui.checkout.basket.adapter.holder

import android.view.View
import android.widget.TextView
import com.norsania.norsania.R
import com.norsania.norsania.ui.checkout.basket.OrderLine

class SellerOrderLineViewHolder(itemView: View,
                                private val onSellerClick: (sellerId: String) -> Unit) : OrderLineViewHolder<OrderLine.OrderGroup>(itemView) {

    override fun bindSeller(seller: OrderLine.OrderGroup) {
        itemView.findViewById<TextView>(R.id.dateView).text = seller.shippingDate
        itemView.findViewById<TextView>(R.id.nameView).text = seller.sellerName
        // The listener is set again on every bind, so a reused holder reports the id of the seller
        // it currently shows.
        itemView.findViewById<TextView>(R.id.nameView).setOnClickListener {
            onSellerClick(seller.sellerId)
        }
    }

}
