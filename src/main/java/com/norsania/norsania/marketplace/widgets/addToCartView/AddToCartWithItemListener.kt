/*
 * A separate interface that does not extend AddToCartViewListener. The basket and HTTP error
 * methods are replaced by a single showErrorAddToCart, and only the press and showAddToCartCorrect
 * carry the product.
 */
package com.norsania.norsania.marketplace.widgets.addToCartView

import com.norsania.norsania.marketplace.model.product.ProductInterface

/**
 * AddToCartViewListener for list cells: each call carries the cell's product, and the press also
 * gets a callback that returns the button to normal without a result.
 */
interface AddToCartWithItemListener {

    fun onAddToCartViewPressed(
        notifyAddToCartSuccess: () -> Unit,
        notifyAddToCartError: (throwable: Throwable) -> Unit,
        notifyDefault: () -> Unit,
        item: ProductInterface
    )

    fun showAddToCartCorrect(item: ProductInterface)

    fun showErrorItemsInFlashSales()

    fun showErrorGeneral(error: String)

    fun showErrorAddToCart(error: String)
}
