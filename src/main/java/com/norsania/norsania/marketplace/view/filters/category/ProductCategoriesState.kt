/*
 * Models the category screen's states: loading, a loaded list of category view models, or a
 * failure holding its exception.
 */
package com.norsania.norsania.marketplace.view.filters.category

import com.norsania.norsania.ui.base.arch.State

sealed class ProductCategoriesState : State() {

    class Loading : ProductCategoriesState()

    data class Success(val productCategories: List<ProductCategoryVM>) : ProductCategoriesState()

    data class Error(val exception: Exception) : ProductCategoriesState()
}
