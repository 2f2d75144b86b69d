/*
 * Serves the return waybill PDF on request. setup only stores the order and return ids. Each
 * waybill button click then starts a fresh use case call with those ids, and the resulting stream
 * is handed to the view.
 */
package com.norsania.presentation.myaccount.orders.returndetail.presenter

import com.norsania.domain.myaccount.orders.usecases.ServeWaybillPdfUseCase
import com.norsania.presentation.extensions.rxSubscribe
import com.norsania.presentation.myaccount.orders.returndetail.contract.OrderReturnDetailWaybillContract
import com.norsania.presentation.providers.SchedulersProvider
import javax.inject.Inject

class OrderReturnDetailWaybillPresenter @Inject constructor(
    private val serveWaybillPdfUseCase: ServeWaybillPdfUseCase,
    private val schedulersProvider: SchedulersProvider
): OrderReturnDetailWaybillContract.Presenter {


    override lateinit var view: OrderReturnDetailWaybillContract.View
    private var orderId: Long = 0
    private var returnId: Long = 0

    /**
     * No request is made here; the ids are read only when the button is clicked.
     */
    override fun setup(orderId: Long, returnId: Long) {
        this.orderId = orderId
        this.returnId = returnId
    }

    override fun onWaybillButtonClicked() {
        // Every click subscribes anew, so repeated clicks start repeated requests; success is
        // delivered on the provider's scheduler.
        serveWaybillPdfUseCase.execute(orderId, returnId).rxSubscribe(
            schedulerToObserveOn = schedulersProvider.getScheduler(),
            onError = { },
            onSuccess = { response ->
                view.openWaybillPdfInBrowser(response)
            }
        )
    }
}
