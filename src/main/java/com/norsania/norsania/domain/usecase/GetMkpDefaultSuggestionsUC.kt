/*
 * Use case forwarding the refresh flag to the marketplace suggestions repository and emitting its
 * list of default suggestion strings.
 */
package com.norsania.norsania.domain.usecase

import com.norsania.norsania.domain.repository.MarketplaceSuggestionsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetMkpDefaultSuggestionsUC @Inject constructor(
    private val marketplaceSuggestionsRepository: MarketplaceSuggestionsRepository
) {

    /**
     * With refresh the suggestions are loaded again instead of read from the cache.
     */
    fun execute(refresh: Boolean): Single<List<String>> = marketplaceSuggestionsRepository.defaultSuggestions(refresh)
}
