/*
 * Loads the category tree, picking an event-specific catalog when an event id is given.
 */
package com.norsania.norsania.marketplace.view.filters.category

import com.norsania.norsania.marketplace.managers.CatalogManager
import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace

import javax.inject.Inject

import rx.Observable

class GetProductCategoriesUC @Inject constructor(
    private val catalogManager: CatalogManager
) : GetProductCategoriesUCContract {
    override fun execute(eventId: String?): Observable<CategoryMarketplace> {
        // A non-null eventId goes to getEventCatalog; a null eventId falls through the elvis to
        // the general getCatalog.
        return (if (eventId != null) catalogManager.getEventCatalog(eventId) else null)
            ?: catalogManager.getCatalog()
    }
}
