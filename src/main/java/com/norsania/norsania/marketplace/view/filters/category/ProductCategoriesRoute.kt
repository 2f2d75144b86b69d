/*
 * Navigation targets from the categories screen; ProductList carries the search parameters and a
 * title, and its subtitle defaults to an empty string.
 */
package com.norsania.norsania.marketplace.view.filters.category

import com.norsania.norsania.marketplace.model.search.SearchParameters
import com.norsania.norsania.ui.base.arch.Route

sealed class ProductCategoriesRoute : Route() {
    data class ProductList(
        val searchParameters: SearchParameters,
        val title: String,
        val subtitle: String = ""
    ) : ProductCategoriesRoute()
}
