/*
 * Holds the confirmation step's data and drives its view. setup copies the seven values into
 * fields and renders them straight away, so attachView has to run before setup. Rendering picks
 * the pickup-address module with shipping costs or the instructions module, depending on
 * isShippingEnabled, and both paths end by showing the reimbursement amount. The address and city
 * strings are built from the first entry of the member's address list.
 */
package com.norsania.presentation.myaccount.orders.returnflow.confirmation.presenter

import com.norsania.domain.myaccount.orders.models.SelectedReturnableRowModel
import com.norsania.domain.myaccount.orders.models.userdetails.UserMemberModel
import com.norsania.presentation.myaccount.orders.returnflow.confirmation.contract.OrderReturnFlowConfirmationContract
import javax.inject.Inject

class OrderReturnFlowConfirmationPresenter @Inject
constructor() : OrderReturnFlowConfirmationContract.Presenter {

    // Set by attachView, and reading it before then throws UninitializedPropertyAccessException.
    override lateinit var view: OrderReturnFlowConfirmationContract.View

    private lateinit var steps: List<String>
    private var position: Int = 0
    private lateinit var productsToReturnLines: List<SelectedReturnableRowModel>
    private var isShippingEnabled: Boolean = false
    private lateinit var addressDetails: UserMemberModel
    private lateinit var selectedDate: String
    private var totalAmount: String = ""

    override fun setup(steps: List<String>, position: Int, productsToReturnLines: List<SelectedReturnableRowModel>, isShippingEnabled: Boolean, addressDetails: UserMemberModel, selectedDate: String, totalAmount: String) {
        this.steps = steps
        this.position = position
        this.productsToReturnLines = productsToReturnLines
        this.isShippingEnabled = isShippingEnabled
        this.addressDetails = addressDetails
        this.selectedDate = selectedDate
        this.totalAmount = totalAmount
        onReady()
    }

    private fun onReady() {
        // When addressList is empty, no view method is called at all, not even for the stepper or
        // the returnable lines.
        addressDetails.addressList.firstOrNull()?.let {
            view.initStepper(steps, position)
            view.displayReturnableLines(productsToReturnLines)
            // With shipping enabled, the client's name, phone, address, city, date and costs are
            // shown. Otherwise the instructions module replaces them and the costs are hidden.
            if (isShippingEnabled) {
                view.hideInstructionsModule()
                view.displayAddressDetailsModule()
                view.setClientFullName(it.addressClientName)
                view.setClientPhone(it.addressClientPhone)
                view.setAddress(buildAddress())
                view.setCity(buildCity())
                view.setDate(selectedDate)
                view.displayShippingCosts()
            } else {
                view.hideAddressDetailsModule()
                view.displayInstructionsModule()
                view.setShippingInstructions()
                view.hideShippingCosts()
            }
            view.displayReimbursementAmounts(totalAmount)
        }
    }

    // Returns the view's own result unchanged, including null.
    override fun onRequestReturnButtonClicked(): Unit? {
        return view.notifyRequestReturnButtonClicked()
    }

    // Example: addressName N, number 5, fraction B and floor 2 give "N 5, B 2". An empty address
    // list gives "".
    private fun buildAddress(): String {
        return addressDetails.addressList.firstOrNull()?.let {
            "${it.addressName} ${it.addressNumber}, ${it.addressHouseFraction} ${it.addressHouseFloor}"
        } ?: ""
    }

    // Joins the zip code and the city with a space, so zip Z and city C give "Z C". An empty list
    // gives "".
    private fun buildCity(): String {
        return addressDetails.addressList.firstOrNull()?.let {
            "${it.addressZipCode} ${it.addressCity}"
        } ?: ""
    }

}
