/*
 * Use case reading a showcase's default suggestion header from the repository, which takes it from
 * the cache only, never from the network.
 */
package com.norsania.norsania.domain.usecase

import com.norsania.norsania.domain.model.search.SuggestionHeader
import com.norsania.norsania.domain.repository.FlashSalesSuggestionsRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * All the suggestions of a showcase; the query typed before is forgotten.
 */
class GetFlashSalesDefaultSuggestionsUC @Inject constructor(private val repository: FlashSalesSuggestionsRepository) {

    fun execute(showcasePk: Int): Single<SuggestionHeader> = repository.defaultSuggestions(showcasePk)
}
