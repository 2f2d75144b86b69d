/*
 * Presents the pickup instructions step: setup stores the stepper labels and current position and
 * at once passes them to the view, and the confirm click goes straight to the view. The view must
 * be attached before setup, since it is lateinit.
 */
package com.norsania.presentation.myaccount.orders.returnflow.pickup.presenter

import com.norsania.presentation.myaccount.orders.returnflow.pickup.contract.OrderReturnFlowPickupInstructionsContract
import javax.inject.Inject

class OrderReturnFlowPickupInstructionsPresenter @Inject constructor(): OrderReturnFlowPickupInstructionsContract.Presenter {

    private var steps: List<String> = emptyList()
    private var position: Int = 0

    override lateinit var view: OrderReturnFlowPickupInstructionsContract.View

    override fun setup(steps: List<String>, position: Int) {
        this.steps = steps
        this.position = position
        onReady()
    }

    private fun onReady() {
        view.initStepper(steps, position)
    }

    override fun onPickupDetailsButtonClicked() {
        view.notifyPickupDetailsSelected()
    }
}
