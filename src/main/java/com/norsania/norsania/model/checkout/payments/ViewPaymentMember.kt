/*
 * Gson model of a single is_visible flag, used inside PaymentsData.
 */
package com.norsania.norsania.model.checkout.payments

import com.google.gson.annotations.SerializedName

data class ViewPaymentMember(
        @SerializedName("is_visible")
        val isVisible: Boolean
)
