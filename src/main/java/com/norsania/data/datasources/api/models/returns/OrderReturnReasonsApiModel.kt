package com.norsania.data.datasources.api.models.returns

import com.google.gson.annotations.SerializedName

/**
 * The options of one reasons menu; each option may hold its own menu.
 */
data class OrderReturnReasonsApiModel(
    @SerializedName("placeholderCopyId") val placeholderCopyId: String? = null,
    @SerializedName("options") val options: List<OrderReturnReasonApiModel>? = null
)
