/*
 * Callback for a tap on a related product cell, passing the tapped product along.
 */
package com.norsania.norsania.marketplace.view.productDetails.relatedProducts

import com.norsania.norsania.marketplace.model.product.RelatedProduct

interface RelatedProductsListener {
    fun onRelatedProductPressed(relatedProduct: RelatedProduct)
}
