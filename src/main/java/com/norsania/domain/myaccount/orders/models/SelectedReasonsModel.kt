package com.norsania.domain.myaccount.orders.models

import java.io.Serializable

/**
 * The reasons chosen for one returned line. The second reason and the comment are optional.
 */
data class SelectedReasonsModel(
        val firstReason: SelectedReasonModel,
        val secondReason: SelectedReasonModel? = null,
        val comment: String? = null
) : Serializable
