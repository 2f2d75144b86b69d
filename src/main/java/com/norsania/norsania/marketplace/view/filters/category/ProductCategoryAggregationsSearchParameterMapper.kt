package com.norsania.norsania.marketplace.view.filters.category

import com.norsania.norsania.marketplace.model.search.SearchParameters

import io.reactivex.functions.Function

import javax.inject.Inject

/**
 * Maps the [searchParameters] to the query map used to request the products with the filter aggregations.
 *
 * The category ids are only kept when there is no query text.
 */
class ProductCategoryAggregationsSearchParameterMapper @Inject constructor() : Function<SearchParameters, Map<String, String>> {
    override fun apply(searchParameters: SearchParameters): Map<String, String> {
        // Applied filter queries are not carried over, while offset, page size and query text are
        // copied unchanged from the incoming parameters.
        val aggregationsSearchParameters =
            SearchParameters(
                backingMap = mutableMapOf(),
                categoryIds =
                searchParameters.categoryIds.takeIf { searchParameters.queryText.isNullOrEmpty() }
                    ?: mutableSetOf(),
                offset = searchParameters.offset,
                pageSize = searchParameters.pageSize,
                queryText = searchParameters.queryText,
            )
        return aggregationsSearchParameters.asQueryMap()
    }
}
