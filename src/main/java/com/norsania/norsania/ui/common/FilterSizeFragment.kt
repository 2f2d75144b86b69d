/*
 * Builds size filter options from ProductsDataLegacy or from EscaparateData, chosen by a boolean
 * argument set through newInstance. The selection is kept in EscaparateData.selectedSizes and
 * callbacks are tagged as SIZE.
 */
package com.norsania.norsania.ui.common

import android.os.Bundle
import com.norsania.norsania.R
import com.norsania.norsania.model.EscaparateData
import com.norsania.norsania.model.products.ProductsDataLegacy

class FilterSizeFragment : FilterFragment() {

    private var useMarketplaceData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate, which runs before onViewCreated calls getFilterOptions. Missing
        // arguments fall back to EscaparateData.
        useMarketplaceData = arguments?.getBoolean(EXTRA_USE_MARKETPLACE_DATA, false) ?: false
    }

    override fun getFilterOptions(): List<String> {
        val filters: MutableList<String> = if (useMarketplaceData) {
            ProductsDataLegacy.sharedInstance().productListFilterSizes
        } else {
            EscaparateData.Instance.productListFilterSizes
        }
        if (filters.isEmpty()) {
            // An empty list gets the single "all sizes" string, added to the list that the
            // property returned.
            filters.add(0, getString(R.string.product_filter_size_all))
        }
        return filters.filterNotNull()
    }

    override fun getPreviousSelectedFilters(): MutableList<String> {
        return EscaparateData.Instance.selectedSizes
    }

    override fun getFilterType(): Long {
        return SIZE
    }

    override fun applyFilters() {
        EscaparateData.Instance.selectedSizes = getFilterSelection()
    }

    companion object {
        private const val EXTRA_USE_MARKETPLACE_DATA = "EXTRA_USE_MARKETPLACE_DATA"
        /**
         * Builds the fragment with the data-source flag in its arguments, so the flag is available
         * again in onCreate.
         */
        @JvmStatic
        fun newInstance(useMarketplaceData: Boolean): FilterSizeFragment {
            val args = Bundle()
            args.putBoolean(EXTRA_USE_MARKETPLACE_DATA, useMarketplaceData)
            val fragment = FilterSizeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
