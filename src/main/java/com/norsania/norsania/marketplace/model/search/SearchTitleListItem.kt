/*
 * Header row of search suggestions that holds only its title and reports view type 1.
 */
package com.norsania.norsania.marketplace.model.search

/**
 * Title row of a group of search suggestions.
 */
class SearchTitleListItem(val title: String) : SearchListItem {

    override fun getType(): Int = 1
}
