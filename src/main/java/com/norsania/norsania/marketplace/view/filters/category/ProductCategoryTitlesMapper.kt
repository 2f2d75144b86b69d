package com.norsania.norsania.marketplace.view.filters.category

import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace

import io.reactivex.functions.Function

import javax.inject.Inject

/**
 * Maps a category to the titles of its main category and of the category itself.
 */
class ProductCategoryTitlesMapper @Inject constructor() : Function<CategoryMarketplace, Pair<String, String>> {
    var mainCategories: List<CategoryMarketplace> = emptyList()

    // The first value of the pair is the main category title. The second is the category's own title, empty for main categories
    override fun apply(category: CategoryMarketplace): Pair<String, String> {
        // Non-short-circuit or: both checks always run, including the parent lookup.
        if (isMainCategory(category) or isSeeAllDelegateOfMainCategory(category)) {
            return Pair(category.name, "")
        }
        var parent = category.parent
        // Walks up parents until one is in mainCategories, so mainCategories must be assigned and
        // hold an ancestor of every category passed in that is not itself main.
        while (!isMainCategory(parent)) {
            parent = parent.parent
        }
        return Pair(parent.name, category.name)
    }

    /**
     * Membership relies on CategoryMarketplace equality.
     */
    private fun isMainCategory(category: CategoryMarketplace) = mainCategories.contains(category)

    private fun isSeeAllDelegateOfMainCategory(category: CategoryMarketplace) = isMainCategory(category.parent) and category.isSeeAllDelegate
}
