/*
 * Use case that always requests filter information for the given parameters and mostWanted flag,
 * then takes its price range; a null range becomes a default MinMaxPrice().
 */
package com.norsania.norsania.domain.usecase.marketplace.list

import com.norsania.norsania.extensions.await
import com.norsania.norsania.marketplace.managers.FilterManager
import com.norsania.norsania.marketplace.model.filter.MinMaxPrice
import com.norsania.norsania.marketplace.model.search.SearchParameters
import javax.inject.Inject

class GetPriceFilterUC @Inject constructor(private val filterManager: FilterManager) {

    /**
     * The price range of the products that match; the filter information is kept by the manager.
     */
    suspend fun execute(parameters: SearchParameters, mostWanted: Boolean): MinMaxPrice =
        filterManager.getFilterInformation(parameters, mostWanted).await().minMaxPrice ?: MinMaxPrice()
}
