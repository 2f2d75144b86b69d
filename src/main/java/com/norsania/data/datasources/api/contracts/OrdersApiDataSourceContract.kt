/*
 * Contract for loading one order's return state by its numeric id.
 */
package com.norsania.data.datasources.api.contracts

import com.norsania.domain.myaccount.orders.models.orders.OrderDetailModel
import io.reactivex.Single

interface OrdersApiDataSourceContract {

    fun getOrderDetail(orderId: Long): Single<OrderDetailModel>
}
