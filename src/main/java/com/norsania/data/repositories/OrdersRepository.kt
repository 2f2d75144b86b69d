/*
 * Loads one order's detail from the API and, when it arrives, saves its uuid to app memory before
 * emitting the same model. Because the write sits inside map, nothing is stored until
 * subscription, and nothing is stored on an API error.
 */
package com.norsania.data.repositories

import com.norsania.data.datasources.api.contracts.OrdersApiDataSourceContract
import com.norsania.data.datasources.memory.contracts.AppMemoryDataSourceContract
import com.norsania.domain.myaccount.orders.models.orders.OrderDetailModel
import com.norsania.domain.repositories.OrdersRepositoryContract

import io.reactivex.Single

import javax.inject.Inject

class OrdersRepository @Inject constructor(
        private val ordersApiDataSource: OrdersApiDataSourceContract,
        private val appMemoryDataSource: AppMemoryDataSourceContract
) :
        OrdersRepositoryContract {

    override fun getOrderDetail(orderId: Long): Single<OrderDetailModel> =
            ordersApiDataSource.getOrderDetail(orderId).map {
                appMemoryDataSource.setUuid(it.uuid)
                return@map it
            }

}
