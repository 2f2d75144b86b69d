/*
 * Declares the contract for a single returnable line inside the items step. The presenter is set
 * up with one item, the reason catalogue and the two callbacks passed down from the items list. It
 * then handles check, quantity, first-reason, second-reason and comment events by telling the view
 * which parts to show, hide, populate or mark as invalid. Validation returns an items-step Error
 * together with the selected row, which may be null.
 */
package com.norsania.presentation.myaccount.orders.returnflow.items.contract

import com.norsania.domain.myaccount.orders.models.SelectedReturnableRowModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnReasonModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnableLineModel
import com.norsania.presentation.base.CleanBasePresenter
import com.norsania.presentation.base.CleanBaseView
import com.norsania.presentation.myaccount.orders.returnflow.items.models.OrderReturnableItemModel

interface OrderReturnFlowRefundableItemContract {

    interface Presenter : CleanBasePresenter {
        var view: View

        override fun attachView(view: CleanBaseView) {
            // The cast fails with ClassCastException for any view that is not this contract's
            // View.
            this.view = view as View
        }

        /**
         * onQuantityChanged takes an Int and onErrorSolved takes nothing, the same shapes as the
         * callbacks the items view receives in initList.
         */
        fun setup(returnableItem: OrderReturnableItemModel, reasons: OrderReturnReasonModel, onQuantityChanged: (Int) -> Unit, onErrorSolved: () -> Unit)

        fun restoreReturnableLineCheckAppearance()

        fun onReturnableLineCheckChanged(isChecked: Boolean)

        fun onQuantitySelected(newQuantity: Int)

        fun onFirstReasonSelected(position: Int)

        fun onSecondReasonSelected(position: Int)

        fun onReasonCommentsFocusChanged(isFocused: Boolean)

        fun onReasonCommented(message: String)

        fun onReturnableLineContainerClicked(): Unit?

        fun validateItemSelected(): Pair<OrderReturnFlowItemsContract.Error, SelectedReturnableRowModel?>
    }

    interface View : CleanBaseView {

        fun restoreReturnableLineCheckAppearance()

        fun populateReturnableLineData(returnableLine: OrderReturnableLineModel)

        /**
         * Query methods let the presenter read the current view state, such as whether the
         * comments field is visible or the line is checked.
         */
        fun isReasonCommentsVisible(): Boolean

        fun isReturnableLineChecked(): Boolean

        fun restoreReturnableLineCheckNormalAppearance()

        fun forceReturnableLineToCheckedState()

        fun toggleReturnableLineCheck(): Unit?

        fun showQuantitySelector(): Unit?

        fun initQuantitySelector(currentValue: Int, maxValue: Int)

        fun hideQuantitySelector(): Unit?

        fun hideReasonsContainer(): Unit?

        fun hideReasonComments()

        /**
         * Reasons are passed as copy ids: one title id plus one id for each option.
         */
        fun populateFirstReason(titleCopyId: String, reasonsCopyIds: List<String>): Unit?

        fun populateSecondReason(titleCopyId: String, reasonsCopyIds: List<String>): Unit?

        fun selectFirstReasonOption(position: Int)

        fun selectSecondReasonOption(position: Int)

        fun hideSecondReason(): Unit?

        fun showReasonComments(): Unit?

        fun setReasonCommentsHint(placeholder: String): Unit?

        fun updateCheckboxAppearance(isValid: Boolean)

        /**
         * Appearance updates take an isValid flag, so a single call can either mark a field
         * invalid or restore it.
         */
        fun updateFirstReasonAppearance(isValid: Boolean): Unit?

        fun updateSecondReasonAppearance(isValid: Boolean): Unit?

        fun updateReasonCommentsAppearance(isValid: Boolean): Unit?

        fun setReasonCommentsText(text: String): Unit?

        fun requestFocusOnReturnableItem(): Boolean

        fun showReasonsContainer(): Unit?

        fun showSecondReason(): Unit?

        fun displayKeyboardOnReasonComments(): Unit?

        fun requestFocusOnReasonComments(): Boolean

        /**
         * The view offers the same validation signature as the presenter, returning the Error with
         * an optional row.
         */
        fun validateItemSelected(): Pair<OrderReturnFlowItemsContract.Error, SelectedReturnableRowModel?>
    }
}
