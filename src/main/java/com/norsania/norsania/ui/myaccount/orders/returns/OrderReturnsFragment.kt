/*
 * Shows the returns of one order and lets the user open a return's detail or start a new return
 * flow, with the presenter deciding what appears. The fragment reads the order id and any saved
 * features and order detail from its bundle, wires the list and button in initView, then passes
 * those values to presenter.setup. The presenter answers through the display, hide and navigate
 * methods below. On save, the fragment writes the id and whatever the presenter offers back under
 * the same keys, so a recreated fragment hands them to setup again, and results from the return
 * flow are forwarded to the presenter.
 */
package com.norsania.norsania.ui.myaccount.orders.returns

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsania.domain.myaccount.orders.models.features.FeaturesModel
import com.norsania.domain.myaccount.orders.models.orders.OrderDetailModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnModel
import com.norsania.presentation.myaccount.orders.returns.contract.OrderReturnsContract
import com.norsania.norsania.R
import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.component.myaccount.orders.returns.DaggerOrderReturnsComponent
import com.norsania.norsania.extensions.getString
import com.norsania.norsania.ui.base.CleanBaseFragment
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder
import com.norsania.norsania.ui.myaccount.orders.returndetail.OrderReturnDetailActivity
import com.norsania.norsania.ui.myaccount.orders.returnflow.OrderReturnFlowActivity
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.visible

class OrderReturnsFragment : CleanBaseFragment<OrderReturnsContract.Presenter>(),
	OrderReturnsContract.View {

	companion object {

		/**
		 * Public, unlike the other keys, because it is read from the intent returned by another
		 * screen rather than from this fragment's own bundle.
		 */
		const val COMING_BACK_FROM_CONFIRMATION = "COMING_BACK_FROM_CONFIRMATION"

		@JvmStatic
		fun newInstance(context: Context, orderId: Long): OrderReturnsFragment {
			// Only the order id is stored here, so on first creation features and orderDetail stay
			// null until a saved state brings them back.
			val params: Bundle = Bundle()
			params.putLong(ORDER_ID, orderId)
			return Fragment.instantiate(context, OrderReturnsFragment::class.java.name, params) as OrderReturnsFragment
		}

		// Keys
		private const val ORDER_ID = "ORDER_ID"
		/**
		 * Written only by onSaveInstanceState, and only when the presenter returns a non-null
		 * value.
		 */
		private const val FEATURES = "FEATURES"
		private const val ORDER_DETAIL = "ORDER_DETAIL"

		// Request Codes
		private const val RETURN_FLOW_REQUEST_CODE =100
	}

	//Arguments

	private var orderId: Long = 0L
	private var orderDetail: OrderDetailModel? = null
	private var features: FeaturesModel? = null

	//Layout

	override val layoutResId: Int = R.layout.fragment_order_returns

	//Widgets

	private lateinit var returnsLayout: LinearLayout
	private lateinit var returnsListView: RecyclerView
	private lateinit var starterView: Button
	private lateinit var returnsListAdapter: OrderReturnsListAdapter
	private lateinit var returnMessageView: TextView

	//Lifecycle

	override fun retrieveBundleData(bundle: Bundle) {
		// A missing id reads as 0.
		bundle.getLong(ORDER_ID, 0).let { orderId = it }

		// The containsKey guard leaves the field null when nothing was saved, and the nullable
		// cast keeps a stored null from throwing.
		if (bundle.containsKey(FEATURES))
			(bundle.getSerializable(FEATURES) as FeaturesModel?).let { features = it }

		if (bundle.containsKey(ORDER_DETAIL))
			(bundle.getSerializable(ORDER_DETAIL) as OrderDetailModel?).let { orderDetail = it }
	}

	override fun injectDependencies(appComponent: AppComponent?) {
		DaggerOrderReturnsComponent.builder()
			.appComponent(appComponent)
			.build()
			.inject(this)
	}

	/**
	 * Views are looked up on the hosting activity, not on this fragment's view, so these ids must
	 * be reachable from the activity's hierarchy.
	 */
	override fun initView() {
		returnsListView = requireActivity().findViewById(R.id.returnsListView)
		starterView = requireActivity().findViewById(R.id.starterView)
		returnsLayout = requireActivity().findViewById(R.id.returnsLayout)
		returnMessageView = requireActivity().findViewById(R.id.returnMessageView)
		val layoutManager = LinearLayoutManager(context)

		// A tap passes the return's id, which the adapter takes from the model, not from the row
		// position.
		returnsListAdapter = OrderReturnsListAdapter { id ->
			presenter.onReturnItemClicked(id)
		}

		returnsListView.apply {

			// Tells RecyclerView that content changes never change the list's own size, so it can
			// skip relayout on updates.
			setHasFixedSize(true)

			this.layoutManager = layoutManager

			addItemDecoration(DividerItemDecoration(returnsListView.context, layoutManager.orientation))

			adapter = returnsListAdapter
		}

		// Runs after the adapter and button are assigned: if the presenter calls
		// displayOrderReturns or a show or hide method during setup, a lateinit widget read
		// earlier would throw.
		presenter.setup(orderId, features, orderDetail)

		starterView.setOnClickListener {
			presenter.onReturnFlowStarterButtonClicked()
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		outState.putLong(ORDER_ID, orderId)
		// Only non-null values are written, which keeps the containsKey checks in
		// retrieveBundleData meaningful.
		presenter.getFeaturesToPersist()?.let { outState.putSerializable(FEATURES, it) }
		presenter.getOrderDetailToPersist()?.let { outState.putSerializable(ORDER_DETAIL, it) }
		super.onSaveInstanceState(outState)
	}

	//View interface

	override fun showProgress() {
		showProgressDialog()
	}

	override fun dismissProgress() {
		dismissProgressDialog()
	}

	/**
	 * Does nothing when the fragment has no context, so no dialog appears after detaching.
	 */
	override fun showErrorDialog() {
		context?.let { context ->
			AppFontAlertDialogBuilder(context)
                .setMessage(com.norsania.norsania.R.string.noConnection)
                .setPositiveButton(com.norsania.norsania.R.string.accept) { dialogInterface, _ -> dialogInterface.dismiss() }
                .create().show()
		}
	}

	override fun displayReturnModule() = returnsLayout.visible()

	override fun hideReturnModule() = returnsLayout.gone()

	override fun displayOrderReturns(items: List<OrderReturnModel>) {
        returnsListAdapter.updateList(items)
        returnsListView.visible()
	}

	override fun hideOrderReturns() = returnsListView.gone()

	override fun displayReturnFlowStarterButton() = starterView.visible()

	override fun hideReturnFlowStarterButton() = starterView.gone()

	override fun displayOrderReturnMessage(copyId: String) {
		returnMessageView.visible()
		returnMessageView.text = getString(copyId)
	}

	override fun hideOrderReturnMessage() = returnMessageView.gone()

	override fun navigateToReturnDetailScreen(orderId: Long, returnId: Long, uuid: String, showWaybill: Boolean, fromReturnFlow: Boolean, isShippingEnabled: Boolean) {
		context?.let {
			startActivity(OrderReturnDetailActivity.newIntent(it, orderId, returnId, uuid, showWaybill, fromReturnFlow, isShippingEnabled))
		}
	}

	/**
	 * The request code lets onActivityResult tell this flow's result apart from others.
	 */
	override fun navigateToReturnFlow(orderId: Long, uuid: String, isShippingEnabled: Boolean, showWaybill: Boolean, minReturnPrice: Float) {
		context?.let {
			startActivityForResult(OrderReturnFlowActivity.newIntent(it, orderId, uuid, isShippingEnabled, showWaybill, minReturnPrice), RETURN_FLOW_REQUEST_CODE)
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// resultCode is not checked: any result that carries an intent reaches the presenter, and
		// a missing flag reads as false, while a result without an intent is dropped.
		if (data == null) return

		if (requestCode == RETURN_FLOW_REQUEST_CODE) {
			val shouldScrollToConfirmation = data.getBooleanExtra(COMING_BACK_FROM_CONFIRMATION, false)
			presenter.onComingBack(shouldScrollToConfirmation)
		}
	}
}
