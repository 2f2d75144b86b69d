/*
 * Creates the category view model with its injected use cases and mappers, passing the concrete
 * use cases where the view model expects their contracts.
 */
package com.norsania.norsania.marketplace.view.filters.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ProductCategoriesViewModelFactory @Inject constructor(
    private val getProductCategoriesUC: GetProductCategoriesUC,
    private val getAggregationCountUC: GetAggregationsUC,
    private val categoryTitlesMapper: ProductCategoryTitlesMapper,
    private val categoryVMMapper: ProductCategoryVMMapper
) : ViewModelProvider.Factory {

    /**
     * The requested modelClass is not checked: a ProductCategoriesViewModel is always built and
     * cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ProductCategoriesViewModel(
            getProductCategoriesUC,
            getAggregationCountUC,
            categoryTitlesMapper,
            categoryVMMapper
        )
            as T
}
