/*
 * Runs the return flow's items step. It fills the view with rows and keeps a running count of
 * selected units that labels the return button. When the button is pressed, it checks the rows'
 * own validation, that something is chosen, and that the total reaches the minimum. Rows report
 * changes through the two callbacks passed to initList.
 */
package com.norsania.presentation.myaccount.orders.returnflow.items.presenter

import com.norsania.domain.myaccount.orders.models.returns.OrderReturnReasonModel
import com.norsania.presentation.myaccount.orders.returnflow.items.contract.OrderReturnFlowItemsContract
import com.norsania.presentation.myaccount.orders.returnflow.items.contract.OrderReturnFlowItemsContract.Error
import com.norsania.presentation.myaccount.orders.returnflow.items.models.OrderReturnableItemModel
import javax.inject.Inject

class OrderReturnFlowItemsPresenter @Inject constructor() : OrderReturnFlowItemsContract.Presenter {

    /**
     * Must be assigned before setup, which uses it at once.
     */
    override lateinit var view: OrderReturnFlowItemsContract.View

    private var minReturnPrice: Float = 0f
    /**
     * Units selected over all rows; each row reports its changes as a difference.
     */
    private var selectedQuantity: Int = 0

    override fun setup(steps: List<String>, position: Int, returnableItems: List<OrderReturnableItemModel>, reasons: OrderReturnReasonModel, minReturnPrice: Float) {
        this.minReturnPrice = minReturnPrice
        // Reset, so that a repeated setup starts the label from zero.
        selectedQuantity = 0
        view.initStepper(steps, position)
        view.initList(reasons, { quantityDifference -> onQuantityChanged(quantityDifference) }, { onErrorSolved() })
        view.displayReturnableLines(returnableItems)
        updateReturnButtonLabel()
        // A single line that can be returned is selected for the user.
        val refundablePositions = returnableItems.indices.filter { returnableItems[it].isRefundable }
        // For example, rows [blocked, refundable, blocked] check position 1, while two refundable
        // rows check none.
        if (refundablePositions.size == 1) view.checkReturnableLine(refundablePositions.first())
    }

    override fun onErrorSolved(): Unit? {
        view.restoreReturnableLineChecksAppearance()
        return view.dismissError()
    }

    override fun onReturnButtonClicked() {
        // The view hands back the rows' combined error and the selected rows; for example, 2 units
        // at 12.5 plus 1 unit at 5 give a total of 30.
        view.validateItemsSelected { (error, selectedRows) ->
            val totalAmount = selectedRows.map { it.returnableLine.price * it.quantity }.sum()
            // The order matters: a row's own error wins, then an empty selection, then the
            // minimum; a total equal to minReturnPrice passes.
            when {
                error != Error.NOTHING -> view.notifyError(error)
                selectedRows.isEmpty() -> view.notifyError(Error.NO_ITEMS_SELECTED)
                totalAmount < minReturnPrice -> view.notifyError(Error.MINIMUM_AMOUNT_NOT_REACHED)
                else -> {
                    view.restoreReturnableLineChecksAppearance()
                    view.notifyItemsSelected(selectedRows, totalAmount)
                }
            }
        }
    }

    private fun onQuantityChanged(quantityDifference: Int) {
        // For example, checking a row of 2 units adds 2, raising it to 3 adds 1, and unchecking it
        // subtracts 3.
        selectedQuantity += quantityDifference
        updateReturnButtonLabel()
    }

    private fun updateReturnButtonLabel() {
        when (selectedQuantity) {
            0 -> view.setReturnButtonNoItemsLabel()
            1 -> view.setReturnButtonOneItemLabel()
            else -> view.setReturnButtonSeveralItemsLabel(selectedQuantity)
        }
    }
}
