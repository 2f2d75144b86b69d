/*
 * Use case that reuses the manager's saved filter information when present; only when it is null
 * does it request information for the selected filters with mostWanted false, suspending until the
 * Rx result arrives.
 */
package com.norsania.norsania.domain.usecase.marketplace.list

import com.norsania.norsania.extensions.await
import com.norsania.norsania.marketplace.managers.FilterManager
import com.norsania.norsania.marketplace.model.filter.FilterInformation
import javax.inject.Inject

class GetFilterInformationUC @Inject constructor(private val filterManager: FilterManager) {

    /**
     * The filter information kept by the manager, requested for the selected filters when none is
     * kept yet.
     */
    suspend fun execute(): FilterInformation =
        filterManager.savedFilterInformation
            ?: filterManager.getFilterInformation(filterManager.selectedFilters, false).await()
}
