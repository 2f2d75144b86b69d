package com.norsania.domain.repositories

import com.norsania.domain.myaccount.orders.models.features.enums.CurrencyModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnDetailModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnRequestModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnableDataModel
import io.reactivex.Single
import java.io.InputStream

interface ReturnsRepositoryContract {

    fun getReturnableData(orderId: Long, uuid: String): Single<OrderReturnableDataModel>

    /**
     * Emits the id of the created return.
     */
    fun returnOrder(orderId: Long, returnRequest: OrderReturnRequestModel): Single<Long>

    fun getReturnDetail(orderId: Long, returnId: Long, uuid: String): Single<OrderReturnDetailModel>

    fun serveWaybillPdf(orderId: Long, returnId: Long): Single<InputStream>

    fun getCountryCode(): String

    /**
     * The country as its hosts name it (the URL prefix).
     */
    fun getCountry(): String

    fun getCurrency(): CurrencyModel
}
