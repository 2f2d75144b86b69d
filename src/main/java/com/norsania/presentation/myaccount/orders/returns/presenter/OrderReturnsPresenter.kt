/*
 * Runs the returns module. setup either renders the data it was given or fetches features and
 * order detail together, and printData turns them into show and hide calls on the view. The
 * orderId, features and orderDetail fields are shared by the click handlers, which do nothing
 * until features are loaded, and by the persist getters, which hand back the same objects. Only
 * one request subscription is held: a new request disposes the previous one, and so does detaching
 * the view.
 */
package com.norsania.presentation.myaccount.orders.returns.presenter

import com.norsania.domain.extensions.formatDate
import com.norsania.domain.myaccount.orders.models.features.FeaturesModel
import com.norsania.domain.myaccount.orders.models.orders.OrderDetailModel
import com.norsania.domain.myaccount.orders.usecases.GetCountryCodeUseCase
import com.norsania.domain.myaccount.orders.usecases.GetFeaturesUseCase
import com.norsania.domain.myaccount.orders.usecases.GetOrderDetailUseCase
import com.norsania.domain.myaccount.orders.usecases.SaveTransactionUseCase
import com.norsania.presentation.extensions.dispose
import com.norsania.presentation.extensions.rxSubscribe
import com.norsania.presentation.extensions.rxSubscribeIgnoringErrors
import com.norsania.presentation.myaccount.orders.returns.contract.OrderReturnsContract
import com.norsania.presentation.providers.NetworkProvider
import com.norsania.presentation.providers.SchedulersProvider
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class OrderReturnsPresenter @Inject constructor(
    private val getFeaturesUseCase: GetFeaturesUseCase,
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val saveTransactionUseCase: SaveTransactionUseCase,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val networkProvider: NetworkProvider
) : OrderReturnsContract.Presenter {

    override lateinit var view: OrderReturnsContract.View

    /**
     * Stays zero until setup runs; requestData and both click handlers pass it on unchanged.
     */
    private var orderId: Long = 0
    private var features: FeaturesModel? = null
    private var orderDetail: OrderDetailModel? = null
    /**
     * Holds the latest data request, so that a new request or onViewDetached can dispose it.
     */
    private var requestDisposable: Disposable? = null

    override fun setup(orderId: Long, features: FeaturesModel?, orderDetail: OrderDetailModel?) {
        // orderId is stored before any request starts, because requestData reads it for the order
        // detail call.
        this.orderId = orderId
        this.features = features
        this.orderDetail = orderDetail
        if (features != null && orderDetail != null) printData(features, orderDetail) else requestData()
    }

    override fun onViewDetached() {
        // Disposes the pending request so that its callbacks are no longer handled for a view that
        // has left.
        dispose(requestDisposable)
    }

    override fun onReturnItemClicked(returnId: Long) {
        // A click before features are loaded is ignored. The uuid falls back to an empty string
        // when no order detail is stored.
        val features = features ?: return
        view.navigateToReturnDetailScreen(orderId, returnId, orderDetail?.uuid ?: "", features.showWaybill, false, features.isShippingEnabled)
    }

    override fun onReturnFlowStarterButtonClicked() {
        val features = features ?: return
        // The tracking subscription is started and not awaited, so navigation happens at once
        // whatever the save does.
        trackUserInReturns("START_NEW_RETURN")
        view.navigateToReturnFlow(orderId, orderDetail?.uuid ?: "", features.isShippingEnabled, features.showWaybill, features.minReturnPrice)
    }

    override fun onComingBack(shouldScrollToConfirmation: Boolean) {
        // A flow that ended without confirmation keeps the data already on screen.
        if (shouldScrollToConfirmation) requestData()
    }

    /**
     * Returns null until setup receives features or a request succeeds.
     */
    override fun getFeaturesToPersist(): FeaturesModel? = features

    override fun getOrderDetailToPersist(): OrderDetailModel? = orderDetail

    /**
     * Features and order detail are requested together; the module stays hidden when either
     * fails.
     */
    private fun requestData() {
        // Offline, the request is not attempted: the module is hidden, the dialog is shown, and
        // the stored fields keep their previous values.
        if (!networkProvider.isNetworkAvailable()) {
            view.hideReturnModule()
            view.showErrorDialog()
            return
        }
        // Any earlier request still running is disposed first, so two results cannot both write
        // the fields.
        dispose(requestDisposable)
        // zip emits only when both calls succeed. If, for example, the order detail call fails,
        // the features result is dropped too and the stored fields stay as they were.
        requestDisposable = Single.zip(
            getFeaturesUseCase.execute(),
            getOrderDetailUseCase.execute(orderId),
            BiFunction { features: FeaturesModel, orderDetail: OrderDetailModel -> Pair(features, orderDetail) }
        ).rxSubscribe(
            schedulersProvider.getScheduler(),
            onSubscribe = { view.showProgress() },
            onFinally = { view.dismissProgress() },
            onError = { view.hideReturnModule() },
            onSuccess = { (features, orderDetail) ->
                this.features = features
                this.orderDetail = orderDetail
                printData(features, orderDetail)
            }
        )
    }

    private fun printData(features: FeaturesModel, orderDetail: OrderDetailModel) {
        // With either flag off, the method returns early, so the returns list, the button and the
        // message are left untouched.
        if (!features.isModuleEnabled || !features.isMobileEnabled) {
            view.hideReturnModule()
            return
        }
        view.displayReturnModule()
        if (orderDetail.returnModels.isEmpty()) {
            view.hideOrderReturns()
        } else {
            // The country code is fetched only when there are dates to format.
            val countryCode = getCountryCodeUseCase.execute()
            // Dates come as "dd/MM/yyyy" and are shown in the country's own words.
            view.displayOrderReturns(orderDetail.returnModels.map {
                // An empty date is passed through unformatted. copy builds new models, so
                // orderDetail keeps the raw dates and a later printData from persisted data
                // formats them from the raw value, not from an already formatted one.
                if (it.date.isEmpty()) it else it.copy(date = it.date.formatDate(countryCode))
            })
        }
        // The button and the message are set on every render, so a refetch after a return can hide
        // ones that were shown before.
        if (orderDetail.showReturnButton) view.displayReturnFlowStarterButton() else view.hideReturnFlowStarterButton()
        if (orderDetail.returnCopyId.isEmpty()) view.hideOrderReturnMessage() else view.displayOrderReturnMessage(orderDetail.returnCopyId)
    }

    private fun trackUserInReturns(action: String) {
        // Errors of the tracking call are ignored, so a failed save never reaches the view.
        saveTransactionUseCase.execute(action).rxSubscribeIgnoringErrors(schedulersProvider.getScheduler())
    }
}
