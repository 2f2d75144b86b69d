/*
 * Declares the presenter and view pair for the confirmation step of the return flow. The presenter
 * receives every value gathered in earlier steps through setup and pushes them into the view. The
 * view then shows either an address-and-date module or a shipping-instructions module. The
 * presenter keeps the attached view and forwards the request-return tap back to it.
 */
package com.norsania.presentation.myaccount.orders.returnflow.confirmation.contract

import com.norsania.domain.myaccount.orders.models.SelectedReturnableRowModel
import com.norsania.domain.myaccount.orders.models.userdetails.UserMemberModel
import com.norsania.presentation.base.CleanBasePresenter
import com.norsania.presentation.base.CleanBaseView

interface OrderReturnFlowConfirmationContract {

    interface Presenter : CleanBasePresenter {

        var view: View

        override fun attachView(view: CleanBaseView) {
            // Casts any CleanBaseView to this View, so a screen that does not implement it throws
            // ClassCastException on attach.
            this.view = view as View
        }

        fun setup(steps: List<String>, position: Int, productsToReturnLines: List<SelectedReturnableRowModel>, isShippingEnabled: Boolean, addressDetails: UserMemberModel, selectedDate: String, totalAmount: String)

        fun onRequestReturnButtonClicked(): Unit?
    }

    interface View : CleanBaseView {

        fun initStepper(steps: List<String>, position: Int): Unit?

        fun displayReturnableLines(returnableLines: List<SelectedReturnableRowModel>)

        fun setClientFullName(fullName: String)

        fun setClientPhone(phone: String)

        fun setAddress(address: String)

        fun setCity(city: String)

        fun setDate(selectedDate: String)

        fun setShippingInstructions()

        fun displayAddressDetailsModule()

        fun hideAddressDetailsModule()

        fun displayInstructionsModule()

        fun hideInstructionsModule()

        fun displayReimbursementAmounts(totalAmount: String)

        fun notifyRequestReturnButtonClicked(): Unit?

        fun displayShippingCosts()

        fun hideShippingCosts()
    }
}
