/*
 * Gson model for one checkout payment method whose fields are all mutable. The keys
 * "_installment", "_message" and "_paymentAgreement" carry a leading underscore. "enabled" and
 * "showPaymentAgreementCb" are Ints, not Booleans, and the list fields are ArrayLists of strings.
 */
package com.norsania.norsania.model.checkout.payments

import com.google.gson.annotations.SerializedName

data class PaymentMethod (
	@SerializedName("id") var id : String,
	@SerializedName("name")var name : String,
	@SerializedName("pos") var pos : Int,
	@SerializedName("url") var url : String,
	@SerializedName("defaultAgreement") var defaultAgreement : String,
	@SerializedName("num_payments") var numPayments : Int,
	@SerializedName("_installment") var installment : ArrayList<String>,
	@SerializedName("_message") var message : ArrayList<String>,
	@SerializedName("_paymentAgreement") var paymentAgreement : ArrayList<String>,
	@SerializedName("showPaymentAgreementCb") var showPaymentAgreementCb : Int,
	@SerializedName("enabled") var enabled : Int,
	@SerializedName("is_visible") var isVisible : Boolean,
	@SerializedName("text_restrictions") var textRestrictions : String
)
