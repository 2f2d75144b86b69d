package com.norsania.domain.repositories

import io.reactivex.Completable

interface TransactionsRepositoryContract {

    fun saveTransaction(action: String): Completable
}
