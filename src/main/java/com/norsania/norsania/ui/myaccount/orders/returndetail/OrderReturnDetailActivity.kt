/*
 * An Android screen showing one order return: a status step indicator, an optional waybill, the
 * returned products, pickup instructions and address, and refund amounts. Callers build it with
 * newIntent, which packs the order and return ids, a uuid and three flags into extras.
 * retrieveBundleData reads them into fields, and initView binds the views and passes those fields
 * to presenter.setup, so the bundle must be read before initView runs. From then on the presenter
 * drives the screen through the View contract methods, each of which shows, hides or fills one
 * section or swaps in a fragment.
 */
package com.norsania.norsania.ui.myaccount.orders.returndetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.norsania.domain.myaccount.orders.models.returns.OrderReturnLineModel
import com.norsania.presentation.myaccount.orders.returndetail.contract.OrderReturnDetailContract
import com.norsania.norsania.R
import com.norsania.norsania.behaviours.ToolbarBehaviour
import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.component.myaccount.orders.returndetail.DaggerOrderReturnDetailComponent
import com.norsania.norsania.extensions.setToolbarTitle
import com.norsania.norsania.ui.base.CleanBaseActivity
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder
import com.norsania.norsania.ui.myaccount.orders.OrdersActivity
import com.norsania.norsania.ui.myaccount.orders.returns.ReturnPickupDetailsView
import com.norsania.norsania.ui.myaccount.orders.returns.ReturnReimbursementView
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.visible

class OrderReturnDetailActivity : CleanBaseActivity<OrderReturnDetailContract.Presenter>(), ToolbarBehaviour, OrderReturnDetailContract.View {

    /**
     * These keys are shared by newIntent, retrieveBundleData and onSaveInstanceState, so renaming
     * one in a single place stops the value from being read back.
     */
    companion object {
        private const val ORDER_ID = "ORDER_ID"
        private const val RETURN_ID = "RETURN_ID"
        private const val UUID = "UUID"
        private const val SHOW_WAYBILL = "SHOW_WAYBILL"
        private const val FROM_RETURN_FLOW = "FROM_RETURN_FLOW"
        private const val IS_SHIPPING_ENABLED = "IS_SHIPPING_ENABLED"

        /**
         * All six values go into a single extras bundle, and the uuid is stored exactly as passed.
         */
        @JvmStatic
        fun newIntent(context: Context, orderId: Long, returnId: Long, uuid: String, showWaybill: Boolean, fromReturnFlow: Boolean, isShippingEnabled: Boolean): Intent =
            Intent(context, OrderReturnDetailActivity::class.java)
                .putExtras(Bundle().apply {
                    putLong(ORDER_ID, orderId)
                    putLong(RETURN_ID, returnId)
                    putString(UUID, uuid)
                    putBoolean(SHOW_WAYBILL, showWaybill)
                    putBoolean(FROM_RETURN_FLOW, fromReturnFlow)
                    putBoolean(IS_SHIPPING_ENABLED, isShippingEnabled)
                })
    }

    override val layoutResId: Int
        get() = R.layout.activity_order_return_detail

    /**
     * Lazy so that appToolbar is read only on first use; touching toolbar before initView assigns
     * the lateinit field throws.
     */
    override val toolbar by lazy { appToolbar }

    /**
     * These defaults hold until retrieveBundleData overwrites them. showWaybill starts as true,
     * but an intent without that key reads back as false, because getBoolean defaults to false.
     */
    private var orderId = 0L
    private var returnId = 0L
    private var uuid = ""
    private var showWaybill = true
    private var fromReturnFlow = false
    private var isShippingEnabled = false

    /**
     * Every view field is lateinit and assigned in initView, so any View contract call that
     * arrives before initView throws.
     */
    private lateinit var appToolbar: Toolbar
    private lateinit var goToMyOrdersView: Button
    private lateinit var successBannerLayout: LinearLayout
    private lateinit var statusStepsView: VerticalStepsContainer
    private lateinit var waybillLayout: FrameLayout
    private lateinit var pickupInstructionsLayout: LinearLayout
    private lateinit var pickupInstructionsMessageView: TextView
    private lateinit var pickupAddressDetailsView: ReturnPickupDetailsView
    private lateinit var articlesToReturnAmountView: TextView
    private lateinit var totalReturnAmountView: TextView
    private lateinit var reimbursementView: ReturnReimbursementView

    /**
     * This override only forwards to the base implementation.
     */
    override fun enableHomeAsUp(navigation: () -> Unit) {
        super.enableHomeAsUp(navigation)
    }

    /**
     * Missing keys give 0 for the ids, false for the flags and an empty uuid; the explicit default
     * keeps uuid from ever being null.
     */
    override fun retrieveBundleData(bundle: Bundle) {
        orderId = bundle.getLong(ORDER_ID)
        returnId = bundle.getLong(RETURN_ID)
        uuid = bundle.getString(UUID, "")
        showWaybill = bundle.getBoolean(SHOW_WAYBILL)
        fromReturnFlow = bundle.getBoolean(FROM_RETURN_FLOW)
        isShippingEnabled = bundle.getBoolean(IS_SHIPPING_ENABLED)
    }

    override fun injectDependencies(appComponent: AppComponent?) {
        DaggerOrderReturnDetailComponent.builder()
            .appComponent(appComponent).build().inject(this)
    }

    /**
     * Views are bound first, then the toolbar is set up, and only then is the presenter set up.
     * That order means every view field exists if the presenter calls back into the screen from
     * setup.
     */
    override fun initView() {
        appToolbar = findViewById(R.id.toolbar)
        goToMyOrdersView = findViewById(R.id.goToMyOrdersView)
        successBannerLayout = findViewById(R.id.successBannerLayout)
        statusStepsView = findViewById(R.id.statusStepsView)
        waybillLayout = findViewById(R.id.waybillLayout)
        pickupInstructionsLayout = findViewById(R.id.pickupInstructionsLayout)
        pickupInstructionsMessageView = findViewById(R.id.pickupInstructionsMessageView)
        pickupAddressDetailsView = findViewById(R.id.pickupAddressDetailsView)
        articlesToReturnAmountView = findViewById(R.id.articlesToReturnAmountView)
        totalReturnAmountView = findViewById(R.id.totalReturnAmountView)
        reimbursementView = findViewById(R.id.reimbursementView)

        toolbar.setToolbarTitle(getString(R.string.return_section_title))
        setSupportActionBar(toolbar)
        // The up arrow goes through onBackPressed, so leaving by the toolbar reports the same
        // result as the system back button.
        enableHomeAsUp { onBackPressed() }

        presenter.setup(
            orderId, returnId, uuid, showWaybill, fromReturnFlow, isShippingEnabled
        )

        goToMyOrdersView.setOnClickListener {
            presenter.onOrdersButtonClicked()
        }
    }

    /**
     * The values are written under the same keys the launching intent used, so a single set of
     * names serves both sources.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(ORDER_ID, orderId)
        outState.putLong(RETURN_ID, returnId)
        outState.putString(UUID, uuid)
        outState.putBoolean(SHOW_WAYBILL, showWaybill)
        outState.putBoolean(FROM_RETURN_FLOW, fromReturnFlow)
        outState.putBoolean(IS_SHIPPING_ENABLED, isShippingEnabled)
        super.onSaveInstanceState(outState)
    }

    /**
     * super is not called. The screen always finishes with RESULT_OK, and the extra tells the
     * caller whether fromReturnFlow was set; its key is a literal rather than one of the companion
     * constants.
     */
    override fun onBackPressed() {
        val returnIntent = Intent().apply {
            putExtra("COMING_BACK_FROM_CONFIRMATION", fromReturnFlow)
        }
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun displaySuccessBanner() {
        successBannerLayout.visible()
    }

    override fun hideSuccessBanner() {
        successBannerLayout.gone()
    }

    /**
     * Creating the steps first rebuilds the indicator, and updateAllSteps then marks progress up
     * to currentStep, for example 2 of 4.
     */
    override fun setupReturnStatus(numberOfSteps: Int, currentStep: Int) {
        statusStepsView.createSteps(numberOfSteps)
        statusStepsView.updateAllSteps(currentStep, false)
    }

    /**
     * The cancelled case collapses the indicator to one step and is the only caller that passes
     * true as the second argument.
     */
    override fun setupReturnCancelledStatus() {
        statusStepsView.createSteps(1)
        statusStepsView.updateAllSteps(1, true)
    }

    /**
     * Because replace is used, repeated calls swap the fragment instead of stacking copies.
     * commitAllowingStateLoss lets the commit go through even after state has been saved, at the
     * cost of the change possibly being lost on restore.
     */
    override fun setupReturnWaybill(orderId: Long, returnId: Long) {
        val waybillFragment = OrderReturnDetailWaybillFragment.newInstance(this, orderId, returnId)
        supportFragmentManager.beginTransaction()
            .replace(R.id.waybillLayout, waybillFragment)
            .commitAllowingStateLoss()
    }

    /**
     * Only the container is hidden; a waybill fragment that was already placed stays attached.
     */
    override fun hideReturnWaybill() {
        waybillLayout.gone()
    }

    /**
     * The products fragment goes into R.id.productsLayout, which has no view field here, using the
     * same replace-and-commit pattern as the waybill.
     */
    override fun setupReturnProducts(returns: List<OrderReturnLineModel>) {
        val productsFragment = OrderReturnDetailProductsFragment.newInstance(this, returns)
        supportFragmentManager.beginTransaction()
            .replace(R.id.productsLayout, productsFragment)
            .commitAllowingStateLoss()
    }

    override fun displayInstructionsModule() {
        pickupInstructionsLayout.visible()
    }

    override fun hideInstructionsModule() {
        pickupInstructionsLayout.gone()
    }

    /**
     * This overwrites any message with a fixed string resource.
     */
    override fun setShippingInstructions() {
        pickupInstructionsMessageView.text = getString(R.string.return_shippinginstructions_text)
    }

    /**
     * This hides the whole address view, while the setters below still write into it.
     */
    override fun hideAddressDetailsModule() {
        pickupAddressDetailsView.gone()
    }

    override fun setClientFullName(fullName: String) {
        pickupAddressDetailsView.setClientFullName(fullName)
    }

    override fun setClientPhone(phone: String) {
        pickupAddressDetailsView.setClientPhone(phone)
    }

    override fun setAddress(address: String) {
        pickupAddressDetailsView.setAddress(address)
    }

    override fun setCity(city: String) {
        pickupAddressDetailsView.setCity(city)
    }

    override fun setDate(selectedDate: String) {
        pickupAddressDetailsView.setDate(selectedDate)
    }

    /**
     * productsAmount is shown as given, and totalAmount is inserted into a formatted string
     * resource; for example, "12,50" fills that resource's placeholder.
     */
    override fun displayReimbursementsAmounts(productsAmount: String, totalAmount: String) {
        articlesToReturnAmountView.text = productsAmount
        totalReturnAmountView.text = getString(R.string.return_refundamount_cost, totalAmount)
    }

    override fun displayShippingCosts() {
        reimbursementView.showShippingCostsContainer()
    }

    override fun hideShippingCosts() {
        reimbursementView.hideShippingCostsContainer()
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, an OrdersActivity already in the task is brought forward and
     * every activity above it, this one included, is finished. Otherwise a new one starts and this
     * screen stays underneath.
     */
    override fun navigateToMyOrdersScreen() {
        startActivity(Intent(this@OrderReturnDetailActivity, OrdersActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    /**
     * The dialog's only button dismisses it, and no retry is offered from here.
     */
    override fun showErrorDialog() {
        AppFontAlertDialogBuilder(this)
            .setMessage(R.string.genericConnectionError)
            .setPositiveButton(R.string.accept) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Both progress methods only forward to the base activity's dialog helpers.
     */
    override fun showProgress() {
        showProgressDialog()
    }

    override fun dismissProgress() {
        dismissProgressDialog()
    }
}
