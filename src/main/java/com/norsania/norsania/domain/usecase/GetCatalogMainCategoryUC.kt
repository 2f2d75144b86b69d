/*
 * Use case returning the marketplace main category as a Maybe, so subscribers must handle
 * completion without a value as well as success and error.
 */
package com.norsania.norsania.domain.usecase

import com.norsania.norsania.domain.repository.MarketplaceSuggestionsRepository
import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * The marketplace catalog's main category, when the catalog is loaded.
 */
class GetCatalogMainCategoryUC @Inject constructor(
    private val marketplaceSuggestionsRepository: MarketplaceSuggestionsRepository
) {

    fun execute(): Maybe<CategoryMarketplace> = marketplaceSuggestionsRepository.getMainCategory()
}
