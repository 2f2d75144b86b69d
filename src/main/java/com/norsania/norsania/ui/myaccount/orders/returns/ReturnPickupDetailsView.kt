/*
 * A vertical compound view that inflates the pickup-details layout into itself and fills its text
 * fields with the client's name, phone, address, city and pickup date. The view sizes itself to
 * full width and wrapped height. Each setter looks up its TextView when called, so those ids must
 * exist in the inflated layout.
 */
package com.norsania.norsania.ui.myaccount.orders.returns

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.norsania.norsania.R

class ReturnPickupDetailsView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

	init {
		// Inflating with this as root attaches the layout's views directly to this LinearLayout.
		LayoutInflater.from(context).inflate(R.layout.view_return_pickup_details, this)
		layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
		orientation = VERTICAL
		// Only the bottom edge is padded, separating this block from whatever follows it.
		setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.default_padding_large))
	}

	/**
	 * Each call runs findViewById again instead of keeping a reference.
	 */
	fun setClientFullName(fullName: String) {
		findViewById<TextView>(R.id.clientNameView).text = fullName
	}

	fun setClientPhone(phone: String) {
		findViewById<TextView>(R.id.clientPhoneView).text = phone
	}

	fun setAddress(address: String) {
		findViewById<TextView>(R.id.fullAddressView).text = address
	}

	fun setCity(city: String) {
		findViewById<TextView>(R.id.addressCityView).text = city
	}

	fun setDate(date: String) {
		findViewById<TextView>(R.id.pickupDateView).text = date
	}
}
