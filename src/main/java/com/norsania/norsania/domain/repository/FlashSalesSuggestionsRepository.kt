/*
 * Repository for flash-sales suggestions: the network source is used only by getAllSuggestions,
 * which fills the cache; every other method reads or changes that cache, keyed by showcase pk.
 */
package com.norsania.norsania.domain.repository

import com.norsania.norsania.data.cache.search.CacheFlashSalesSearchItemsDataSource
import com.norsania.norsania.data.net.search.NetworkFlashSalesSuggestionsDataSource
import com.norsania.norsania.domain.model.search.SuggestionHeader
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Suggestions of the flash-sales search. They are loaded once from the menu (getAllSuggestions)
 * and then served from the cache, per showcase.
 */
class FlashSalesSuggestionsRepository @Inject constructor(
    private val cache: CacheFlashSalesSearchItemsDataSource,
    private val network: NetworkFlashSalesSuggestionsDataSource
) {

    /**
     * The loaded value is saved only on success, and ignoreElement hides it so callers see just
     * completion or the error.
     */
    fun getAllSuggestions(): Completable = network.loadSuggestions().doOnSuccess { cache.save(it) }.ignoreElement()

    fun defaultSuggestions(showcasePk: Int): Single<SuggestionHeader> = cache.defaultSuggestions(showcasePk)

    fun emptySuggestions(showcasePk: Int): Single<SuggestionHeader> = cache.emptySuggestions(showcasePk)

    fun suggestions(showcasePk: Int, query: String): Single<SuggestionHeader> = cache.query(showcasePk, query)

    fun getQueryKeyword(showcasePk: Int): Single<String> = cache.getQueryKeyword(showcasePk)

    /**
     * fromAction waits for subscription, so the query stays cached until the Completable is
     * subscribed.
     */
    fun clearQuery(showcasePk: Int): Completable = Completable.fromAction { cache.clearQuery(showcasePk) }
}
