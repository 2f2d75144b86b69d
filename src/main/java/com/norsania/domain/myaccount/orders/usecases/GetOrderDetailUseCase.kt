/*
 * Loads one order's return state by id; the uuid in the result is what the later return calls
 * take.
 */
package com.norsania.domain.myaccount.orders.usecases

import com.norsania.domain.myaccount.orders.models.orders.OrderDetailModel
import io.reactivex.Single
import com.norsania.domain.repositories.OrdersRepositoryContract

import javax.inject.Inject

class GetOrderDetailUseCase @Inject constructor(
    private val repository: OrdersRepositoryContract
) {

    fun execute(orderId: Long): Single<OrderDetailModel> = repository.getOrderDetail(orderId)
}
