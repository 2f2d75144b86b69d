/*
 * Serializable return reason with an Int id, copy ids for its title and placeholder, and a nested
 * option list.
 */
package com.norsania.domain.myaccount.orders.models.returns

import java.io.Serializable

data class OrderReturnReasonModel(
    val id: Int,
    val titleCopyId: String,
    val extraInfoPlaceholderCopyId: String,
    val optionList: OrderReturnReasonsModel
) : Serializable
