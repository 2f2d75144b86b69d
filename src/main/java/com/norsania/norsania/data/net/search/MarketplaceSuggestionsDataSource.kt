/*
 * Supplies marketplace search data from CatalogManager: default suggestion names, suggestions for
 * a query, and the main parent category. Whether the catalog is already loaded is read from the
 * manager's main parent category, which decides if a catalog check must run first.
 */
package com.norsania.norsania.data.net.search

import com.norsania.norsania.marketplace.managers.CatalogManager
import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace
import com.norsania.norsania.marketplace.model.search.Suggestion
import com.norsania.norsania.marketplace.ws.model.search.SuggestionBase
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class MarketplaceSuggestionsDataSource @Inject constructor(
    private val catalogManager: CatalogManager
) {

    fun defaultSuggestions(): Single<List<String>> {
        return Single
            .defer {
                if (catalogManager.mainParentCategory == null) {
                    // With no main category, checkCatalog must complete before the defaults are
                    // requested.
                    catalogManager.checkCatalog()
                        .andThen(catalogManager.defaultSuggestions())
                } else {
                    catalogManager.defaultSuggestions()
                }.map(SuggestionBase::getSuggestionNames)
            }
    }

    fun suggestions(query: String): Single<Suggestion> {
        return catalogManager.getSuggestion(query)
    }

    fun getMainCategory(): Maybe<CategoryMarketplace> {
        return Maybe
            .defer {
                val cat: CategoryMarketplace? = catalogManager.mainParentCategory

                // An unloaded category completes the Maybe empty, not with an error.
                if (cat != null) Maybe.just(cat) else Maybe.empty()
            }
    }
}
