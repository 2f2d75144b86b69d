/*
 * Turns a catalog category into the display state of one row in the category tree: its label,
 * arrow icon and colour, background colour by depth, and indentation. Colours and dimensions come
 * from the injected ResourcesProvider and are resolved lazily, so they are looked up on the first
 * apply call and reused afterwards by the same mapper instance.
 */
package com.norsania.norsania.marketplace.view.filters.category

import com.norsania.norsania.R
import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace
import com.norsania.norsania.ui.common.ResourcesProvider

import io.reactivex.functions.Function

import javax.inject.Inject

/**
 * It carries the mapping to generate a view model to be displayed in the category tree
 */
class ProductCategoryVMMapper @Inject constructor(private val resourceProvider: ResourcesProvider) :
    Function<CategoryMarketplace, ProductCategoryVM> {

    private val grey by lazy { resourceProvider.getColor(R.color.gray_light_marketplace) }
    private val black by lazy { resourceProvider.getColor(R.color.black) }
    private val white by lazy { resourceProvider.getColor(R.color.white) }
    private val lightGrey by lazy { resourceProvider.getColor(R.color.light_grey_category_filter) }
    private val darkGrey by lazy { resourceProvider.getColor(R.color.gray_ultra_light_marketplace) }
    private val baseMargin by lazy { resourceProvider.getDimensionPixelSize(R.dimen.category_filter_base_margin) }
    private val childrenMargin by lazy { resourceProvider.getDimensionPixelSize(R.dimen.category_filter_children_margin) }

    /**
     * See-all delegates show a shared string resource instead of their own name. Indentation grows
     * by childrenMargin per level past 1, so level 1 gets baseMargin, level 3 gets baseMargin + 2
     * × childrenMargin, and level 0 gets baseMargin − childrenMargin.
     */
    override fun apply(category: CategoryMarketplace) =
        ProductCategoryVM(
            id = category.id,
            name = if (category.isSeeAllDelegate) resourceProvider.getString(R.string.common_all_combo) else category.name,
            isSeeAllDelegate = category.isSeeAllDelegate,
            isOpened = category.isOpened,
            isSelected = category.isSelected,
            hasChildren = category.hasChildren(),
            arrowDrawableResId = if (category.isOpened) R.drawable.icons_android_arrow_up else R.drawable.ic_arrow_down_mkp,
            arrowColor = if (category.isOpened) grey else black,
            itemBackgroundColor =
            when (category.level) {
                // Levels 0 and 1 are white, level 2 uses darkGrey, and any deeper level falls to
                // lightGrey.
                0, 1 -> white
                2 -> darkGrey
                else -> lightGrey
            },
            leftMargin = baseMargin + (category.level - 1) * childrenMargin
        )
}
