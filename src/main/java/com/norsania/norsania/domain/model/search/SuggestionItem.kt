/*
 * One search suggestion; url defaults to null and disabled to false when omitted.
 */
package com.norsania.norsania.domain.model.search

data class SuggestionItem(val id: Int,
                          val name: String,
                          val url: String? = null,
                          val disabled: Boolean = false)
