/*
 * Defines the contract for the pickup instructions step: the presenter gets the stepper data
 * through setup and answers the confirm click by notifying the view.
 */
package com.norsania.presentation.myaccount.orders.returnflow.pickup.contract

import com.norsania.presentation.base.CleanBasePresenter
import com.norsania.presentation.base.CleanBaseView

interface OrderReturnFlowPickupInstructionsContract {

    interface View: CleanBaseView {

        fun initStepper(steps: List<String>, position: Int)

        fun notifyPickupDetailsSelected()
    }

    interface Presenter: CleanBasePresenter {

        var view: View

        override fun attachView(view: CleanBaseView) {
            this.view = view as View
        }

        fun setup(steps: List<String>, position: Int)

        fun onPickupDetailsButtonClicked()
    }
}
