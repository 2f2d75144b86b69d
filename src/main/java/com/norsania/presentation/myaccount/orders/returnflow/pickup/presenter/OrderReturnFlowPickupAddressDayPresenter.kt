/*
 * Drives the pickup address-and-day screen. Setup stores the stepper, member details and candidate
 * dates, fills the view from the first address in the member's list, then preselects the first
 * day. Day selections are saved through the transaction use case and clear any shown error. The
 * confirm click reports the selected position or a missing-date error. The view must be attached
 * before setup, because every step reaches the lateinit view.
 */
package com.norsania.presentation.myaccount.orders.returnflow.pickup.presenter

import com.norsania.domain.myaccount.orders.models.userdetails.UserMemberModel
import com.norsania.domain.myaccount.orders.usecases.SaveTransactionUseCase
import com.norsania.presentation.myaccount.orders.returnflow.pickup.contract.OrderReturnFlowPickupAddressDayContract
import javax.inject.Inject

class OrderReturnFlowPickupAddressDayPresenter @Inject constructor(
    private val saveTransactionUseCase: SaveTransactionUseCase
): OrderReturnFlowPickupAddressDayContract.Presenter {

    private var steps: List<String> = emptyList()
    private var position: Int = 0

    override lateinit var view: OrderReturnFlowPickupAddressDayContract.View

    private lateinit var addressDetails: UserMemberModel
    private var dates: List<String> = emptyList()
    /**
     * Null until the first selection; setup always sets it to 0, so after setup the confirm click
     * takes the success branch.
     */
    private var selectedDatePosition: Int? = null

    override fun setup(steps: List<String>, position: Int, addressDetails: UserMemberModel, dates: List<String>) {
        this.steps = steps
        this.position = position
        this.addressDetails = addressDetails
        this.dates = dates
        onReady()
    }

    private fun onReady() {
        // With an empty address list nothing is shown, not even the stepper, but the day selection
        // below still runs.
        addressDetails.addressList.firstOrNull()?.run {
            view.initStepper(steps, position)
            view.displayClientName(this.addressClientName)
            view.displayAddress(buildAddress())
            view.displayCity(buildCity())
            view.displayClientPhone(this.addressClientPhone)
            view.displayAvailablePickupDays(dates)
        }
        onDaySelected(0) // Init with the first date selected
    }

    override fun onDaySelected(position: Int) {
        // Stored as given, without checking it against the size of dates.
        selectedDatePosition = position
        trackUserInPickupAddressDay("SELECT_DAY")
        view.dismissError()
    }

    override fun onPickupDetailsButtonClicked() {
        if (!validateSelectedPickupDetails()) {
            view.notifyError(OrderReturnFlowPickupAddressDayContract.Error.NO_DATE_SELECTED)
        } else {
            view.notifyPickupDetailsSelected(selectedDatePosition ?: 0)
        }
    }

    private fun validateSelectedPickupDetails(): Boolean {
        return selectedDatePosition != null
    }

    private fun buildAddress(): String {
        addressDetails.addressList.firstOrNull()?.run {
            // For example, name Elm, number 4, fraction A and floor 2 give "Elm 4, A 2".
            return "${this.addressName} ${this.addressNumber}, ${this.addressHouseFraction} ${this.addressHouseFloor}"
        }
        return ""
    }

    private fun buildCity(): String {
        addressDetails.addressList.firstOrNull()?.run {
            return "${this.addressZipCode} ${this.addressCity}"
        }
        return ""
    }

    private fun trackUserInPickupAddressDay(action: String) {
        // Each call, including the first selection made by onReady, sends the action string to the
        // use case.
        saveTransactionUseCase.execute(action).subscribe()
    }
}
