package com.norsania.norsania.model.checkout.payments

import com.google.gson.annotations.SerializedName

/**
 * Whether a saved card asks for its CVV.
 */
data class CvvVisibility(
        @SerializedName("visible")
        val isVisible: Boolean
)
