/*
 * Shows the confirmation step of an order return flow: a stepper, the list of selected return
 * lines, the pickup address and date, pickup instructions, reimbursement amounts and a button that
 * requests the return. Input arrives in a Bundle that newInstance builds and retrieveBundleData
 * reads back; onSaveInstanceState writes the same keys so the state can be restored. initView
 * finds the views, wires the adapter and passes every field to presenter.setup. The presenter then
 * calls the View methods below to show or hide modules and fill in values. All lateinit fields
 * must be filled before initView runs, or reading them throws.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow.confirmation

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norsania.domain.myaccount.orders.models.SelectedReturnableRowModel
import com.norsania.domain.myaccount.orders.models.userdetails.UserMemberModel
import com.norsania.presentation.myaccount.orders.returnflow.behaviours.OnReturnConfirmedBehaviour
import com.norsania.presentation.myaccount.orders.returnflow.confirmation.contract.OrderReturnFlowConfirmationContract
import com.norsania.norsania.R
import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.component.myaccount.orders.returnflow.confirmation.DaggerOrderReturnFlowConfirmationComponent
import com.norsania.norsania.ui.base.CleanBaseFragment
import com.norsania.norsania.ui.myaccount.orders.returnflow.HorizontalStepsContainer
import com.norsania.norsania.ui.myaccount.orders.returns.ReturnPickupDetailsView
import com.norsania.norsania.ui.myaccount.orders.returns.ReturnReimbursementView
import com.norsania.norsania.ui.widget.recycler.InsetDividerItemDecoration
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.visible
import java.io.Serializable

/**
 * Acts as the passive View of the confirmation contract: it holds no business rules and only
 * forwards presenter calls to child views.
 */
class OrderReturnFlowConfirmationFragment : CleanBaseFragment<OrderReturnFlowConfirmationContract
.Presenter>(), OrderReturnFlowConfirmationContract.View {

    private lateinit var stepperView: HorizontalStepsContainer
    private lateinit var requestReturnView: Button
    private lateinit var productsToReturnListView: RecyclerView
    private lateinit var confirmationProductsAdapter: OrderReturnFlowConfirmationAdapter
    private lateinit var pickupAddressDetailsView: ReturnPickupDetailsView
    private lateinit var reimbursementView: ReturnReimbursementView
    private lateinit var pickupInstructionsLayout: LinearLayout
    private lateinit var pickupInstructionsMessageView: TextView
    override val layoutResId: Int = R.layout.fragment_order_return_flow_confirmation

    // These fields mirror the Bundle entries one to one; each one is written in
    // onSaveInstanceState and read in retrieveBundleData under the same key.
    private lateinit var steps: List<String>
    private var position: Int = 0
    private lateinit var selectedReturnableLines: List<SelectedReturnableRowModel>
    private var isShippingEnabled: Boolean = false
    private lateinit var addressDetails: UserMemberModel
    private lateinit var selectedDate: String
    private var totalAmount: String = ""


    override fun initStepper(steps: List<String>, position: Int) {

        stepperView.initSteps(steps, position)
    }

    override fun retrieveBundleData(bundle: Bundle) {
        // filterIsInstance keeps only String elements, so the result is typed without an unchecked
        // cast; if the STEPS key is absent, the non-null cast throws.
        this.steps = (bundle.getSerializable(STEPS) as List<*>).filterIsInstance<String>()
        this.position = bundle.getInt(POSITION)
        // This cast does not check the elements' type; a wrong element type only shows up later,
        // when an element is used.
        this.selectedReturnableLines =
                bundle.getSerializable(SELECTED_RETURNABLE_LINES) as List<SelectedReturnableRowModel>
        this.isShippingEnabled = bundle.getBoolean(IS_SHIPPING_ENABLED)
        this.addressDetails = bundle.getSerializable(ADDRESS_DETAILS) as UserMemberModel
        // A missing date or amount becomes an empty string rather than null, so the String fields
        // stay non-null.
        this.selectedDate = bundle.getString(SELECTED_DATE) ?: ""
        this.totalAmount = bundle.getString(TOTAL_AMOUNT) ?: ""
    }


    override fun injectDependencies(appComponent: AppComponent?) {
        DaggerOrderReturnFlowConfirmationComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this)
    }

    override fun initView() {
        // Views are looked up in the host activity's hierarchy, not the fragment's own view, so
        // these IDs must be present there when initView runs or the lateinit assignments get null.
        this.productsToReturnListView = requireActivity().findViewById(R.id.productsToReturnListView)
        this.requestReturnView = requireActivity().findViewById(R.id.requestReturnView)
        this.stepperView = requireActivity().findViewById(R.id.stepperView)
        this.pickupInstructionsLayout = requireActivity().findViewById(R.id.pickupInstructionsLayout)
        this.pickupAddressDetailsView = requireActivity().findViewById(R.id.pickupAddressDetailsView)
        this.pickupInstructionsMessageView = requireActivity().findViewById(R.id.pickupInstructionsMessageView)
        this.reimbursementView = requireActivity().findViewById(R.id.reimbursementView)

        this.confirmationProductsAdapter = OrderReturnFlowConfirmationAdapter()

        this.productsToReturnListView.adapter = this.confirmationProductsAdapter
        // Stops the list from taking part in nested scrolling with an enclosing scrolling parent.
        this.productsToReturnListView.isNestedScrollingEnabled = false

        // Adds a divider between rows; the second argument is passed as 0.
        this.productsToReturnListView.addItemDecoration(
                InsetDividerItemDecoration(productsToReturnListView.context, 0)
        )

        // Hands every Bundle-derived value to the presenter, which then decides which modules to
        // display and calls back the setters below.
        this.presenter.setup(this.steps, this.position, this.selectedReturnableLines, this
                .isShippingEnabled, this.addressDetails, this.selectedDate, this.totalAmount)

        // The click goes through the presenter, which later calls
        // notifyRequestReturnButtonClicked; the fragment does not notify the activity directly.
        this.requestReturnView.setOnClickListener { this.presenter.onRequestReturnButtonClicked() }

    }

    // Uses the same keys as newInstance, so retrieveBundleData can read either the arguments or
    // the saved state. The Serializable casts throw if the runtime list or model does not
    // implement Serializable.
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(STEPS, this.steps as Serializable)
        outState.putInt(POSITION, this.position)
        outState.putSerializable(SELECTED_RETURNABLE_LINES, this.selectedReturnableLines as Serializable)
        outState.putBoolean(IS_SHIPPING_ENABLED, this.isShippingEnabled)
        outState.putSerializable(ADDRESS_DETAILS, this.addressDetails as Serializable)
        outState.putString(SELECTED_DATE, this.selectedDate)
        outState.putString(TOTAL_AMOUNT, this.totalAmount)
        super.onSaveInstanceState(outState)
    }

    override fun displayReturnableLines(returnableLines: List<SelectedReturnableRowModel>) {
        // Replaces the adapter's rows with the lines chosen by the presenter.
        this.confirmationProductsAdapter.updateList(returnableLines)
    }

    override fun displayInstructionsModule() {
        this.pickupInstructionsLayout.visible()
    }

    override fun hideInstructionsModule() {
        this.pickupInstructionsLayout.gone()
    }

    override fun displayAddressDetailsModule() {
        this.pickupAddressDetailsView.visible()
    }

    override fun hideAddressDetailsModule() {
        this.pickupAddressDetailsView.gone()
    }

    override fun setClientFullName(fullName: String) {
        this.pickupAddressDetailsView.setClientFullName(fullName)
    }

    override fun setClientPhone(phone: String) {
        this.pickupAddressDetailsView.setClientPhone(phone)
    }

    override fun setAddress(address: String) {
        this.pickupAddressDetailsView.setAddress(address)
    }

    override fun setCity(city: String) {
        this.pickupAddressDetailsView.setCity(city)
    }

    override fun setDate(selectedDate: String) {
        this.pickupAddressDetailsView.setDate(selectedDate)
    }

    override fun setShippingInstructions() {
        // The instruction text is a fixed string resource and does not depend on the address or
        // date.
        this.pickupInstructionsMessageView.text = getString(R.string.return_shippinginstructions_text)
    }

    // The same string fills both the amount to return and the total, so the two values shown are
    // always equal.
    override fun displayReimbursementAmounts(totalAmount: String) {
        this.reimbursementView.fillAmountToReturn(totalAmount)
        this.reimbursementView.fillTotalAmount(totalAmount)
    }

    // Showing or hiding shipping costs only toggles the container; no shipping amount is passed
    // in.
    override fun displayShippingCosts() {
        this.reimbursementView.showShippingCostsContainer()
    }

    override fun hideShippingCosts() {
        this.reimbursementView.hideShippingCostsContainer()
    }

    // The safe cast makes this a no-op when the fragment is detached or the host activity does not
    // implement OnReturnConfirmedBehaviour.
    override fun notifyRequestReturnButtonClicked() =
        (activity as? OnReturnConfirmedBehaviour)?.onReturnConfirmed()

    companion object {
        private const val STEPS = "STEPS"
        private const val POSITION = "POSITION"
        private const val SELECTED_RETURNABLE_LINES = "SELECTED_RETURNABLE_LINES"
        private const val IS_SHIPPING_ENABLED = "IS_SHIPPING_ENABLED"
        private const val ADDRESS_DETAILS = "ADDRESS_DETAILS"
        private const val SELECTED_DATE = "SELECTED_DATE"
        private const val TOTAL_AMOUNT = "TOTAL_AMOUNT"

        // @JvmStatic exposes this factory as a static method to Java callers.
        @JvmStatic
        fun newInstance(context: Context, steps: List<String>, position: Int, selectedReturnableLines:
        List<SelectedReturnableRowModel>, isShippingEnabled: Boolean, addressDetails: UserMemberModel, selectedDate:
                        String, totalAmount: String):
                OrderReturnFlowConfirmationFragment {
            // Packs every argument under the companion keys; the Serializable casts throw if the
            // given list or model is not Serializable at runtime.
            val bundle = Bundle()
            bundle.putSerializable(STEPS, steps as Serializable)
            bundle.putInt(POSITION, position)
            bundle.putSerializable(SELECTED_RETURNABLE_LINES, selectedReturnableLines as Serializable)
            bundle.putBoolean(IS_SHIPPING_ENABLED, isShippingEnabled)
            bundle.putSerializable(ADDRESS_DETAILS, addressDetails as Serializable)
            bundle.putString(SELECTED_DATE, selectedDate)
            bundle.putString(TOTAL_AMOUNT, totalAmount)

            // Fragment.instantiate builds the fragment through its no-argument constructor and
            // attaches the bundle as its arguments, so the data survives recreation by the
            // framework.
            return Fragment.instantiate(
                    context,
                    OrderReturnFlowConfirmationFragment::class.java.name, bundle
            ) as OrderReturnFlowConfirmationFragment
        }
    }

}
