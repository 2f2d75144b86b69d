/*
 * Use case returning the number of matching products, suspending on the Rx result via await.
 */
package com.norsania.norsania.domain.usecase.marketplace.list

import com.norsania.norsania.extensions.await
import com.norsania.norsania.marketplace.managers.ProductManager
import com.norsania.norsania.marketplace.model.search.SearchParameters
import javax.inject.Inject

class MarketplaceProductsTotalCountUC @Inject constructor(private val productManager: ProductManager) {

    /**
     * mostWanted picks the count source: true uses the most-wanted count, false the plain one.
     */
    suspend fun execute(parameters: SearchParameters, mostWanted: Boolean): Int =
        if (mostWanted) {
            productManager.getMostWantedProductsCount(parameters).await()
        } else {
            productManager.getProductsCount(parameters).await()
        }
}
