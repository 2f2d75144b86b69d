/*
 * Builds the query map for the aggregations request. It copies only category ids, offset, page
 * size and query text into fresh SearchParameters over an empty LinkedHashMap, so no other entries
 * from the incoming backing map reach the request.
 */
package com.norsania.norsania.marketplace.view.filters.category

import com.norsania.norsania.marketplace.model.search.SearchParameters

import java.util.LinkedHashMap

import javax.inject.Inject

/**
 * Implements the RxJava 2 Function interface, so an instance can be passed wherever such a mapping
 * function is expected.
 */
class FilterAggregationsSearchParameterMapper @Inject constructor() :
    io.reactivex.functions.Function<SearchParameters, Map<String, String>> {
    override fun apply(searchParameters: SearchParameters): Map<String, String> {
        // Same parameters as the search, but without any filter applied
        val parameters = SearchParameters(
            backingMap = LinkedHashMap(),
            categoryIds = searchParameters.categoryIds,
            offset = searchParameters.offset,
            pageSize = searchParameters.pageSize,
            queryText = searchParameters.queryText
        ).asQueryMap()

        return parameters
    }
}
