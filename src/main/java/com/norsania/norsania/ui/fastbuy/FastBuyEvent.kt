/*
 * One-off events for the fast-buy screen: a chosen size with its quantity range, a missing size
 * choice with the sizes, or a successful cart add.
 */
package com.norsania.norsania.ui.fastbuy

import com.norsania.norsania.model.basket.mycart.MyCartSummaryData
import com.norsania.norsania.ui.base.arch.Event

sealed class FastBuyEvent : Event() {

    data class SizeChanged(
        val text: String,
        val textColor: Int,
        val min: Int,
        val max: Int,
        val current: Int
    ) : FastBuyEvent()

    data class ErrorSizeNotSelected(
        val sizeList: List<SizeVM>
    ) : FastBuyEvent()

    data class AddSuccess(
        val cart: MyCartSummaryData
    ) : FastBuyEvent()
}
