/*
 * Events sent from the product listing: a list mode change, where each case wraps its domain
 * ListMode value; a sort request with its criteria; and a filter change with two flags.
 */
package com.norsania.norsania.marketplace.view.productListing

import com.norsania.norsania.marketplace.view.common.productCell.ListMode as ListModeDomain
import com.norsania.norsania.ui.base.arch.Event

sealed class ProductListMarketplaceEvent : Event() {
    sealed class ListMode(val model: ListModeDomain) : ProductListMarketplaceEvent() {
        object Individual : ListMode(ListModeDomain.MODE_INDIVIDUAL)
        object Grid : ListMode(ListModeDomain.MODE_GRID)
    }

    data class OpenSort(val criteria: String) : ProductListMarketplaceEvent()
    data class FilterChanged(val anyFilterApplied: Boolean, val anyExceptDefaultSortApplied: Boolean) : ProductListMarketplaceEvent()
}
