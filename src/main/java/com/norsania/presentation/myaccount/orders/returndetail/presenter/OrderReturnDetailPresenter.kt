/*
 * Loads one order return and renders it into the detail view. setup stores the ids and flags, then
 * onReady either reuses an already fetched detail or requests it, with progress shown during the
 * call and an error dialog on failure. printData then picks the success banner, the step or
 * cancelled status, and either the delivery address block or the instructions block, depending on
 * the stored flags.
 */
package com.norsania.presentation.myaccount.orders.returndetail.presenter

import com.norsania.domain.extensions.formatDate
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnDetailModel
import com.norsania.domain.myaccount.orders.usecases.GetCountryCodeUseCase
import com.norsania.domain.myaccount.orders.usecases.GetReturnDetailUseCase
import com.norsania.presentation.extensions.rxSubscribe
import com.norsania.presentation.myaccount.orders.returndetail.contract.OrderReturnDetailContract
import com.norsania.presentation.providers.SchedulersProvider
import javax.inject.Inject

class OrderReturnDetailPresenter @Inject constructor(
    private val getReturnDetailUseCase: GetReturnDetailUseCase,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val schedulersProvider: SchedulersProvider
) : OrderReturnDetailContract.Presenter {


    /**
     * lateinit: attachView must run before setup, because onReady and printData read it
     * immediately.
     */
    override lateinit var view: OrderReturnDetailContract.View
    private var orderId: Long = 0
    private var returnId: Long = 0
    private var uuid: String = ""
    private var showWaybill: Boolean = true
    /**
     * Set only on a successful request; a later setup call renders this cached result instead of
     * fetching again.
     */
    private var returnDetail: OrderReturnDetailModel? = null
    private var fromReturnFlow: Boolean = false
    private var isShippingEnabled = false

    companion object {
        /**
         * The order defines the progress steps: the matched position plus one is the current step,
         * and the list size is the total.
         */
        private val statuses = listOf("IN_PROGRESS", "PENDING", "AUTHORIZED")
    }

    override fun onOrdersButtonClicked() {
        view.navigateToMyOrdersScreen()
    }

    override fun setup(orderId: Long, returnId: Long, uuid: String, showWaybill: Boolean, fromReturnFlow: Boolean, isShippingEnabled: Boolean) {
        this.orderId = orderId
        this.returnId = returnId
        this.uuid = uuid
        this.showWaybill = showWaybill
        this.fromReturnFlow = fromReturnFlow
        this.isShippingEnabled = isShippingEnabled
        onReady()
    }

    private fun onReady() {
        // Only hides; nothing in this presenter shows the waybill again.
        if (!showWaybill) view.hideReturnWaybill()
        if (returnDetail != null) {
            returnDetail?.let { printData(it) }
        } else {
            requestReturnDetail()
        }
    }

    private fun requestReturnDetail() {
        // Results and callbacks are observed on the provider's scheduler, and progress is shown on
        // subscribe and dismissed in onFinally.
        getReturnDetailUseCase.execute(orderId, returnId, uuid).rxSubscribe(
                schedulerToObserveOn = schedulersProvider.getScheduler(),
                onSubscribe = {
                    view.showProgress()
                },
                onFinally = {
                    view.dismissProgress()
                },
                onError = {
                    view.showErrorDialog()
                },
                onSuccess = { result ->
                    returnDetail = result
                    printData(result)
                }
        )
    }

    private fun printData(returnDetail: OrderReturnDetailModel) {
        if (fromReturnFlow) {
            view.displaySuccessBanner()
        } else {
            view.hideSuccessBanner()
        }
        // For example, "PENDING" gives index 1, so setupReturnStatus(3, 2); any status whose
        // string form is not in the list falls to the cancelled state.
        val index = statuses.indexOf(returnDetail.status.toString())
        if (index != -1) {
            view.setupReturnStatus(statuses.size, index + 1)
        } else {
            view.setupReturnCancelledStatus()
        }
        view.setupReturnWaybill(orderId, returnId)
        view.setupReturnProducts(returnDetail.orderReturnLines)
        // Shipping enabled shows the delivery details and shipping costs; otherwise the address
        // block is replaced by the instructions block.
        if (isShippingEnabled) {
            view.hideInstructionsModule()
            view.setClientFullName(returnDetail.orderReturnDelivery.name)
            view.setClientPhone(returnDetail.orderReturnDelivery.phone)
            view.setAddress(returnDetail.orderReturnDelivery.address)
            view.setCity(buildCity(returnDetail.orderReturnDelivery.zipCode, returnDetail.orderReturnDelivery.city))
            // The date format depends on the country code returned by the use case.
            view.setDate(returnDetail.orderReturnDelivery.preferredDate.formatDate(getCountryCodeUseCase.execute()))
                view.displayShippingCosts()
        } else {
            view.hideAddressDetailsModule()
            view.displayInstructionsModule()
            view.setShippingInstructions()
            view.hideShippingCosts()
        }
        view.displayReimbursementsAmounts(returnDetail.amount, returnDetail.amount)
    }

    private fun buildCity(zipCode: String, city: String): String {
        // Joins the two with one space, for example "1000 Oslo"; an empty zip code leaves a
        // leading space.
        return "$zipCode $city"
    }

}
