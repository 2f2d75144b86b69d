/*
 * Drives a marketplace product listing screen by keeping the search parameters as mutable state,
 * asking use cases for the first page, later pages, the price range and the saved filter
 * information, and rendering Loading, Empty, Success, SuccessPage or Error states. getProducts
 * must run before anything reaches postFilterChange, because minMaxPrice is assigned only there.
 * Sort and filter changes go into queryParams and are then stored through updateFiltersUC, after
 * which a FilterChanged event reports whether a filter or a non-default sort is active. Tracker
 * calls and use case calls run inside runJob or launch.
 */
package com.norsania.norsania.marketplace.view.productListing

import com.norsania.norsania.domain.model.products.TotalProducts
import com.norsania.norsania.domain.usecase.marketplace.list.GetFilterInformationUC
import com.norsania.norsania.domain.usecase.marketplace.list.GetPriceFilterUC
import com.norsania.norsania.domain.usecase.marketplace.list.ListMarketplaceProductsUC
import com.norsania.norsania.domain.usecase.marketplace.list.TotalProductsUC
import com.norsania.norsania.domain.usecase.marketplace.list.UpdateFilterInformationUC
import com.norsania.norsania.domain.usecase.marketplace.list.UpdateFiltersUC
import com.norsania.norsania.marketplace.model.filter.FilterInformation
import com.norsania.norsania.marketplace.model.filter.MinMaxPrice
import com.norsania.norsania.marketplace.model.product.ProductVariant
import com.norsania.norsania.marketplace.model.search.SearchParameters
import com.norsania.norsania.marketplace.view.common.productCell.ListMode
import com.norsania.norsania.ui.base.arch.BaseViewModel

import kotlinx.coroutines.launch

class ProductListMarketplaceViewModel(
    private val filterInformation: FilterInformation?,
    private var queryParams: SearchParameters = SearchParameters(),
    private val eventPlp: Boolean,
    private val eventId: String?,
    private val trackingCategory: Int,
    private val tracker: ProductListMarketplaceTracker,
    private val mapper: ProductListMarketplaceMapper,
    private val loadProductsUC: ListMarketplaceProductsUC,
    private val productsUC: TotalProductsUC,
    private val minMaxPriceUC: GetPriceFilterUC,
    private val updateFiltersUC: UpdateFiltersUC,
    private val updateFilterInformationUC: UpdateFilterInformationUC,
    private val getFilterInformationUC: GetFilterInformationUC
) : BaseViewModel<ProductListMarketplaceState, ProductListMarketplaceRoute, ProductListMarketplaceEvent>() {

    /**
     * Assigned only in getProducts, so any earlier read, such as from postFilterChange, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var minMaxPrice : MinMaxPrice
    var mostWanted: Boolean = false
    var userQuery: String? = null
    var categoryName = ""
    /**
     * Holds the object queryParams referred to at construction; after updateQueryParameters swaps
     * in another object, params keeps pointing to the first one.
     */
    val params: SearchParameters = queryParams

    companion object {
        private const val MOST_WANTED_PRODUCTS_PER_PAGE = 20
    }

    fun sendScreenName() {
        runJob {
            tracker.sendScreen(eventId, trackingCategory, eventPlp, params.queryText)
        }
    }

    fun changeListModeFrom(currentListMode: ListMode) {
        val listMode = if (currentListMode == ListMode.MODE_GRID) {
            ListMode.MODE_INDIVIDUAL
        } else {
            ListMode.MODE_GRID
        }
        post(mapper.mapListMode(listMode), true)
    }

    /**
     * Restarts paging at offset 0 with a page size of 20 when mostWanted is set, or the default
     * size otherwise. Filter information and filters are stored before Loading is rendered, and
     * any failure in the job renders Error.
     */
    fun getProducts(comeFromSearch: Boolean){
        queryParams.apply {
            pageSize = if (mostWanted) MOST_WANTED_PRODUCTS_PER_PAGE else SearchParameters.DEFAULT_PAGE_SIZE
            offset = 0
        }

        runJob(object: ErrorHandler {
            override fun onError(exception: Throwable) {
                render(ProductListMarketplaceState.Error(exception))
            }
        }) {
            updateFilterInformationUC.execute(filterInformation)
            updateFiltersUC.execute(queryParams)

            render(ProductListMarketplaceState.Loading)
            val products = productsUC.execute(queryParams, mostWanted, eventPlp)

            // Must be set before postFilterChange runs two lines below, because that call compares
            // the filters against this range.
            minMaxPrice = minMaxPriceUC.execute(queryParams, mostWanted)
            showProducts(products, comeFromSearch)

            postFilterChange()
        }
    }

    private fun postFilterChange() {
        // The price range from the latest getProducts call decides whether a price filter counts
        // as applied.
        val isFilterActive = queryParams.isAnyFilterApplied(
            minMaxPrice
        )

        val hasSortApplied = queryParams.isAnyExceptDefaultSortApplied()
        post(ProductListMarketplaceEvent.FilterChanged(isFilterActive, hasSortApplied), true)
    }

    /**
     * Offset is not reset here, so paging is left to executeLoadMore; the new items are rendered
     * as a SuccessPage.
     */
    fun loadMoreItems() {
        runJob(object: ErrorHandler {
            override fun onError(exception: Throwable) {
                render(ProductListMarketplaceState.Error(exception))
            }
        }) {
            render(ProductListMarketplaceState.Loading)
            val list = loadProductsUC.executeLoadMore(queryParams, mostWanted, eventPlp)
            showMoreProducts(list)
        }
    }

    private fun showProducts(products: TotalProducts<ProductVariant>, comeFromSearch: Boolean) {
        tracker.sendProductListingEvent(categoryName, products.items)
        // A search without results shows the empty state, anything else shows the list
        userQuery?.takeIf { products.totalCount == 0 && comeFromSearch }?.let {
            render(ProductListMarketplaceState.Empty(it))
            sendSearchEvent(it, false)
        } ?: run {
            userQuery?.takeIf { comeFromSearch }?.let {
                sendSearchEvent(it, true)
            }
            // The chosen size value is passed on to the Success state.
            val chosenSize = queryParams.get("CUSTOM_KEY_SIZE_NAME")
            render(ProductListMarketplaceState.Success(products.items, products.totalCount,chosenSize))
        }
    }

    private fun showMoreProducts(products: List<ProductVariant>) {
        render(ProductListMarketplaceState.SuccessPage(products))
    }

    fun setOrderFilters(criteria: String) {
        // Only "price_less_to_more" gives ASC, so "discount" is stored as order "discount" with
        // orderDir "DESC".
        val orderDirection = if (criteria == "price_less_to_more") "ASC" else "DESC"
        queryParams.put("orderDir", orderDirection)

        // Both price criteria collapse to order "price", and the direction alone tells them apart.
        val order = if (isPriceCriteria(criteria)) "price" else criteria
        queryParams.put("order", order)

        updateQueryParameters(queryParams)
    }

    private fun isPriceCriteria(criteria: String) = criteria == "price_less_to_more" || criteria == "price_more_to_less"

    /**
     * Replaces the held parameters, then stores them and posts the filter state in a background
     * job.
     */
    fun updateQueryParameters(queryParams: SearchParameters) {
        this.queryParams = queryParams
        runJob {
            updateFiltersUC.execute(queryParams)
            postFilterChange()
        }
    }

    fun onClickCategory() {
        navigate(ProductListMarketplaceRoute.OpenCategories(queryParams))
    }

    fun onClickFilter() {
        runJob {
            val information = getFilterInformation()
            // The filter screen gets the saved information, with brand selection already matched
            // to the current bid value.
            navigate(ProductListMarketplaceRoute.OpenFilters(queryParams, information))
        }
    }

    fun onClickSort() {
        val criteriaSelected = getSelectedSortCriteria()
        post(ProductListMarketplaceEvent.OpenSort(criteriaSelected), true)
    }

    fun onProductClicked(
        productVariant: ProductVariant,
        carouselPosition: Int,
        gridPosition: Int
    ) {
        navigate(
            mapper.mapProductRoute(
                productVariant,
                queryParams,
                carouselPosition,
                gridPosition
            )
        )
    }

    fun sendAddToCartEvent(product: ProductVariant, basketId: String, fromSearch: Boolean) {
        runJob {
            tracker.sendAddToCartEvent(product, eventId, trackingCategory, basketId, fromSearch, mostWanted, eventPlp)
        }
    }

    fun sendSearchEvent(query: String, isSuccessful: Boolean) {
        runJob {
            tracker.sendSearchEvent(query, isSuccessful)
        }
    }

    /**
     * Maps the stored order back to a sort criterion: "" stays "", price maps by direction,
     * discount and sellingRating pass through, and any other value, including a missing key, maps
     * to "date".
     */
    private fun getSelectedSortCriteria(): String {
        val orderSelected = queryParams.get("order")
        return when (orderSelected) {
            "" -> ""
            "price" -> getSelectedSortOrder()
            "discount" -> "discount"
            "sellingRating" -> "sellingRating"
            else -> "date"
        }
    }

    private fun getSelectedSortOrder(): String {
        val orderDirection = queryParams.get("orderDir")
        // A missing orderDir is read as ascending.
        return if (orderDirection == "ASC" || orderDirection == null) {
            "price_less_to_more"
        } else {
            "price_more_to_less"
        }
    }

    /**
     * Changes only the local parameters: nothing is sent to updateFiltersUC and no event is posted
     * here.
     */
    fun resetSortingCriteria() {
        queryParams.remove("order")
        queryParams.remove("orderDir")
    }

    /**
     * Lets a caller outside a coroutine get the filter information; callback.on runs once the use
     * case returns.
     */
    fun getFilterInformation(callback: FilterInformationCallback) {
        launch {
            callback.on(getFilterInformation())
        }
    }

    private suspend fun getFilterInformation(): FilterInformation {
        val savedFilterInformation = getFilterInformationUC.execute()
        setSelectedBrands(savedFilterInformation)
        return savedFilterInformation
    }

    private fun setSelectedBrands(savedFilterInformation: FilterInformation?) {
        // bid holds comma-separated brand ids. With "3,7", brands whose id is in that list are
        // marked selected and all others unselected. Without a bid key, the flags are left as they
        // were.
        queryParams.get("bid")?.split(",")?.let { bids ->
            savedFilterInformation?.brandFilter?.forEach {
                it.isSelected = bids.contains(it.id)
            }
        }
    }

    interface FilterInformationCallback {
        fun on(filterInformation: FilterInformation)
    }
}
