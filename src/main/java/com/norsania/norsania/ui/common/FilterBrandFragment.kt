/*
 * Fills the filter list with the brands from ProductsDataLegacy with nulls dropped, keeps the
 * brand selection in EscaparateData.selectedBrands, and tags its callbacks as BRAND.
 */
package com.norsania.norsania.ui.common

import com.norsania.norsania.model.EscaparateData
import com.norsania.norsania.model.products.ProductsDataLegacy

class FilterBrandFragment : FilterFragment() {

    override fun getFilterOptions(): List<String> {
        return ProductsDataLegacy.sharedInstance().productListFilterBrands.filterNotNull()
    }

    override fun getPreviousSelectedFilters(): MutableList<String> {
        return EscaparateData.Instance.selectedBrands
    }

    override fun getFilterType(): Long {
        return BRAND
    }

    override fun applyFilters() {
        EscaparateData.Instance.selectedBrands = getFilterSelection()
    }
}
