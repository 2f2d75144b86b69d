/*
 * Lists the offers of a product as size rows and reports taps back through onSizeChosen. Each row
 * gets its text from sizeNameMapper, so that mapper must be set before rows bind. Items are diffed
 * with DIFF_CALLBACK whenever a new list is submitted.
 */
package com.norsania.norsania.ui.products

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.norsania.norsania.R
import com.norsania.norsania.marketplace.model.product.Offer

class ProductSizesAdapter : ListAdapter<Offer, ProductSizeViewHolder>(DIFF_CALLBACK) {

    var sizeNameMapper: ((Offer) -> CharSequence)? = null

    var onSizeChosen: ((Offer) -> Unit)? = null

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Offer> = object : DiffUtil.ItemCallback<Offer>() {
            override fun areItemsTheSame(oldItem: Offer, newItem: Offer): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Offer, newItem: Offer): Boolean {
                // Two offers with equal ids count as unchanged here, so the row is not rebound
                // even if other fields differ.
                return oldItem.id == newItem.id
            }

        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSizeViewHolder {
        return ProductSizeViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_product_size, parent, false))
    }


    override fun onBindViewHolder(holder: ProductSizeViewHolder, position: Int) {
        val item = getItem(position)
        // With no mapper set, onBindViewHolder does nothing at all, so a recycled row keeps the
        // text and click listener of the offer it showed before.
        sizeNameMapper?.let {
            holder.populate(item, it.invoke(item), position)
            holder.itemView.setOnClickListener {
                // The callback is read at click time, so a callback assigned after binding still
                // receives taps.
                onSizeChosen?.invoke(item)
            }
        }
    }
}
