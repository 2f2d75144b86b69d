/*
 * Turns product listing data into events and navigation routes. mapListMode turns every mode other
 * than grid into Individual. mapProductRoute chooses a details route for a tapped variant from its
 * offers and the current search parameters, using the two private helpers.
 */
package com.norsania.norsania.marketplace.view.productListing

import com.norsania.norsania.marketplace.model.product.Offer
import com.norsania.norsania.marketplace.model.product.ProductVariant
import com.norsania.norsania.marketplace.model.search.SearchParameters
import com.norsania.norsania.marketplace.view.common.productCell.ListMode
import javax.inject.Inject

class ProductListMarketplaceMapper @Inject constructor() {

    fun mapListMode(listMode: ListMode): ProductListMarketplaceEvent =
        when (listMode) {
            ListMode.MODE_GRID -> ProductListMarketplaceEvent.ListMode.Grid
            else -> ProductListMarketplaceEvent.ListMode.Individual
        }

    /**
     * If all offers share one size id, or there are no offers, details open with the default
     * offer. Otherwise, an offer whose size title equals the CUSTOM_KEY_SIZE_NAME search value is
     * opened through ProductDetailsWithOffer. If none matches, ProductDetailsView gets the default
     * offer. For example, offers in S and M with filter M open the M offer.
     */
    fun mapProductRoute(
            productVariant: ProductVariant,
            queryParams: SearchParameters,
            carouselPosition: Int,
            gridPosition: Int
    ): ProductListMarketplaceRoute {
        val offers = productVariant.offers
        return if (allOffersAreTheSameSize(offers)) {
            ProductListMarketplaceRoute.ProductDetailsWithOffer(productVariant.defaultOffer, carouselPosition, gridPosition)
        } else {
            getFilteredOffer(offers, queryParams)
                ?.let { ProductListMarketplaceRoute.ProductDetailsWithOffer(it, carouselPosition, gridPosition) }
                ?: ProductListMarketplaceRoute.ProductDetailsView(productVariant.defaultOffer, carouselPosition, gridPosition)
        }
    }

    /**
     * Offers without a product detail or size are dropped before counting. If every offer lacks a
     * size, the distinct count is 0 and the result is false.
     */
    private fun allOffersAreTheSameSize(offers: List<Offer>): Boolean =
            if (offers.isEmpty()) {
                true
            } else {
                offers
                        .mapNotNull { it.productDetail }
                        .mapNotNull { it.size }
                        .map { it.id }
                        .distinct()
                        .size == 1
            }

    /**
     * Returns the first offer whose size title equals the filter, or null when the parameter is
     * absent or no offer matches.
     */
    private fun getFilteredOffer(offers: List<Offer>, filteringParameters: SearchParameters): Offer? {
        val sizeNameFilter = filteringParameters.get("CUSTOM_KEY_SIZE_NAME")
        if (sizeNameFilter != null) {
            return offers.find { it.productDetail?.size?.title == sizeNameFilter }
        }
        return null
    }
}
