/*
 * Callbacks for a product tap, with its carousel and grid positions, and for image slides.
 */
package com.norsania.norsania.marketplace.view.productListing.adapter

import com.norsania.norsania.marketplace.model.product.ProductVariant

interface ProductListener {
    fun onProductClicked(productVariant: ProductVariant, carouselPosition: Int, gridPosition: Int)
    fun onProductImagesSlideAction()
}
