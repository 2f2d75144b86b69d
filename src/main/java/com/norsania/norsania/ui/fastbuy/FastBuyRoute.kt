/*
 * Navigation request to reopen the order dialog with a given pk and quantity.
 */
package com.norsania.norsania.ui.fastbuy

import com.norsania.norsania.ui.base.arch.Route

sealed class FastBuyRoute : Route() {

    data class ReopenOrderDialog(
        val pk: Int,
        val quantity: Int
    ) : FastBuyRoute()
}
