/*
 * Turns search data into screen states and navigation routes. Loading, error and suggestion
 * results are wrapped as SearchState values, and taps become SearchRoute targets.
 * mapSuggestionItems flattens a Suggestion into one list of rows, filled by the private helpers in
 * a fixed order: category text rows, then product rows, then correction words only as a fallback.
 */
package com.norsania.norsania.marketplace.view.search.category

import com.norsania.norsania.R
import com.norsania.norsania.marketplace.model.product.Offer
import com.norsania.norsania.marketplace.model.search.SearchListItem
import com.norsania.norsania.marketplace.model.search.SearchProductResult
import com.norsania.norsania.marketplace.model.search.SearchTextResult
import com.norsania.norsania.marketplace.model.search.Suggestion
import com.norsania.norsania.marketplace.view.search.base.SearchRoute
import com.norsania.norsania.marketplace.view.search.base.SearchState
import com.norsania.norsania.ui.common.ResourcesProvider

import javax.inject.Inject

class SearchMapper @Inject constructor(
    private val resProvider: ResourcesProvider
) {
    fun mapLoading(): SearchState {
        return SearchState.Loading
    }

    fun mapSearchLoading(): SearchState {
        return SearchState.SearchLoading
    }

    fun mapDefaultSuggestions(it: List<SearchListItem>): SearchState {
        return SearchState.DefaultSuggestion(it)
    }

    /**
     * Each string becomes a text row with both other fields null, so these rows carry no category
     * id.
     */
    fun mapDefaultSuggestionsItems(it: List<String>): List<SearchListItem> {
        return it.map { text -> SearchTextResult(null, text, null) }
    }

    fun mapError(it: Throwable): SearchState {
        return SearchState.Error(it)
    }

    fun mapSuggestions(it: List<SearchListItem>, highlighted: List<String>): SearchState {
        // The third argument is true exactly when the row list is empty; an empty list gives true
        // even if highlighted words exist.
        return SearchState.Suggestions(it, highlighted, it.isEmpty())
    }

    fun mapSuggestionItems(suggestionObject: Suggestion, categoryNames: Map<String, String>): List<SearchListItem> {
        val suggestions = mutableListOf<SearchListItem>()

        addTextResults(suggestionObject, categoryNames, suggestions)

        addProductResults(suggestionObject, suggestions)

        // Corrections are added only when there are no category and no product rows; zero of each
        // plus highlighted words ["x", "y"] gives two text rows.
        if (suggestions.isEmpty()) {
            addCorrections(suggestionObject, suggestions)
        }

        return suggestions
    }

    private fun addProductResults(suggestion: Suggestion, suggestions: MutableList<SearchListItem>) {
        // One row per product, in source order, keeping its default offer and id.
        suggestion.products.forEach { product ->
            suggestions.add(
                SearchProductResult(
                    product.defaultOffer,
                    product.id
                )
            )
        }
    }

    private fun addCorrections(suggestion: Suggestion, suggestions: MutableList<SearchListItem>) {
        suggestion.highlightedWords.forEach {
            suggestions.add(SearchTextResult(null, it, null))
        }
    }

    private fun addTextResults(
        suggestion: Suggestion,
        categoryNames: Map<String, String>,
        suggestions: MutableList<SearchListItem>
    ) {
        // Each category keeps its own id on the row; its text gets a suffix only when the parent
        // id is a key in categoryNames, otherwise it is just the bare title.
        suggestion.categories.forEach { category ->

            val categorySuffix: String? =
                categoryNames[category.parentCategoryId]?.let {
                    // The parent's name fills the formatted string resource, which is appended
                    // directly after the title.
                    resProvider.getString(
                        R.string.common_search_in_category,
                        it
                    )
                }

            SearchTextResult(
                category.id,
                category.title + (categorySuffix ?: ""),
                null
            ).let { suggestions.add(it) }
        }
    }

    fun mapRouteItemsList(id: String?, query: String?, url: String?, addQueryText: Boolean): SearchRoute {
        return SearchRoute.ItemList(id, query, url, addQueryText)
    }

    fun mapItemDetails(offer: Offer): SearchRoute {
        return SearchRoute.ItemDetail(offer)
    }
}
