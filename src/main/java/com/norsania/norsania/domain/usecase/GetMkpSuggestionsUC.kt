/*
 * Use case passing the typed query to the marketplace suggestions repository and emitting the
 * Suggestion it returns.
 */
package com.norsania.norsania.domain.usecase

import com.norsania.norsania.domain.repository.MarketplaceSuggestionsRepository
import com.norsania.norsania.marketplace.model.search.Suggestion
import io.reactivex.Single
import javax.inject.Inject

class GetMkpSuggestionsUC @Inject constructor(
    private val marketplaceSuggestionsRepository: MarketplaceSuggestionsRepository
) {

    fun execute(query: String): Single<Suggestion> = marketplaceSuggestionsRepository.getSuggestions(query)
}
