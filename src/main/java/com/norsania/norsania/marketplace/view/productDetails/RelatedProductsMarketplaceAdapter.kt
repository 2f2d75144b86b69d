/*
 * Shows related products in a RecyclerView through ListAdapter. ListAdapter compares each
 * submitted list with DIFF_CALLBACK and calls onBindViewHolder for the changed positions. Every
 * row inflates the related-product cell, gets the adapter's Country and binds with the one shared
 * listener, so all rows report taps to the same place.
 */
package com.norsania.norsania.marketplace.view.productDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norsania.norsania.R
import com.norsania.norsania.app.Country
import com.norsania.norsania.marketplace.model.product.RelatedProduct
import com.norsania.norsania.marketplace.view.productDetails.relatedProducts.RelatedProductsListener

class RelatedProductsMarketplaceAdapter(private val relatedProductsListener: RelatedProductsListener,
                                        private val country: Country) : ListAdapter<RelatedProduct, RelatedProductMarketplaceViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<RelatedProduct> = object : DiffUtil.ItemCallback<RelatedProduct>() {

            override fun areItemsTheSame(oldItem: RelatedProduct, newItem: RelatedProduct): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: RelatedProduct, newItem: RelatedProduct): Boolean {
                // A null id on the old item gives false, so the row is rebound even when the new
                // id is null too.
                return oldItem.id?.equals(newItem.id) ?: false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedProductMarketplaceViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is
        // passed so the XML layout params still apply.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_related_product_marketplace, parent, false)
        return RelatedProductMarketplaceViewHolder(view, country)
    }

    override fun onBindViewHolder(holder: RelatedProductMarketplaceViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the adapter.
        holder.bindProduct(getItem(position), position, relatedProductsListener)
    }
}
