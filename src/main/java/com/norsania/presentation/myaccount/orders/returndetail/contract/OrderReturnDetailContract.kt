/*
 * Declares the contract between the return detail screen and its presenter. The presenter gets the
 * order and return ids and display flags through setup, then drives the view purely through show,
 * hide and set calls. attachView stores the view that the presenter later calls, so it must run
 * before setup.
 */
package com.norsania.presentation.myaccount.orders.returndetail.contract

import com.norsania.domain.myaccount.orders.models.returns.OrderReturnLineModel
import com.norsania.presentation.base.CleanBasePresenter
import com.norsania.presentation.base.CleanBaseView

interface OrderReturnDetailContract {

    interface View : CleanBaseView {

        fun showProgress()

        fun dismissProgress()

        fun setupReturnProducts(returns: List<OrderReturnLineModel>)

        fun setupReturnWaybill(orderId: Long, returnId: Long)

        fun hideAddressDetailsModule()

        fun setClientFullName(fullName: String)

        fun setAddress(address: String)

        fun setCity(city: String)

        fun setClientPhone(phone: String)

        fun setDate(selectedDate: String)

        fun hideShippingCosts()

        fun hideSuccessBanner()

        fun displaySuccessBanner()

        fun hideReturnWaybill()

        fun hideInstructionsModule()

        fun displayInstructionsModule()

        fun setShippingInstructions()

        fun showErrorDialog()

        fun displayShippingCosts()

        fun displayReimbursementsAmounts(productsAmount: String, totalAmount: String)

        fun setupReturnCancelledStatus()

        /**
         * numberOfSteps is the length of the step list and currentStep is a 1-based position in
         * it; the presenter passes (3, 2) for the second of its three statuses.
         */
        fun setupReturnStatus(numberOfSteps: Int, currentStep: Int)

        fun navigateToMyOrdersScreen()
    }

    interface Presenter : CleanBasePresenter {

        /**
         * Filled by attachView below; implementations declare it lateinit, so reading it before
         * attachView throws.
         */
        var view: View

        fun onOrdersButtonClicked()

        fun setup(orderId: Long, returnId: Long, uuid: String, showWaybill: Boolean, fromReturnFlow: Boolean, isShippingEnabled: Boolean)

        override fun attachView(view: CleanBaseView) {
            // The cast throws ClassCastException when the attached view does not implement this
            // screen's View.
            this.view = view as View
        }

    }

}
