/*
 * Presenter for one refundable row. It keeps the row's selection state and reaches the items
 * presenter only through the two callbacks given in setup: signed quantity differences, and each
 * solved error. setup must run before the other calls, since it fills the lateinit line and
 * reasons. validateItemSelected turns the row's choices into an error or a selected row.
 */
package com.norsania.presentation.myaccount.orders.returnflow.items.presenter

import com.norsania.domain.myaccount.orders.models.SelectedReasonModel
import com.norsania.domain.myaccount.orders.models.SelectedReasonsModel
import com.norsania.domain.myaccount.orders.models.SelectedReturnableRowModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnReasonModel
import com.norsania.domain.myaccount.orders.usecases.SaveTransactionUseCase
import com.norsania.presentation.extensions.rxSubscribeIgnoringErrors
import com.norsania.presentation.myaccount.orders.returnflow.items.contract.OrderReturnFlowItemsContract.Error
import com.norsania.presentation.myaccount.orders.returnflow.items.contract.OrderReturnFlowRefundableItemContract
import com.norsania.presentation.myaccount.orders.returnflow.items.models.OrderReturnableItemModel
import com.norsania.presentation.providers.SchedulersProvider
import javax.inject.Inject

/**
 * Drives one selectable row: its check, quantity, first and second reason and the comment a reason
 * may ask for.
 */
class OrderReturnFlowRefundableItemPresenter @Inject constructor(
    private val saveTransactionUseCase: SaveTransactionUseCase,
    private val schedulersProvider: SchedulersProvider
) : OrderReturnFlowRefundableItemContract.Presenter {

    override lateinit var view: OrderReturnFlowRefundableItemContract.View

    private lateinit var returnableItem: OrderReturnableItemModel
    private lateinit var reasons: OrderReturnReasonModel
    /**
     * Both are no-ops until setup supplies the parent's callbacks.
     */
    private var onQuantityChanged: (Int) -> Unit = {}
    private var onErrorSolved: () -> Unit = {}

    /**
     * Starts at 1 and survives unchecking, so a re-check reports the last chosen amount.
     */
    private var quantity: Int = 1
    private var firstReason: OrderReturnReasonModel? = null
    private var secondReason: OrderReturnReasonModel? = null
    private var comment: String = ""

    override fun setup(returnableItem: OrderReturnableItemModel, reasons: OrderReturnReasonModel, onQuantityChanged: (Int) -> Unit, onErrorSolved: () -> Unit) {
        this.returnableItem = returnableItem
        this.reasons = reasons
        this.onQuantityChanged = onQuantityChanged
        this.onErrorSolved = onErrorSolved
        val returnableLine = returnableItem.returnableLine
        view.populateReturnableLineData(returnableLine)
        // The selector opens at the current quantity, with the line's returnable quantity as its
        // limit.
        view.initQuantitySelector(quantity, returnableLine.returnableQuantity)
        view.populateFirstReason(reasons.titleCopyId, copyIdsOf(reasons))
        // The selector, the reasons and the comment all stay hidden until the row is checked.
        view.hideQuantitySelector()
        view.hideReasonsContainer()
        view.hideSecondReason()
        view.hideReasonComments()
    }

    override fun restoreReturnableLineCheckAppearance() {
        view.restoreReturnableLineCheckNormalAppearance()
    }

    override fun onReturnableLineContainerClicked(): Unit? = view.toggleReturnableLineCheck()

    override fun onReturnableLineCheckChanged(isChecked: Boolean) {
        // Checking adds the full quantity to the parent's count, and unchecking removes the same
        // amount (+2, then -2), so the total stays balanced. The chosen reasons are kept across
        // unchecking.
        if (isChecked) {
            // A single unit needs no selector.
            if (returnableItem.returnableLine.returnableQuantity > 1) view.showQuantitySelector()
            view.showReasonsContainer()
            onQuantityChanged(quantity)
            onErrorSolved()
            trackUserInReturnFlow("SELECT_ITEM")
        } else {
            view.hideQuantitySelector()
            view.hideReasonsContainer()
            onQuantityChanged(-quantity)
        }
    }

    override fun onQuantitySelected(newQuantity: Int) {
        // Only a checked row feeds the parent's count, so going from 1 to 3 reports +2. An
        // unchecked row just stores the value, which is reported in full on the next check.
        if (view.isReturnableLineChecked()) onQuantityChanged(newQuantity - quantity)
        quantity = newQuantity
    }

    override fun onFirstReasonSelected(position: Int) {
        // A position outside the option list is ignored, and state and view stay as they were.
        val reason = reasons.optionList.options.getOrNull(position) ?: return
        firstReason = reason
        // The second reason is dropped, because its options belonged to the previous first reason.
        secondReason = null
        view.updateFirstReasonAppearance(true)
        // A first reason without sub-options needs no second choice, and validation does not ask
        // for one.
        if (reason.optionList.options.isEmpty()) {
            view.hideSecondReason()
        } else {
            view.populateSecondReason(reason.optionList.placeholderCopyId, copyIdsOf(reason))
            view.showSecondReason()
        }
        updateReasonComments(reason)
        onErrorSolved()
        trackUserInReturnFlow("SELECT_REASON")
    }

    override fun onSecondReasonSelected(position: Int) {
        // The position indexes the current first reason's options; with no first reason chosen,
        // the call does nothing.
        val reason = firstReason?.optionList?.options?.getOrNull(position) ?: return
        secondReason = reason
        view.updateSecondReasonAppearance(true)
        // The second reason asks for a comment when it or the first one does.
        updateReasonComments(if (reason.extraInfoPlaceholderCopyId.isEmpty()) firstReason!! else reason)
        onErrorSolved()
    }

    override fun onReasonCommentsFocusChanged(isFocused: Boolean) {
        if (isFocused) view.displayKeyboardOnReasonComments()
    }

    override fun onReasonCommented(message: String) {
        comment = message
        // A blank text is still stored, so validation will flag it, but the error appearance is
        // left as it is.
        if (message.isNotBlank()) {
            view.updateReasonCommentsAppearance(true)
            onErrorSolved()
        }
    }

    /**
     * An unchecked row is no error of its own: its check is only marked, in case no row is chosen.
     */
    override fun validateItemSelected(): Pair<Error, SelectedReturnableRowModel?> {
        if (!view.isReturnableLineChecked()) {
            view.updateCheckboxAppearance(false)
            return Pair(Error.NOTHING, null)
        }
        // The checks run in a fixed order and stop at the first failure: the first reason, then a
        // second reason when the first has options, then a comment when the comment field is
        // showing.
        val first = firstReason
        if (first == null) {
            view.updateFirstReasonAppearance(false)
            view.requestFocusOnReturnableItem()
            return Pair(Error.NO_REASON_SELECTED, null)
        }
        if (first.optionList.options.isNotEmpty() && secondReason == null) {
            view.updateSecondReasonAppearance(false)
            view.requestFocusOnReturnableItem()
            return Pair(Error.NO_REASON_SELECTED, null)
        }
        val isCommentAsked = view.isReasonCommentsVisible()
        if (isCommentAsked && comment.isBlank()) {
            view.updateReasonCommentsAppearance(false)
            view.requestFocusOnReasonComments()
            return Pair(Error.NO_REASON_COMMENTS, null)
        }
        // The comment is sent only when one is asked for; otherwise it is null.
        val selectedReasons = SelectedReasonsModel(
            firstReason = SelectedReasonModel(first.id, first.titleCopyId),
            secondReason = secondReason?.let { SelectedReasonModel(it.id, it.titleCopyId) },
            comment = if (isCommentAsked) comment else null
        )
        return Pair(Error.NOTHING, SelectedReturnableRowModel(returnableItem.returnableLine, quantity, selectedReasons))
    }

    private fun updateReasonComments(reason: OrderReturnReasonModel) {
        // Hiding also clears the text, so a comment typed for an earlier reason is never sent.
        if (reason.extraInfoPlaceholderCopyId.isEmpty()) {
            view.hideReasonComments()
            comment = ""
        } else {
            view.setReasonCommentsHint(reason.extraInfoPlaceholderCopyId)
            view.showReasonComments()
        }
    }

    /**
     * Listed in option order, so a selected position maps back to the same option.
     */
    private fun copyIdsOf(reason: OrderReturnReasonModel): List<String> =
        reason.optionList.options.map { it.titleCopyId }

    private fun trackUserInReturnFlow(action: String) {
        // Runs through rxSubscribeIgnoringErrors on the provider's scheduler; nothing here waits
        // for the result.
        saveTransactionUseCase.execute(action).rxSubscribeIgnoringErrors(schedulersProvider.getScheduler())
    }
}
