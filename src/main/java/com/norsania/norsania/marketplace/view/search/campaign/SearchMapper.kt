/*
 * Turns suggestion headers into SearchState values for the search screen. Both suggestion mappers
 * first drop items whose url fails isValidUrlWithPath, then map flattens what is left into a title
 * row followed by one text row per item. mapError and empty wrap a failure or the empty case, so
 * callers always get a SearchState back.
 */
package com.norsania.norsania.marketplace.view.search.campaign

import com.norsania.norsania.domain.model.search.SuggestionHeader
import com.norsania.norsania.marketplace.model.search.SearchListItem
import com.norsania.norsania.marketplace.model.search.SearchTextResult
import com.norsania.norsania.marketplace.model.search.SearchTitleListItem
import com.norsania.norsania.marketplace.view.search.base.SearchState
import com.norsania.norsania.model.domain.DomainData
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject
import kotlin.collections.emptyList

class SearchMapper @Inject constructor() {

    /**
     * The Pair's Boolean is passed through unchanged as the last Suggestions argument, and the
     * highlighted list is always empty here.
     */
    fun mapSuggestions(it: Pair<SuggestionHeader, Boolean>) : SearchState =
        SearchState.Suggestions(
            map(it.first.copy(items = it.first.items.filter { isValidUrlWithPath(it.url) })),
            emptyList(),
            it.second
        )

    fun mapDefaultSuggestions(header: SuggestionHeader) : SearchState =
        SearchState.DefaultSuggestion(
            map(header.copy(items = header.items.filter { isValidUrlWithPath(it.url) }))
        )

    /**
     * The title row is added even when every item was filtered out, so the result is never empty;
     * e.g. a header with two valid items yields three rows.
     */
    private fun map(header: SuggestionHeader): List<SearchListItem> {
        return mutableListOf<SearchListItem>().apply {
            this.add(SearchTitleListItem(header.name))
            val items = header.items.map {
                SearchTextResult(
                    it.id.toString(),
                    it.name,
                    it.url,
                    it.disabled
                )
            }
            this.addAll(items)
        }
    }

    fun mapError(it: Throwable): SearchState =
        SearchState.Error(it)

    fun empty(): SearchState =
        SearchState.Empty

    /**
     * Checks that a url has the same protocol and host as the current domain and a non-empty path.
     * Example: https:/module/search_campaign/results/brands?page=0&size=10&query=plus&content_type_id=mp (wrong: https:/)
     * @param url the url to validate
     * @return true when the url and the path are valid, false otherwise
     */
    private fun isValidUrlWithPath(url: String?): Boolean {
        // A malformed url or a malformed domain url both end in the catch and yield false.
        // Protocol and host are compared as exact strings: with an https domain on host H, an
        // https url on H with path /x passes, while an http url on H, or an https url on H with
        // path /, fails.
        try {
            val urlParsed = URL(url)
            val base = URL(DomainData.Instance.url)
            if (urlParsed.protocol != base.protocol || urlParsed.host != base.host) {
                return false
            }
            if (urlParsed.path.isNullOrBlank() || urlParsed.path == "/") {
                return false
            }
            return true
        } catch (e: MalformedURLException) {
            return false
        }
    }

}
