/*
 * Contract for loading aggregations, so callers depend on this interface rather than on the
 * FilterManager-backed class.
 */
package com.norsania.norsania.marketplace.view.filters.category

import com.norsania.norsania.marketplace.model.search.SearchParameters
import com.norsania.norsania.marketplace.ws.model.jsonApi.filters.Aggregations

import rx.Observable

interface GetAggregationsUCContract {

    /**
     * Get list of Aggregations.
     */
    fun execute(searchParameters: SearchParameters): Observable<List<Aggregations>>
}
