/*
 * Use case with two suspend entry points over the products repository: execute for the first page
 * and executeLoadMore for the next one. It holds no state of its own, so any paging state lives in
 * the repository, and both pass the parameters and flags through unchanged.
 */
package com.norsania.norsania.domain.usecase.marketplace.list

import com.norsania.norsania.domain.repository.MarketplaceProductsRepository
import com.norsania.norsania.marketplace.model.product.ProductVariant
import com.norsania.norsania.marketplace.model.search.SearchParameters
import javax.inject.Inject

class ListMarketplaceProductsUC @Inject constructor(private val repository: MarketplaceProductsRepository) {

    /**
     * The first page of products; the list loaded so far starts again with it.
     */
    suspend fun execute(parameters: SearchParameters, mostWanted: Boolean, eventPlp: Boolean): List<ProductVariant> =
        repository.getProducts(parameters, mostWanted, eventPlp)

    /**
     * Loads the next page and returns every product loaded so far.
     */
    suspend fun executeLoadMore(parameters: SearchParameters, mostWanted: Boolean, eventPlp: Boolean): List<ProductVariant> =
        repository.loadMore(parameters, mostWanted, eventPlp)
}
