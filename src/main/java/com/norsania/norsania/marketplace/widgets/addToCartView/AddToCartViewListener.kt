/*
 * The error callbacks are split by kind. The flash-sale error carries no text, while the general,
 * basket and HTTP errors each carry a message string.
 */
package com.norsania.norsania.marketplace.widgets.addToCartView

/**
 * What AddToCartView asks of its owner. The owner adds the item and reports back through one of
 * the two callbacks; the view then calls one of the show methods.
 */
interface AddToCartViewListener {

    fun onAddToCartViewPressed(notifyAddToCartSuccess: () -> Unit, notifyAddToCartError: (throwable: Throwable) -> Unit)

    fun showAddToCartCorrect()

    fun showErrorItemsInFlashSales()

    fun showErrorGeneral(error: String)

    fun showErrorAddToBasket(error: String)

    fun showErrorHttp(error: String)
}
