/*
 * Use case running a query against a showcase's cached suggestions through the repository; results
 * depend on the cache having been filled by getAllSuggestions.
 */
package com.norsania.norsania.domain.usecase

import com.norsania.norsania.domain.model.search.SuggestionHeader
import com.norsania.norsania.domain.repository.FlashSalesSuggestionsRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The suggestions of a showcase that match the query; the query is stored for the next visit.
 */
class GetFlashSalesSuggestionsUC @Inject constructor(private val repository: FlashSalesSuggestionsRepository) {

    fun execute(showcasePk: Int, query: String): Single<SuggestionHeader> = repository.suggestions(showcasePk, query)
}
