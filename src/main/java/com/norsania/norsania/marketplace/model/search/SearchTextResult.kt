/*
 * Search suggestion row that always reports view type 2. The id and url may be null, and a row
 * starts enabled unless disabled is passed.
 */
package com.norsania.norsania.marketplace.model.search

/**
 * Text row of the search suggestions: a category, campaign or correction, with the id and url it
 * opens. Disabled rows are shown gray and cannot be clicked.
 */
class SearchTextResult(
    val id: String?,
    val title: String,
    val url: String?,
    val disabled: Boolean = false
) : SearchListItem {

    override fun getType(): Int = 2
}
