/*
 * Callback used by VerticalAdapter: verticalPosition is the category's row, horizontalPosition the
 * subcategory's index in that row, and both objects are passed along.
 */
package com.norsania.norsania.ui.adapters.catalog

import com.norsania.norsania.model.category.CatalogCategory
import com.norsania.norsania.model.category.SubcategoryData

/**
 * Reports a tap on a subcategory of the catalog, with the row and column it was in.
 */
interface OnHorizontalItemClickListener {

    fun onHorizontalItemClick(
        verticalPosition: Int,
        horizontalPosition: Int,
        subcategoryData: SubcategoryData,
        category: CatalogCategory
    )
}
