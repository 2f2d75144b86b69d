/*
 * Runs the item-selection step of an order return flow. It takes the step labels, current step
 * index, returnable items, return reasons and a minimum return price from its arguments or saved
 * state, and hands them to the presenter in initView. The presenter then calls back into the view
 * methods to build the stepper and list, change the return button label and show errors. Every
 * widget is looked up through the activity's view hierarchy. Selection and error results go to the
 * host activity only if it implements the matching behaviour interface; otherwise they are
 * silently skipped. retrieveBundleData must run before initView and onSaveInstanceState, and
 * initList must run before any method that uses the adapter, because these fields are lateinit.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow.items

import android.content.Context
import android.os.Bundle
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norsania.domain.myaccount.orders.models.SelectedReturnableRowModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnReasonModel
import com.norsania.presentation.myaccount.orders.returnflow.behaviours.OnReturnItemsSelectedBehaviour
import com.norsania.presentation.myaccount.orders.returnflow.items.contract.OrderReturnFlowItemsContract
import com.norsania.presentation.myaccount.orders.returnflow.items.models.OrderReturnableItemModel
import com.norsania.norsania.R
import com.norsania.norsania.behaviours.ViewErrorMessageBehaviour
import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.component.myaccount.orders.returnflow.items.DaggerOrderReturnFlowItemsComponent
import com.norsania.norsania.ui.base.CleanBaseFragment
import com.norsania.norsania.ui.myaccount.orders.returnflow.HorizontalStepsContainer
import com.norsania.norsania.ui.widget.recycler.InsetDividerItemDecoration
import java.io.Serializable

class OrderReturnFlowItemsFragment : CleanBaseFragment<OrderReturnFlowItemsContract.Presenter>(), OrderReturnFlowItemsContract.View {

    override val layoutResId: Int = R.layout.fragment_order_return_flow_items

    /**
     * The lateinit fields here are set only by retrieveBundleData, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var steps: List<String>
    private var position: Int = 0
    private lateinit var returnableItems: List<OrderReturnableItemModel>
    private lateinit var reasons: OrderReturnReasonModel
    private var minReturnPrice: Float = 0f

    /**
     * Created only in initList, so the adapter-forwarding methods below throw if the presenter
     * calls them first.
     */
    private lateinit var itemsAdapter: OrderReturnFlowItemsAdapter

    override fun retrieveBundleData(bundle: Bundle) {
        // filterIsInstance quietly drops elements of any other type, but the cast of the whole
        // entry throws if the key is missing.
        steps = (bundle.getSerializable(STEPS) as List<*>).filterIsInstance<String>()
        // A missing int or float entry reads as 0.
        position = bundle.getInt(POSITION)
        returnableItems = (bundle.getSerializable(RETURNABLE_ITEMS) as List<*>).filterIsInstance<OrderReturnableItemModel>()
        reasons = (bundle.getSerializable(REASONS) as OrderReturnReasonModel)
        minReturnPrice = bundle.getFloat(MIN_RETURN_PRICE)
    }

    override fun initView() {
        // After this call the presenter drives the view through the callbacks below, such as
        // initStepper and initList.
        presenter.setup(steps, position, returnableItems, reasons, minReturnPrice)

        // The button only reports clicks, and the presenter decides whether to validate, show an
        // error or continue.
        requireActivity().findViewById<Button>(R.id.returnView).setOnClickListener {
            presenter.onReturnButtonClicked()
        }
    }

    override fun injectDependencies(appComponent: AppComponent?) {
        DaggerOrderReturnFlowItemsComponent.builder()
            .appComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Uses the same keys and types as newInstance, so retrieveBundleData can read this bundle
        // the same way as the arguments.
        outState.putSerializable(STEPS, steps as Serializable)
        outState.putInt(POSITION, position)
        outState.putSerializable(RETURNABLE_ITEMS, returnableItems as Serializable)
        outState.putSerializable(REASONS, reasons)
        outState.putFloat(MIN_RETURN_PRICE, minReturnPrice)
        super.onSaveInstanceState(outState)
    }

    override fun initStepper(steps: List<String>, position: Int) {
        requireActivity().findViewById<HorizontalStepsContainer>(R.id.stepperView).initSteps(steps, position)
    }

    override fun initList(reasons: OrderReturnReasonModel, onQuantityChanged: (Int) -> Unit, onErrorSolved: () -> Unit) {
        // The callbacks come from the presenter, so quantity changes and resolved errors in a row
        // reach the presenter directly.
        itemsAdapter = OrderReturnFlowItemsAdapter(reasons, onQuantityChanged, onErrorSolved)
        val view = requireActivity().findViewById<RecyclerView>(R.id.returnableListView)
        view.adapter = itemsAdapter
        view.isNestedScrollingEnabled = false
        view.addItemDecoration(InsetDividerItemDecoration(view.context, view.resources.getDimensionPixelSize(R.dimen.default_margin_large)))
        // Take focus away from any focused input when the list is touched
        view.setOnTouchListener { v, _ ->
            v.requestFocusFromTouch()
            // Returning false leaves the touch unconsumed, so the list still scrolls and its rows
            // still get their touches after focus moves.
            return@setOnTouchListener false
        }
    }

    override fun displayReturnableLines(returnableItems: List<OrderReturnableItemModel>) {
        itemsAdapter.updateList(returnableItems)
    }

    override fun setReturnButtonNoItemsLabel() {
        requireActivity().findViewById<Button>(R.id.returnView).text = getString(R.string.return_return_cta)
    }

    override fun setReturnButtonOneItemLabel() {
        requireActivity().findViewById<Button>(R.id.returnView).text = getString(R.string.return_returnoneitem_cta)
    }

    override fun setReturnButtonSeveralItemsLabel(quantity: Int) {
        // The quantity fills the placeholder in the string, so 3 gives the several-items text with
        // 3 in it.
        requireActivity().findViewById<Button>(R.id.returnView).text = getString(R.string.return_returnseveralitems_cta, quantity)
    }

    override fun checkReturnableLine(position: Int) {
        itemsAdapter.notifyItemChecked(position)
    }

    override fun validateItemsSelected(onItemsValidated: (Pair<OrderReturnFlowItemsContract.Error, List<SelectedReturnableRowModel>>) -> Unit) {
        // The adapter checks the rows and calls back with an error code and the selected rows, and
        // the presenter's callback acts on that pair.
        itemsAdapter.validateItemsSelected(onItemsValidated)
    }

    override fun restoreReturnableLineChecksAppearance() {
        itemsAdapter.restoreReturnableLineChecksAppearance()
    }

    /**
     * Evaluates to null when the host activity does not implement ViewErrorMessageBehaviour.
     */
    override fun dismissError(): Unit? = (activity as? ViewErrorMessageBehaviour)?.dismissErrorMessage()

    override fun notifyError(error: OrderReturnFlowItemsContract.Error) {
        val errorMessage = when (error) {
            OrderReturnFlowItemsContract.Error.NO_ITEMS_SELECTED -> getString(R.string.return_error_selectitems)
            OrderReturnFlowItemsContract.Error.NO_REASON_SELECTED -> getString(R.string.return_error_selectreason)
            OrderReturnFlowItemsContract.Error.NO_REASON_COMMENTS -> getString(R.string.return_error_whatwentwrong)
            OrderReturnFlowItemsContract.Error.MINIMUM_AMOUNT_NOT_REACHED -> getString(R.string.return_error_doesntreachminimum)
            // NOTHING leaves the method early, so no message is shown and any current one stays as
            // it is.
            OrderReturnFlowItemsContract.Error.NOTHING -> return
        }

        (activity as? ViewErrorMessageBehaviour)?.displayErrorMessage(errorMessage)
    }

    override fun notifyItemsSelected(selectedReturnableData: List<SelectedReturnableRowModel>, totalAmount: Float) {
        (activity as? ViewErrorMessageBehaviour)?.dismissErrorMessage()
        (activity as? OnReturnItemsSelectedBehaviour)?.onItemsSelected(selectedReturnableData, totalAmount)
    }

    companion object {

        private const val STEPS = "STEPS"
        private const val POSITION = "POSITION"
        private const val RETURNABLE_ITEMS = "RETURNABLE_ITEMS"
        private const val REASONS = "REASONS"
        private const val MIN_RETURN_PRICE = "MIN_RETURN_PRICE"

        @JvmStatic
        fun newInstance(context: Context, steps: List<String>, position: Int, returnableItems: List<OrderReturnableItemModel>, reasons: OrderReturnReasonModel, minReturnPrice: Float): OrderReturnFlowItemsFragment {
            val args = Bundle()
            // These casts throw ClassCastException if the runtime class of the passed list is not
            // Serializable.
            args.putSerializable(STEPS, steps as Serializable)
            args.putInt(POSITION, position)
            args.putSerializable(RETURNABLE_ITEMS, returnableItems as Serializable)
            args.putSerializable(REASONS, reasons)
            args.putFloat(MIN_RETURN_PRICE, minReturnPrice)
            // Fragment.instantiate creates the fragment by reflection and attaches args as its
            // arguments.
            return Fragment.instantiate(context, OrderReturnFlowItemsFragment::class.java.name, args) as OrderReturnFlowItemsFragment
        }

    }
}
