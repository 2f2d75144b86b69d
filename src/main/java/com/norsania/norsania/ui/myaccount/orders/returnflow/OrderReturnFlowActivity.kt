/*
 * Hosts the return flow for one order. It reads the order data from its intent, injects its
 * presenter and hands that data to presenter.setup; from then on the presenter drives the screens
 * by calling the navigateTo methods, each of which swaps the step fragment. The step fragments
 * call back through onItemsSelected, onPickupDetailsSelected and onReturnConfirmed, and the
 * activity only forwards these to the presenter. The order data lives in five fields that
 * onSaveInstanceState keeps across recreation.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.norsania.domain.myaccount.orders.models.SelectedReturnableRowModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnReasonModel
import com.norsania.domain.myaccount.orders.models.userdetails.UserMemberModel
import com.norsania.presentation.myaccount.orders.returnflow.behaviours.OnPickupDetailsSelectedBehaviour
import com.norsania.presentation.myaccount.orders.returnflow.contract.OrderReturnFlowContract
import com.norsania.presentation.myaccount.orders.returnflow.contract.OrderReturnFlowContract.Step
import com.norsania.presentation.myaccount.orders.returnflow.items.models.OrderReturnableItemModel
import com.norsania.norsania.R
import com.norsania.norsania.behaviours.ViewErrorMessageBehaviour
import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.component.myaccount.orders.returnflow.DaggerOrderReturnFlowComponent
import com.norsania.norsania.ui.base.CleanBaseActivity
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder
import com.norsania.norsania.ui.myaccount.help.HelpContactActivity
import com.norsania.norsania.ui.myaccount.help.intent.HelpContactIntent
import com.norsania.norsania.ui.myaccount.orders.returndetail.OrderReturnDetailActivity
import com.norsania.norsania.ui.myaccount.orders.returnflow.confirmation.OrderReturnFlowConfirmationFragment
import com.norsania.norsania.ui.myaccount.orders.returnflow.items.OrderReturnFlowItemsFragment
import com.norsania.norsania.ui.myaccount.orders.returnflow.pickup.OrderReturnFlowPickupAddressDayFragment
import com.norsania.norsania.ui.myaccount.orders.returnflow.pickup.OrderReturnFlowPickupInstructionsFragment

/**
 * Return of some lines of an order, one step at a time: items, then confirmation. Each step is a
 * fragment in returnFlowStepLayout and reports back through the behaviours this activity has.
 */
class OrderReturnFlowActivity : CleanBaseActivity<OrderReturnFlowContract.Presenter>(),
    OrderReturnFlowContract.View, OnPickupDetailsSelectedBehaviour, ViewErrorMessageBehaviour {

    companion object {
        /**
         * These keys are shared by newIntent, retrieveBundleData and onSaveInstanceState, so
         * intent extras and saved state are read the same way.
         */
        private const val ORDER_ID = "ORDER_ID"
        private const val UUID = "UUID"
        private const val IS_SHIPPING_ENABLED = "IS_SHIPPING_ENABLED"
        private const val SHOW_WAYBILL = "SHOW_WAYBILL"
        private const val MIN_RETURN_PRICE = "MIN_RETURN_PRICE"

        @JvmStatic
        fun newIntent(context: Context, orderId: Long, uuid: String, isShippingEnabled: Boolean, showWaybill: Boolean, minReturnPrice: Float): Intent =
            Intent(context, OrderReturnFlowActivity::class.java)
                .putExtras(Bundle().apply {
                    putLong(ORDER_ID, orderId)
                    putString(UUID, uuid)
                    putBoolean(IS_SHIPPING_ENABLED, isShippingEnabled)
                    putBoolean(SHOW_WAYBILL, showWaybill)
                    putFloat(MIN_RETURN_PRICE, minReturnPrice)
                })
    }

    override val layoutResId: Int
        get() = R.layout.activity_order_return_flow

    override val errorView: TextView by lazy { findViewById<TextView>(R.id.errorMessageView) }

    /**
     * The defaults hold until retrieveBundleData runs. A missing extra also gives 0, an empty
     * uuid, false or 0f.
     */
    private var orderId = 0L
    private var uuid = ""
    private var isShippingEnabled = false
    private var showWaybill = false
    private var minReturnPrice = 0f

    override fun retrieveBundleData(bundle: Bundle) {
        orderId = bundle.getLong(ORDER_ID)
        uuid = bundle.getString(UUID, "")
        isShippingEnabled = bundle.getBoolean(IS_SHIPPING_ENABLED)
        showWaybill = bundle.getBoolean(SHOW_WAYBILL)
        minReturnPrice = bundle.getFloat(MIN_RETURN_PRICE)
    }

    override fun injectDependencies(appComponent: AppComponent?) {
        // Builds a new component on each call and uses it to fill this activity's injected
        // members.
        DaggerOrderReturnFlowComponent.builder()
            .appComponent(appComponent).build().inject(this)
    }

    override fun initView() {
        supportActionBar?.title = getString(R.string.return_section_title)
        // setup must receive the values read by retrieveBundleData. If it ran first, the presenter
        // would get order 0 and an empty uuid.
        presenter.setup(orderId, uuid, isShippingEnabled, showWaybill, minReturnPrice)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(ORDER_ID, orderId)
        outState.putString(UUID, uuid)
        outState.putBoolean(IS_SHIPPING_ENABLED, isShippingEnabled)
        outState.putBoolean(SHOW_WAYBILL, showWaybill)
        outState.putFloat(MIN_RETURN_PRICE, minReturnPrice)
        // The five values are stored under the intent keys before the base saves the rest, so a
        // bundle restored from here reads like the launching intent's extras.
        super.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        // The presenter hears about Back before super pops the latest step off the back stack or,
        // at the first step, finishes the activity.
        presenter.onBackPressed()
        super.onBackPressed()
    }

    /**
     * The first step replaces the container; later steps go on the back stack, so Back returns to
     * the step before.
     */
    private fun showStep(fragment: Fragment, position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.returnFlowStepLayout, fragment)
        // For example, items at position 0 replaces the container with no back stack entry, while
        // confirmation at position 1 is added to the stack, so Back from confirmation pops back to
        // items.
        if (position > 0) transaction.addToBackStack(null)
        // This allows a commit after the state is saved, which a presenter callback may trigger.
        // Such a transaction can be lost if the activity is later restored.
        transaction.commitAllowingStateLoss()
    }

    private fun names(steps: List<Step>) =
        ArrayList(steps.map { getString(if (it == Step.ITEMS) R.string.return_step_items else R.string.return_step_confirmation) })

    override fun navigateToItemsStep(steps: List<Step>, position: Int, returnableItems: List<OrderReturnableItemModel>, reasons: OrderReturnReasonModel, minReturnPrice: Float) {
        // The lists are copied into new ArrayLists, so each fragment holds its own copy. This
        // activity is passed in so the step can call back into it.
        showStep(OrderReturnFlowItemsFragment.newInstance(this, names(steps), position, ArrayList(returnableItems), reasons, minReturnPrice), position)
    }

    override fun navigateToPickupAddressDayStep(steps: List<Step>, position: Int, addressDetails: UserMemberModel, dates: List<String>) {
        showStep(OrderReturnFlowPickupAddressDayFragment.newInstance(this, names(steps), position, addressDetails, ArrayList(dates)), position)
    }

    override fun navigateToPickupInstructionsStep(steps: List<Step>, position: Int) {
        showStep(OrderReturnFlowPickupInstructionsFragment.newInstance(this, names(steps), position), position)
    }

    override fun navigateToConfirmationStep(steps: List<Step>, position: Int, selectedReturnableLines: List<SelectedReturnableRowModel>, addressDetails: UserMemberModel, selectedDate: String, totalAmount: String) {
        // isShippingEnabled comes from this activity's own field, read at launch, not from the
        // presenter.
        showStep(OrderReturnFlowConfirmationFragment.newInstance(this, names(steps), position, ArrayList(selectedReturnableLines), isShippingEnabled, addressDetails, selectedDate, totalAmount), position)
    }

    /**
     * The detail screen answers the orders screen that started this flow in its place.
     */
    override fun navigateToReturnDetailScreen(orderId: Long, returnId: Long, uuid: String, showWaybill: Boolean, fromReturnFlow: Boolean, isShippingEnabled: Boolean) {
        // All values come from the presenter's arguments rather than this activity's fields.
        // finish removes the flow, so Back from the detail screen does not return to it.
        startActivity(OrderReturnDetailActivity.newIntent(this, orderId, returnId, uuid, showWaybill, fromReturnFlow, isShippingEnabled)
            .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
        finish()
    }

    override fun navigateToHelpFormScreen(orderLabel: String, country: String) {
        // orderLabel is sent as the extra under ORDER_TO_RETURN_DEFAULT. The flow stays open
        // beneath the contact screen, so Back returns to it.
        startActivity(HelpContactIntent(this).putExtra(HelpContactActivity.ORDER_TO_RETURN_DEFAULT, orderLabel))
    }

    /**
     * Without the returnable data there is nothing to show, so accepting closes the flow.
     */
    override fun showErrorDialog() {
        AppFontAlertDialogBuilder(this)
            .setMessage(R.string.genericConnectionError)
            .setPositiveButton(R.string.accept) { dialogInterface, _ ->
                dialogInterface.dismiss()
                finish()
            }
            .create()
            .show()
    }

    override fun showProgress() {
        showProgressDialog()
    }

    override fun dismissProgress() {
        dismissProgressDialog()
    }

    override fun displayErrorReturnFlowConfirmationDialog() {
        // The first lambda handles the retry button and the second the help contact button; both
        // only forward to the presenter.
        ErrorReturnFlowConfirmationDialog(this,
            { presenter.onRetryFromDialogButtonClicked() },
            { presenter.onContactHelpButtonClicked() }).show()
    }

    override fun onItemsSelected(selectedReturnableLines: List<SelectedReturnableRowModel>, totalAmount: Float) {
        // These step callbacks only forward to the presenter, and the activity keeps no selection
        // of its own.
        presenter.onItemsSelected(selectedReturnableLines, totalAmount)
    }

    override fun onPickupDetailsSelected(selectedDatePosition: Int) {
        // selectedDatePosition is passed on unchanged; turning it into a date is left to the
        // presenter.
        presenter.onPickupDetailsSelected(selectedDatePosition)
    }

    override fun onReturnConfirmed() {
        presenter.onReturnConfirmed()
    }
}
