package com.norsania.domain.repositories

import com.norsania.domain.myaccount.orders.models.orders.OrderDetailModel
import io.reactivex.Single

interface OrdersRepositoryContract {

    fun getOrderDetail(orderId: Long): Single<OrderDetailModel>
}
