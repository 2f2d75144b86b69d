/*
 * ListAdapter over OrderLine rows. getItemViewType maps each row's subclass to one of three view
 * types, onCreateViewHolder inflates the matching view binding and wraps its root in a holder, and
 * onBindViewHolder calls that holder's bind method for the line type. Only the seller holder gets
 * onSellerClick.
 */
package com.norsania.norsania.ui.checkout.basket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norsania.norsania.databinding.CheckoutBasketItemBinding
import com.norsania.norsania.databinding.CheckoutBasketPremiumItemBinding
import com.norsania.norsania.databinding.CheckoutBasketSellerBinding
import com.norsania.norsania.ui.checkout.basket.OrderLine
import com.norsania.norsania.ui.checkout.basket.adapter.holder.OfferOrderLineViewHolder
import com.norsania.norsania.ui.checkout.basket.adapter.holder.OrderLineViewHolder
import com.norsania.norsania.ui.checkout.basket.adapter.holder.PremiumOfferOrderLineViewHolder
import com.norsania.norsania.ui.checkout.basket.adapter.holder.SellerOrderLineViewHolder

/**
 * The read-only basket list of the checkout. A tap on a seller's name reports its id.
 */
class CheckoutBasketProductsAdapter(
    private val onSellerClick: (sellerId: String) -> Unit
) : ListAdapter<OrderLine, OrderLineViewHolder<*>>(DIFF) {

    companion object {
        private const val TYPE_SELLER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_PREMIUM_ITEM = 2

        /**
         * Both checks use full equality, so a row whose fields change counts as a different item:
         * an OrderItem whose price changes is removed and inserted, not updated in place.
         */
        private val DIFF = object : DiffUtil.ItemCallback<OrderLine>() {
            override fun areItemsTheSame(oldItem: OrderLine, newItem: OrderLine) = oldItem == newItem
            override fun areContentsTheSame(oldItem: OrderLine, newItem: OrderLine) = oldItem == newItem
        }
    }

    /**
     * OrderItem and OrderInvalid both fall to the else branch, so an invalid line gets an item
     * holder.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is OrderLine.OrderGroup -> TYPE_SELLER
        is OrderLine.PremiumOrderItem -> TYPE_PREMIUM_ITEM
        else -> TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderLineViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            TYPE_SELLER -> SellerOrderLineViewHolder(
                CheckoutBasketSellerBinding.inflate(inflater, parent, false).root, onSellerClick)
            TYPE_PREMIUM_ITEM -> PremiumOfferOrderLineViewHolder(
                CheckoutBasketPremiumItemBinding.inflate(inflater, parent, false).root)
            else -> OfferOrderLineViewHolder(CheckoutBasketItemBinding.inflate(inflater, parent, false).root)
        }
    }

    /**
     * The star-projected holder cannot take an OrderItem without this unchecked cast; it holds
     * because OrderItem rows get TYPE_ITEM, whose holder comes from the else branch of
     * onCreateViewHolder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: OrderLineViewHolder<*>, position: Int) {
        when (val line = getItem(position)) {
            is OrderLine.OrderGroup -> holder.bindSeller(line)
            is OrderLine.PremiumOrderItem -> holder.bindPremiumItem(line)
            is OrderLine.OrderItem -> (holder as OrderLineViewHolder<OrderLine.OrderItem>).bindItem(line)
            // An invalid line binds nothing.
            OrderLine.OrderInvalid -> Unit
        }
    }
}
