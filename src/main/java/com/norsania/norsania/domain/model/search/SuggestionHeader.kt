/*
 * Groups search suggestion items under a header with an id and name.
 */
package com.norsania.norsania.domain.model.search

data class SuggestionHeader(val id: Int,
                            val name: String,
                            val items: List<SuggestionItem>)
