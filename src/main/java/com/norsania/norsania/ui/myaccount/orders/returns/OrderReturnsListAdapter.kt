/*
 * Shows each order return as one text row, marked with a right arrow, that describes its status
 * and date, and reports taps with the return's id. getItemId maps a row to its model id, and the
 * click listener set in onBindViewHolder reports that id to the callback. ReturnViewHolder fills
 * the row through populate, an override of the base Holder.
 */
package com.norsania.norsania.ui.myaccount.orders.returns

import android.view.ViewGroup
import android.widget.TextView
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnModel
import com.norsania.domain.myaccount.orders.models.returns.enums.OrderReturnStatusModel
import com.norsania.norsania.R
import com.norsania.norsania.extensions.getString
import com.norsania.norsania.ui.widget.recycler.CleanBaseRecyclerAdapter
import com.norsania.norsania.utils.view.extensions.setCompoundVectors

class OrderReturnsListAdapter(private val onItemClicked: ((Long) -> Unit)): CleanBaseRecyclerAdapter<OrderReturnModel>() {

	/**
	 * Returns the model's id rather than the position, and click handling relies on this.
	 */
	override fun getItemId(position: Int) = getItem(position).id

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnViewHolder {
		val view = inflate(parent, R.layout.layout_order_return_item) as TextView
		return ReturnViewHolder(view)
	}

	override fun onBindViewHolder(holder: Holder, position: Int) {
		super.onBindViewHolder(holder, position)
		// The listener is replaced on every bind and reports the id of the item at the position it
		// was bound with.
		holder.itemView.setOnClickListener {
			onItemClicked.invoke(getItemId(position))
		}
	}

	inner class ReturnViewHolder(override val containerView: TextView): Holder(containerView) {

		override fun populate(item: OrderReturnModel) {
            setVectors()
            containerView.text = getInfoMessage(item.status, item.date)
		}

        private fun setVectors() {
            containerView.setCompoundVectors(right = R.drawable.ic_arrow_right)
        }

		/**
		 * Used as an expression, this when must cover every status, so a new status needs its own
		 * branch before this compiles. Each branch formats its string with the date, so a PENDING
		 * return dated d shows tracking_returns_revision filled with d.
		 */
		private fun getInfoMessage(returnStatus: OrderReturnStatusModel, date: String): CharSequence = when(returnStatus) {
			OrderReturnStatusModel.UNKNOWN -> getString(R.string.tracking_returns_infonotavailable, date)
			OrderReturnStatusModel.IN_PROGRESS -> getString(R.string.tracking_returns_requested, date)
			OrderReturnStatusModel.CANCELLED -> getString(R.string.tracking_returns_canceled, date)
			OrderReturnStatusModel.PENDING -> getString(R.string.tracking_returns_revision, date)
			OrderReturnStatusModel.AUTHORIZED -> getString(R.string.tracking_returns_reimbursed, date)
		}
	}
}
