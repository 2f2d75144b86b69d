/*
 * Domain use case that hands the chosen search parameters to the injected FilterManager as its
 * selected filters and returns that call's result.
 */
package com.norsania.norsania.domain.usecase.marketplace.list

import com.norsania.norsania.marketplace.managers.FilterManager
import com.norsania.norsania.marketplace.model.search.SearchParameters
import javax.inject.Inject

class UpdateFiltersUC @Inject constructor(private val filterManager: FilterManager) {

    fun execute(parameters: SearchParameters) = filterManager.setSelectedFilters(parameters)
}
