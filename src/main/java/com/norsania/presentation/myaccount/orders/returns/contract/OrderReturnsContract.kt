/*
 * Splits the order returns module into a view that only shows, hides and navigates, and a
 * presenter that makes every decision. The view must be set, normally through attachView, before
 * setup runs, because every presenter path calls into it. The two persist getters return the data
 * the presenter last stored, so that the screen can pass it back into setup and skip a new
 * request.
 */
package com.norsania.presentation.myaccount.orders.returns.contract

import com.norsania.domain.myaccount.orders.models.features.FeaturesModel
import com.norsania.domain.myaccount.orders.models.orders.OrderDetailModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnModel
import com.norsania.presentation.base.CleanBasePresenter
import com.norsania.presentation.base.CleanBaseView

/**
 * The returns module of an order's detail screen: its returns and the button that starts a new
 * one.
 */
interface OrderReturnsContract {

    interface View : CleanBaseView {

        fun showProgress()

        fun dismissProgress()

        fun showErrorDialog()

        fun displayReturnModule()

        fun hideReturnModule()

        /**
         * The presenter formats the dates before calling this, and calls it only with a non-empty
         * list.
         */
        fun displayOrderReturns(items: List<OrderReturnModel>)

        fun hideOrderReturns()

        fun displayReturnFlowStarterButton()

        fun hideReturnFlowStarterButton()

        /**
         * copyId is the order's returnCopyId, and the presenter passes it only when it is not
         * empty.
         */
        fun displayOrderReturnMessage(copyId: String)

        fun hideOrderReturnMessage()

        /**
         * When the presenter opens a return from the list, fromReturnFlow is always false, and
         * uuid is empty if no order detail is loaded.
         */
        fun navigateToReturnDetailScreen(orderId: Long, returnId: Long, uuid: String, showWaybill: Boolean, fromReturnFlow: Boolean, isShippingEnabled: Boolean)

        /**
         * The presenter calls this only once features are loaded; minReturnPrice comes straight
         * from those features.
         */
        fun navigateToReturnFlow(orderId: Long, uuid: String, isShippingEnabled: Boolean, showWaybill: Boolean, minReturnPrice: Float)
    }

    interface Presenter : CleanBasePresenter {

        var view: View

        override fun attachView(view: CleanBaseView) {
            // The Kotlin cast throws ClassCastException when the attached view does not implement
            // this contract's View.
            this.view = view as View
        }

        /**
         * Features and order detail saved by an earlier instance are shown as they are; when
         * either is missing both are requested.
         */
        fun setup(orderId: Long, features: FeaturesModel?, orderDetail: OrderDetailModel?)

        fun onReturnItemClicked(returnId: Long)

        fun onReturnFlowStarterButtonClicked()

        /**
         * Called when the return flow ends; after a confirmed return the order is loaded again.
         */
        fun onComingBack(shouldScrollToConfirmation: Boolean)

        fun getFeaturesToPersist(): FeaturesModel?

        fun getOrderDetailToPersist(): OrderDetailModel?
    }
}
