/*
 * Loads one return of an order: orderId and returnId pick it, and the order's uuid goes along as a
 * query parameter.
 */
package com.norsania.domain.myaccount.orders.usecases

import com.norsania.domain.myaccount.orders.models.returns.OrderReturnDetailModel
import io.reactivex.Single
import com.norsania.domain.repositories.ReturnsRepositoryContract

import javax.inject.Inject

class GetReturnDetailUseCase @Inject constructor(
    private val repository: ReturnsRepositoryContract
) {

    fun execute(orderId: Long, returnId: Long, uuid: String): Single<OrderReturnDetailModel> =
        repository.getReturnDetail(orderId, returnId, uuid)
}
