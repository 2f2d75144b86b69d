/*
 * Fetches marketplace products from either the most-wanted source or the regular one and keeps the
 * accumulated list in a cache data source. getProducts starts a fresh list, while loadMore
 * requests the next page from the cache's current size and returns the whole cached list. Call
 * getProducts before loadMore so that the cached list matches the current search.
 */
package com.norsania.norsania.domain.repository

import com.norsania.norsania.extensions.await
import com.norsania.norsania.marketplace.datasource.ProductListMarketplaceDataSource
import com.norsania.norsania.marketplace.managers.ProductManager
import com.norsania.norsania.marketplace.model.product.ProductVariant
import com.norsania.norsania.marketplace.model.search.SearchParameters

import javax.inject.Inject

class MarketplaceProductsRepository @Inject constructor(
    private val productManager: ProductManager,
    private val cache: ProductListMarketplaceDataSource
) {

    suspend fun getProducts(parameters: SearchParameters, mostWanted: Boolean, eventPlp: Boolean) =
            getObservable(mostWanted, parameters, eventPlp)
                    .doOnNext {
                        // Clearing before adding means a new search never keeps rows from an
                        // earlier one.
                        cache.resetProductsList()
                        cache.addProductVariants(it)
                    }.await()

    suspend fun loadMore(parameters: SearchParameters, mostWanted: Boolean, eventPlp: Boolean) =
            parameters.apply {
                // This changes the caller's parameters: with 40 cached products, the next page is
                // requested from offset 40.
                offset = cache.getProductsList().size
            }.let {
                getObservable(mostWanted, it, eventPlp)
                        .doOnNext { cache.addProductVariants(it) }
                        .map { cache.getProductsList() }
                        .await()
            }

    private fun getObservable(mostWanted: Boolean, parameters: SearchParameters, eventPlp: Boolean) =
            if (mostWanted)
                productManager.getMostWantedProducts(parameters, eventPlp)
            else
                productManager.getProducts(parameters, eventPlp)
}
