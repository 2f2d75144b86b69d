/*
 * Use case delegating to the repository's clearQuery, whose fromAction defers the clearing until
 * the returned Completable is subscribed.
 */
package com.norsania.norsania.domain.usecase

import com.norsania.norsania.domain.repository.FlashSalesSuggestionsRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Forgets the query typed for a showcase.
 */
class ClearQuery @Inject constructor(private val repository: FlashSalesSuggestionsRepository) {

    fun execute(showcasePk: Int): Completable = repository.clearQuery(showcasePk)
}
