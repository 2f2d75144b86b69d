package com.norsania.norsania.model.common

import com.google.gson.annotations.SerializedName

/**
 * A size of a product and how many units of it are left; quantity may be missing.
 */
data class CommonProductSizeBean(
    @SerializedName("prodf_websize") val prodfWebsize: String? = null,
    @SerializedName("quantity") val quantity: Int? = null
)
