/*
 * Gson model that reads a single visibility flag from the JSON key "is_visible".
 */
package com.norsania.norsania.model.checkout.payments

import com.google.gson.annotations.SerializedName

data class MemberList (
	@SerializedName("is_visible") val isVisible : Boolean
)
