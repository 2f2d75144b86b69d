/*
 * Defines how the pickup address-and-day screen and its presenter talk to each other. The
 * presenter pushes stepper, name, address, city, phone and day data to the view, and receives day
 * selections and the confirm click. It answers with either the chosen day's position or an error.
 */
package com.norsania.presentation.myaccount.orders.returnflow.pickup.contract

import com.norsania.domain.myaccount.orders.models.userdetails.UserMemberModel
import com.norsania.presentation.base.CleanBasePresenter
import com.norsania.presentation.base.CleanBaseView

interface OrderReturnFlowPickupAddressDayContract {

    interface View: CleanBaseView {

        fun initStepper(steps: List<String>, position: Int)

        fun displayClientName(clientName: String)

        fun displayAddress(address: String)

        fun displayCity(cityDetails: String)

        fun displayClientPhone(phone: String)

        fun displayAvailablePickupDays(dates: List<String>)

        fun notifyPickupDetailsSelected(selectedDatePosition: Int): Unit?

        fun notifyError(error: Error)

        fun dismissError(): Unit?

    }

    interface Presenter: CleanBasePresenter {

        var view: View

        override fun attachView(view: CleanBaseView) {
            // The cast needs the attached view to implement this View; any other CleanBaseView
            // makes it throw ClassCastException.
            this.view = view as View
        }

        fun setup(steps: List<String>, position: Int, addressDetails: UserMemberModel, dates: List<String>)

        fun onDaySelected(position: Int)

        fun onPickupDetailsButtonClicked()
    }

    enum class Error {
        NO_DATE_SELECTED
    }
}
