/*
 * Suspend use case that builds a TotalProducts from the list and count use cases.
 */
package com.norsania.norsania.domain.usecase.marketplace.list

import com.norsania.norsania.domain.model.products.TotalProducts
import com.norsania.norsania.marketplace.model.product.ProductVariant
import com.norsania.norsania.marketplace.model.search.SearchParameters
import javax.inject.Inject

/**
 * The first page of products together with the number of products that match.
 */
class TotalProductsUC @Inject constructor(
    private val list: ListMarketplaceProductsUC,
    private val totalCount: MarketplaceProductsTotalCountUC
) {

    suspend fun execute(parameters: SearchParameters, mostWanted: Boolean, eventPlp: Boolean): TotalProducts<ProductVariant> {
        // The list loads first and the count starts only after it returns; an exception from
        // either propagates and no TotalProducts is built.
        val products = list.execute(parameters, mostWanted, eventPlp)
        return TotalProducts(totalCount.execute(parameters, mostWanted), products)
    }
}
