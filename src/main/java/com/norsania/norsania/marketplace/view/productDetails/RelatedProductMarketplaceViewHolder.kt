/*
 * Fills a product cell with one related product, using ProductViewHolder's populate, and sends
 * taps on the whole cell to a RelatedProductsListener.
 */
package com.norsania.norsania.marketplace.view.productDetails

import android.view.View
import com.norsania.norsania.app.Country
import com.norsania.norsania.marketplace.model.product.RelatedProduct
import com.norsania.norsania.marketplace.view.common.productCell.ProductViewHolder
import com.norsania.norsania.marketplace.view.productDetails.relatedProducts.RelatedProductsListener

class RelatedProductMarketplaceViewHolder(itemView: View, country: Country) :
        ProductViewHolder(itemView, country) {

    /**
     * Runs again each time the holder is recycled, so the click listener set here replaces the one
     * for the previous product.
     */
    fun bindProduct(relatedProduct: RelatedProduct, position: Int,
                    relatedProductsListener: RelatedProductsListener) {
        populate(relatedProduct, position)
        itemView.setOnClickListener { relatedProductsListener.onRelatedProductPressed(relatedProduct) }
    }
}
