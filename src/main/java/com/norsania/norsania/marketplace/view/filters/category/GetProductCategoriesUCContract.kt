/*
 * Contract for retrieving the catalog tree; eventId defaults to null, so callers that omit it get
 * the general catalog.
 */
package com.norsania.norsania.marketplace.view.filters.category

import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace

import rx.Observable

interface GetProductCategoriesUCContract {

    /**
     * Retrieve Catalog Tree.
     */
    fun execute(eventId: String? = null): Observable<CategoryMarketplace>
}
