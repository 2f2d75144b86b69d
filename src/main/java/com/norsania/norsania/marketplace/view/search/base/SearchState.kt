/*
 * States the search screen can be in: two loading states, empty, an error carrying its cause, and
 * two result lists. Suggestions also carries the words to highlight and a flag for showing an
 * empty state.
 */
package com.norsania.norsania.marketplace.view.search.base

import com.norsania.norsania.marketplace.model.search.SearchListItem
import com.norsania.norsania.ui.base.arch.State

sealed class SearchState : State() {
    object Loading : SearchState()
    object SearchLoading: SearchState()
    object Empty : SearchState()

    data class Error(val throwable: Throwable): SearchState()
    data class DefaultSuggestion(val result: List<SearchListItem>) : SearchState()
    data class Suggestions(val result: List<SearchListItem>, val highlighted: List<String>, val emptyStateShow: Boolean) : SearchState()

}
