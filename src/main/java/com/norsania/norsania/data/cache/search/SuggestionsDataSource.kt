/*
 * Keeps the latest suggestion strings in memory; each save replaces the whole list, and
 * defaultSuggestions emits that list on subscribe.
 */
package com.norsania.norsania.data.cache.search

import io.reactivex.Single
import javax.inject.Inject

class SuggestionsDataSource @Inject constructor() {

    private val suggestions: MutableList<String> = mutableListOf()

    fun defaultSuggestions(): Single<List<String>> {
        return Single.fromCallable { suggestions }
    }

    fun saveSuggestions(it: List<String>) {
        suggestions.clear()
        suggestions.addAll(it)
    }
}
