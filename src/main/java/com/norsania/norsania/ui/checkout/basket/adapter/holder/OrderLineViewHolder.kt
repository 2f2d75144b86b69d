/*
 * Base row holder whose bind methods do nothing by default, so the adapter can call any of them on
 * any holder and only the matching override acts; T types bindItem alone.
 */
package com.norsania.norsania.ui.checkout.basket.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.ui.checkout.basket.OrderLine

/**
 * A checkout basket row. Each holder overrides the bind call of the line type it shows.
 */
abstract class OrderLineViewHolder<T : OrderLine>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun bindItem(item: T) {}

    open fun bindPremiumItem(item: OrderLine.PremiumOrderItem) {}

    open fun bindSeller(seller: OrderLine.OrderGroup) {}
}
