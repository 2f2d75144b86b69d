/*
 * Domain use case that passes new filter information, which may be null, to the injected
 * FilterManager and returns whatever setFilterInformation returns.
 */
package com.norsania.norsania.domain.usecase.marketplace.list

import com.norsania.norsania.marketplace.managers.FilterManager
import com.norsania.norsania.marketplace.model.filter.FilterInformation
import javax.inject.Inject

class UpdateFilterInformationUC @Inject constructor(private val filterManager: FilterManager) {

    fun execute(filterInformation: FilterInformation?) = filterManager.setFilterInformation(filterInformation)
}
