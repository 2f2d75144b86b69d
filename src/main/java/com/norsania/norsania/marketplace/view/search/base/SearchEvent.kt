/*
 * Sealed search screen events. With a single case, a when over it is exhaustive with only
 * SavedQuery.
 */
package com.norsania.norsania.marketplace.view.search.base

import com.norsania.norsania.ui.base.arch.Event

sealed class SearchEvent : Event() {
    /**
     * A query kept from an earlier search, to put back in the search field.
     */
    data class SavedQuery(val query: String) : SearchEvent()
}
