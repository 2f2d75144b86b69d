/*
 * Fetches filter aggregation counts for the given search parameters by delegating directly to
 * FilterManager. It adds no caching, mapping or scheduling of its own, so the timing and errors of
 * the returned Observable come from the manager.
 */
package com.norsania.norsania.marketplace.view.filters.category

import com.norsania.norsania.marketplace.managers.FilterManager
import com.norsania.norsania.marketplace.model.search.SearchParameters
import com.norsania.norsania.marketplace.ws.model.jsonApi.filters.Aggregations

import javax.inject.Inject

import rx.Observable

class GetAggregationsUC @Inject constructor(
    private val filterManager: FilterManager
) : GetAggregationsUCContract {

    /**
     * Emit an Observable with the required aggregations (filters count).
     */
    override fun execute(searchParameters: SearchParameters): Observable<List<Aggregations>> =
        filterManager.getCategoryCountObservable(searchParameters)
}
