/*
 * Builds the search suggestion headers from a menu reply, passing each menu's entries through
 * MenuFilter first.
 */
package com.norsania.norsania.data.net.search

import com.norsania.norsania.domain.model.search.SuggestionHeader
import com.norsania.norsania.domain.model.search.SuggestionItem
import com.norsania.norsania.ws.ResponseWS
import javax.inject.Inject

/**
 * Each menu (showcase) becomes a suggestion header listing its entries.
 */
class MenuMapper @Inject constructor(private val menuFilter: MenuFilter) {

    /**
     * A null data map or a null children list gives an empty list rather than failing. Headers
     * follow the map's value order, and the keys are not used.
     */
    fun map(menu: ResponseWS<Map<String, MenuDataItem>>): List<SuggestionHeader> = menu.data.orEmpty().values.map { item ->
        SuggestionHeader(
            item.id,
            item.name,
            menuFilter.filter(item.children.orEmpty()).map { SuggestionItem(it.id, it.name, it.url) }
        )
    }
}
