/*
 * Declares what the product-listing logic can ask its screen to do: show products with a total
 * count, switch the list mode, open product details from carousel and grid positions, open the
 * filter, category and sort pickers, and show a no-results page for the user's query.
 */
package com.norsania.norsania.marketplace.view.productListing

import com.norsania.norsania.marketplace.model.product.Offer
import com.norsania.norsania.marketplace.model.product.ProductVariant
import com.norsania.norsania.marketplace.view.common.productCell.ListMode
import com.norsania.norsania.presentation.BaseView

interface ProductListMarketplaceView : BaseView {

    fun showProducts(productMarketplaceList: List<ProductVariant>, totalCount: Int)

    fun setListMode(listMode: ListMode)

    fun navigationToProductDetailsView(offer: Offer, carouselPosition: Int, gridPosition: Int)

    fun navigationToProductDetailsWithOffer(offer: Offer, carouselPosition: Int, gridPosition: Int)

    fun showFilters()

    fun showCategories()

    fun showSort()

    fun showNoResultsPage(userQuery: String)
}
