/*
 * Defines, as a sealed hierarchy of Route, the navigation targets the product listing can emit,
 * each case carrying the data its destination needs.
 */
package com.norsania.norsania.marketplace.view.productListing

import com.norsania.norsania.marketplace.model.filter.FilterInformation
import com.norsania.norsania.marketplace.model.product.Offer
import com.norsania.norsania.marketplace.model.search.SearchParameters
import com.norsania.norsania.ui.base.arch.Route

sealed class ProductListMarketplaceRoute : Route() {
    data class OpenFilters(val params: SearchParameters, val filterInformation: FilterInformation?) : ProductListMarketplaceRoute()
    data class OpenCategories(val params: SearchParameters) : ProductListMarketplaceRoute()
    /**
     * Both detail routes carry an offer with carousel and grid positions; the two cases differ
     * only by type.
     */
    data class ProductDetailsWithOffer(val offer: Offer, val carouselPosition: Int, val gridPosition: Int) : ProductListMarketplaceRoute()
    data class ProductDetailsView(val offer: Offer, val carouselPosition: Int, val gridPosition: Int) : ProductListMarketplaceRoute()
}
