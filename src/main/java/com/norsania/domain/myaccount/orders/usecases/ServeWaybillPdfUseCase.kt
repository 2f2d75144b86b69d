package com.norsania.domain.myaccount.orders.usecases

import io.reactivex.Single
import java.io.InputStream
import com.norsania.domain.repositories.ReturnsRepositoryContract

import javax.inject.Inject

class ServeWaybillPdfUseCase @Inject constructor(
    private val repository: ReturnsRepositoryContract
) {

    /**
     * Emits the waybill PDF as an unread stream; the subscriber closes it.
     */
    fun execute(orderId: Long, returnId: Long): Single<InputStream> = repository.serveWaybillPdf(orderId, returnId)
}
