/*
 * Models, as a sealed hierarchy of State, the listing's exclusive loading, empty, error and result
 * states, each case holding only its own data.
 */
package com.norsania.norsania.marketplace.view.productListing

import com.norsania.norsania.marketplace.model.product.ProductVariant
import com.norsania.norsania.ui.base.arch.State

sealed class ProductListMarketplaceState : State() {
    object Loading : ProductListMarketplaceState()
    data class Empty(val query: String) : ProductListMarketplaceState()
    data class Error(val exception: Throwable) : ProductListMarketplaceState()
    data class SuccessPage(val items: List<ProductVariant>) : ProductListMarketplaceState()
    /**
     * Unlike SuccessPage, this case adds a total count and a size that may be null.
     */
    data class Success(val items: List<ProductVariant>, val totalCount: Int, val size: String?) : ProductListMarketplaceState()
}
