/*
 * Closed set of fast-buy screen states: loading, loaded with one size or several, or failed with
 * either text or an exception.
 */
package com.norsania.norsania.ui.fastbuy

import com.norsania.norsania.ui.base.arch.State

sealed class FastBuyState : State() {
    object Loading : FastBuyState()
    data class LoadedOneSize(val sizeVM: SizeVM, val defaultMaxQuantity: Int) : FastBuyState()
    data class LoadedMultipleSizes(val sizeList: List<SizeVM>, val textColor: Int) : FastBuyState()
    /**
     * Carries text ready to show, whereas Error holds the raw throwable.
     */
    data class MessageError(val text: String) : FastBuyState()
    data class Error(val throwable: Throwable) : FastBuyState()
}
