/*
 * Serves search suggestions: default suggestions are read from a cache with a network fallback,
 * while query suggestions and the main category go straight to the network source. Default
 * suggestions fetched from the network are also written back to the cache.
 */
package com.norsania.norsania.domain.repository

import com.norsania.norsania.data.cache.search.SuggestionsDataSource
import com.norsania.norsania.data.net.search.MarketplaceSuggestionsDataSource
import com.norsania.norsania.extensions.ifEmpty
import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace
import com.norsania.norsania.marketplace.model.search.Suggestion

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MarketplaceSuggestionsRepository @Inject constructor(
    private val cache: SuggestionsDataSource,
    private val network: MarketplaceSuggestionsDataSource
) {

    fun defaultSuggestions(refresh: Boolean): Single<List<String>> =
            Single.defer {
                // The choice is made at subscription time, so each subscriber checks the cache
                // again; refresh skips the cache entirely.
                if (refresh)
                    networkSuggestions()
                else
                    cache.defaultSuggestions().ifEmpty { networkSuggestions() }
            }

    private fun networkSuggestions(): Single<List<String>> =
            network.defaultSuggestions()
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess {
                        // Saving runs only on success, so a failed fetch leaves the old cached
                        // suggestions in place.
                        cache.saveSuggestions(it)
                    }

    fun getSuggestions(query: String): Single<Suggestion> =
            network.suggestions(query).subscribeOn(Schedulers.io())

    fun getMainCategory(): Maybe<CategoryMarketplace> = network.getMainCategory()
}
