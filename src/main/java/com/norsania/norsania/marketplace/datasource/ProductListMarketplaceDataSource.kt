package com.norsania.norsania.marketplace.datasource

import com.norsania.norsania.marketplace.model.product.ProductVariant

/**
 * Used to store the product variants of the marketplace product list
 */
object ProductListMarketplaceDataSource {
    /**
     * Process-wide state shared by every caller of this object.
     */
    private val mProductsList: MutableList<ProductVariant> = mutableListOf()

    /**
     * Returns a copy, so later adds or resets do not change a list already handed out.
     */
    fun getProductsList(): List<ProductVariant> = mProductsList.toList()

    fun resetProductsList() = mProductsList.clear()

    /**
     * Appends without clearing or de-duplicating, so callers reset first when starting a new list.
     */
    fun addProductVariants(productVariantList: List<ProductVariant>) {
        mProductsList.addAll(productVariantList)
    }
}
