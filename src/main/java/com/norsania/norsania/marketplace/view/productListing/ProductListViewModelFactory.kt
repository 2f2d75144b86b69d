/*
 * Builds a ProductListMarketplaceViewModel from injected providers and returns it to
 * ViewModelProvider. initData must run before create. create only returns the lateinit viewModel,
 * so calling it first throws UninitializedPropertyAccessException. Each call to initData fetches
 * its dependencies through Provider.get and replaces the view model held before.
 */
package com.norsania.norsania.marketplace.view.productListing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norsania.norsania.domain.usecase.marketplace.list.GetFilterInformationUC
import com.norsania.norsania.domain.usecase.marketplace.list.GetPriceFilterUC
import com.norsania.norsania.domain.usecase.marketplace.list.ListMarketplaceProductsUC
import com.norsania.norsania.domain.usecase.marketplace.list.TotalProductsUC
import com.norsania.norsania.domain.usecase.marketplace.list.UpdateFilterInformationUC
import com.norsania.norsania.domain.usecase.marketplace.list.UpdateFiltersUC
import com.norsania.norsania.marketplace.model.filter.FilterInformation
import com.norsania.norsania.marketplace.model.search.SearchParameters
import javax.inject.Inject
import javax.inject.Provider

/**
 * Providers defer getting each dependency until initData runs, instead of doing it when the
 * factory is injected.
 */
class ProductListViewModelFactory @Inject constructor(
    private val tracker: Provider<ProductListMarketplaceTracker>,
    private val mapper: Provider<ProductListMarketplaceMapper>,
    private val productsUC: Provider<ListMarketplaceProductsUC>,
    private val totalCountUC: Provider<TotalProductsUC>,
    private val minMaxPriceUC: Provider<GetPriceFilterUC>,
    private val updateFiltersUC: Provider<UpdateFiltersUC>,
    private val updateFilterInformationUC: Provider<UpdateFilterInformationUC>,
    private val getFilterInformationUC: Provider<GetFilterInformationUC>
) : ViewModelProvider.Factory {

    lateinit var viewModel: ProductListMarketplaceViewModel

    fun initData(
        filterInformation: FilterInformation?,
        queryParams: SearchParameters?,
        eventPlp: Boolean,
        eventId: String?,
        trackingCategory: Int
    ) {
        // Null query params become an empty SearchParameters, so the view model always receives a
        // map.
        val queryHashMap = queryParams ?: SearchParameters()

        // Note the argument mapping: ListMarketplaceProductsUC is passed as loadProductsUC, and
        // TotalProductsUC is passed as productsUC.
        viewModel = ProductListMarketplaceViewModel(
            filterInformation = filterInformation,
            queryParams = queryHashMap,
            eventPlp = eventPlp,
            eventId = eventId,
            trackingCategory = trackingCategory,
            tracker = tracker.get(),
            mapper = mapper.get(),
            loadProductsUC = productsUC.get(),
            productsUC = totalCountUC.get(),
            minMaxPriceUC = minMaxPriceUC.get(),
            updateFiltersUC = updateFiltersUC.get(),
            updateFilterInformationUC = updateFilterInformationUC.get(),
            getFilterInformationUC = getFilterInformationUC.get()
        )
    }


    /**
     * modelClass is ignored and the cast is unchecked. Asking for another ViewModel type returns
     * this one anyway, and the mismatch fails only at the caller's use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
}
