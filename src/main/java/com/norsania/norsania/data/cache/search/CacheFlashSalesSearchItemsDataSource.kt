/*
 * Caches suggestion headers in memory by showcase pk and remembers the last query typed for each
 * showcase. save fills the MapCache, and defaultSuggestions, emptySuggestions and query read it
 * back lazily on subscribe. Each read fails with SuggestionsDataException when nothing was saved
 * for that pk. query also records its text and narrows the header's items through itemsFilter.
 */
package com.norsania.norsania.data.cache.search

import com.norsania.norsania.data.cache.MapCache
import com.norsania.norsania.domain.model.search.SuggestionHeader
import com.norsania.norsania.domain.repository.SuggestionsDataException
import io.reactivex.Single

class CacheFlashSalesSearchItemsDataSource(
    private val memory: MapCache<Int, SuggestionHeader>,
    val itemsFilter: ItemsFilter
) {

    /**
     * Last query per showcase pk; a missing entry reads back as an empty string.
     */
    val queries: MutableMap<Int, String> = mutableMapOf()

    fun getQueryKeyword(showcasePk: Int): Single<String> =
        Single.fromCallable {
            queries[showcasePk].orEmpty()
        }

    private fun loadSuggestions(showcasePk: Int): Single<SuggestionHeader> {
        val suggestion = memory.get(showcasePk)

        return if (suggestion != null) {
            Single.just(suggestion)
        } else {
            Single.error(SuggestionsDataException())
        }
    }

    fun defaultSuggestions(showcasePk: Int): Single<SuggestionHeader> {
        return Single.defer {
            // Clears the stored query before reading, so getQueryKeyword then yields an empty
            // string.
            queries.remove(showcasePk)
            loadSuggestions(showcasePk)
        }
    }

    fun emptySuggestions(showcasePk: Int): Single<SuggestionHeader> {
        return Single.defer {
            loadSuggestions(showcasePk)
        }
    }

    fun query(showcasePk: Int, query: String): Single<SuggestionHeader> =
        Single.defer {
            loadSuggestions(showcasePk)
                .doOnSubscribe { queries[showcasePk] = query }
                .map {
                    it.copy(items = itemsFilter.filterItemsByQuery(it, query))
                }
        }

    fun clearQuery(showcasePk: Int) {
        queries.remove(showcasePk)
    }

    fun save(headers: List<SuggestionHeader>) {
        headers.forEach { header ->
            memory.put(header.id, header)
        }
    }

    fun save(showcasePk: Int, headers: List<SuggestionHeader>) {
        // Only the header whose id equals showcasePk is cached; if none matches, nothing is
        // stored.
        val suggestion = headers.firstOrNull { it.id == showcasePk }
        suggestion?.let {
            memory.put(showcasePk, it)
        }
    }
}
