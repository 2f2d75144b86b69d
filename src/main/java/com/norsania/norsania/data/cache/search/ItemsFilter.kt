package com.norsania.norsania.data.cache.search

import com.norsania.norsania.domain.model.search.SuggestionHeader
import com.norsania.norsania.domain.model.search.SuggestionItem
import javax.inject.Inject

class ItemsFilter @Inject constructor() {

    /**
     * Keeps the items whose name contains the query, ignoring case and surrounding spaces.
     */
    fun filterItemsByQuery(header: SuggestionHeader, query: String): List<SuggestionItem> =
        header.items.filter { it.name.contains(query.trim(), ignoreCase = true) }
}
