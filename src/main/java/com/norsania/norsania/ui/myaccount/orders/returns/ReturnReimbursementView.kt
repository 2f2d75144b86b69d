/*
 * A vertical compound view that inflates the reimbursement layout into itself and lets the caller
 * show or hide the shipping-costs row and fill the refund amounts. Amounts arrive as already
 * formatted strings. The articles amount is shown exactly as given, while the total is inserted
 * into a string resource template.
 */
package com.norsania.norsania.ui.myaccount.orders.returns

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.norsania.norsania.R
import com.norsania.norsania.extensions.getString
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.visible

class ReturnReimbursementView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

	init {
		LayoutInflater.from(context).inflate(R.layout.view_return_reimbursement, this)
		layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
		orientation = VERTICAL
	}

	/**
	 * The shipping-costs container is looked up on every show or hide call, so it must exist in
	 * the inflated layout with this id and type.
	 */
	fun showShippingCostsContainer() {
		val container = findViewById<LinearLayout>(R.id.shippingCostsLayout)
		container.visible()
	}

	fun hideShippingCostsContainer() {
		val container = findViewById<LinearLayout>(R.id.shippingCostsLayout)
		container.gone()
	}

	fun fillAmountToReturn(totalAmount: String) {
		// Shown unchanged, with no template, unlike fillTotalAmount.
		findViewById<TextView>(R.id.articlesToReturnAmountView).text = totalAmount
	}

	fun fillTotalAmount(totalAmount: String) {
		// The given text becomes the argument of return_refundamount_cost, so "12,00" shows as
		// that template with "12,00" filled in.
		findViewById<TextView>(R.id.totalReturnAmountView).text = getString(R.string.return_refundamount_cost, totalAmount)
	}
}
