/*
 * Declares the item-selection step of the return flow. The presenter is set up with stepper data,
 * the returnable items, the reason catalogue and a minimum return price. Its view validates the
 * chosen lines and reports them together with a total. The view's list is initialised with two
 * callbacks: one for quantity changes and one for when an error is resolved.
 */
package com.norsania.presentation.myaccount.orders.returnflow.items.contract

import com.norsania.domain.myaccount.orders.models.SelectedReturnableRowModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnReasonModel
import com.norsania.presentation.base.CleanBasePresenter
import com.norsania.presentation.base.CleanBaseView
import com.norsania.presentation.myaccount.orders.returnflow.items.models.OrderReturnableItemModel

interface OrderReturnFlowItemsContract {

    interface Presenter : CleanBasePresenter {

        var view: View

        override fun attachView(view: CleanBaseView) {
            this.view = view as View
        }

        fun setup(steps: List<String>, position: Int, returnableItems: List<OrderReturnableItemModel>, reasons: OrderReturnReasonModel, minReturnPrice: Float)

        fun onErrorSolved(): Unit?

        fun onReturnButtonClicked()
    }

    interface View : CleanBaseView {

        fun initStepper(steps: List<String>, position: Int)

        fun displayReturnableLines(returnableItems: List<OrderReturnableItemModel>)

        fun initList(reasons: OrderReturnReasonModel, onQuantityChanged: (Int) -> Unit, onErrorSolved: () -> Unit)

        fun dismissError(): Unit?

        fun checkReturnableLine(position: Int)

        fun restoreReturnableLineChecksAppearance()

        /**
         * The result is handed to the callback as an Error paired with the selected rows, rather
         * than being returned.
         */
        fun validateItemsSelected(onItemsValidated: ((Pair<Error, List<SelectedReturnableRowModel>>) -> Unit))

        fun notifyError(error: Error)

        fun notifyItemsSelected(selectedReturnableData: List<SelectedReturnableRowModel>, totalAmount: Float)

        fun setReturnButtonNoItemsLabel()

        fun setReturnButtonOneItemLabel()

        fun setReturnButtonSeveralItemsLabel(quantity: Int)
    }

    /**
     * Outcome kinds for validating the items step. Each appears as the first element of the
     * validation pairs in both item contracts.
     */
    enum class Error {
        NOTHING,
        NO_ITEMS_SELECTED,
        NO_REASON_SELECTED,
        NO_REASON_COMMENTS,
        MINIMUM_AMOUNT_NOT_REACHED
    }
}
