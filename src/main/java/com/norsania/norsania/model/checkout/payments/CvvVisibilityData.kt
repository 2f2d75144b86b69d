package com.norsania.norsania.model.checkout.payments

import com.google.gson.annotations.SerializedName

/**
 * The CVV visibility of each saved card, keyed by agreement id.
 */
data class CvvVisibilityData(
        @SerializedName("cvv")
        val cvv: Map<String, CvvVisibility>
)
