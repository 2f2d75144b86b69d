/*
 * Use case reading the cached query keyword of a showcase from the flash-sales suggestions
 * repository.
 */
package com.norsania.norsania.domain.usecase

import com.norsania.norsania.domain.repository.FlashSalesSuggestionsRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The query last typed for a showcase, or an empty string.
 */
class GetSearchQuerySuggestion @Inject constructor(private val repository: FlashSalesSuggestionsRepository) {

    fun execute(showcasePk: Int): Single<String> = repository.getQueryKeyword(showcasePk)
}
