/*
 * Stock lookups over the sizes of a product.
 */
package com.norsania.norsania.helpers

import com.norsania.norsania.model.v2.product.SizeData

object StockHelper {

    /**
     * The index of the one size that has stock, or -1 when none or several have.
     */
    fun getStockIndexOfOnlySizeAvailable(sizes: List<SizeData>): Int {
        // Quantities [0, 3, 0] give 1; [2, 3] and [] both give -1.
        val available = sizes.indices.filter { sizes[it].quantity > 0 }
        return if (available.size == 1) available[0] else -1
    }
}
