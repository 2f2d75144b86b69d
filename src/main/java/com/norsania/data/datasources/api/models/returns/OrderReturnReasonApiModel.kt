/*
 * Describes a return reason from JSON: copy ids for its title and its extra-info placeholder, plus
 * a nested option list.
 */
package com.norsania.data.datasources.api.models.returns

import com.google.gson.annotations.SerializedName

data class OrderReturnReasonApiModel(
    @SerializedName("id")val id: Int?,
    @SerializedName("titleCopyId")val titleCopyId: String?,
    @SerializedName("extraInfoPlaceholderCopyId")val extraInfoPlaceholderCopyId: String?,
    @SerializedName("optionList") val optionList: OrderReturnReasonsApiModel?
)
