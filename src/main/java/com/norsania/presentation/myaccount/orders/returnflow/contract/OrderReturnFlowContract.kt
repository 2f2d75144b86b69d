/*
 * Declares the contract for the outer return-flow screen, which takes the user through item
 * selection, pickup details and confirmation, then opens the return detail screen. The presenter
 * is set up with the order identifiers and flags. It then reacts to each step's result (selected
 * items with their total, a chosen date position, the confirmation) and to help, retry and back
 * events. Its view also carries the item-selected and return-confirmed behaviours, and it
 * navigates between steps and shows progress and error dialogs.
 */
package com.norsania.presentation.myaccount.orders.returnflow.contract

import com.norsania.domain.myaccount.orders.models.SelectedReturnableRowModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnReasonModel
import com.norsania.domain.myaccount.orders.models.userdetails.UserMemberModel
import com.norsania.presentation.base.CleanBasePresenter
import com.norsania.presentation.base.CleanBaseView
import com.norsania.presentation.myaccount.orders.returnflow.behaviours.OnReturnConfirmedBehaviour
import com.norsania.presentation.myaccount.orders.returnflow.behaviours.OnReturnItemsSelectedBehaviour
import com.norsania.presentation.myaccount.orders.returnflow.items.models.OrderReturnableItemModel

interface OrderReturnFlowContract {

    interface Presenter: CleanBasePresenter {

        var view: View

        override fun attachView(view: CleanBaseView) {
            // Throws ClassCastException unless the attached view implements this contract's View.
            this.view = view as View
        }

        fun setup(orderId: Long, uuid: String, isShippingEnabled: Boolean, showWaybill: Boolean, minReturnPrice: Float)

        fun onBackPressed()

        /**
         * totalAmount arrives here as a Float, while the confirmation step receives it as a
         * String.
         */
        fun onItemsSelected(selectedReturnableLines: List<SelectedReturnableRowModel>, totalAmount: Float)

        fun onPickupDetailsSelected(selectedDatePosition: Int)

        fun onReturnConfirmed()

        fun onContactHelpButtonClicked()

        fun onRetryFromDialogButtonClicked()
    }

    interface View: CleanBaseView,
                    OnReturnItemsSelectedBehaviour,
                    OnReturnConfirmedBehaviour {

        fun navigateToItemsStep(steps: List<Step>, position: Int, returnableItems: List<OrderReturnableItemModel>, reasons: OrderReturnReasonModel, minReturnPrice: Float)

        fun navigateToPickupAddressDayStep(steps: List<Step>, position: Int, addressDetails: UserMemberModel, dates: List<String>)

        fun navigateToPickupInstructionsStep(steps: List<Step>, position: Int)

        fun navigateToConfirmationStep(steps: List<Step>, position: Int, selectedReturnableLines: List<SelectedReturnableRowModel>, addressDetails: UserMemberModel, selectedDate: String, totalAmount: String)

        fun navigateToReturnDetailScreen(orderId: Long, returnId: Long, uuid: String, showWaybill: Boolean, fromReturnFlow: Boolean, isShippingEnabled: Boolean)

        fun navigateToHelpFormScreen(orderLabel: String, country: String)

        fun showErrorDialog()

        fun dismissProgress()

        fun showProgress()

        fun displayErrorReturnFlowConfirmationDialog()
    }

    /**
     * Only ITEMS and CONFIRMATION are defined, and the navigate methods receive lists of these
     * values.
     */
    enum class Step { ITEMS, CONFIRMATION }

}
