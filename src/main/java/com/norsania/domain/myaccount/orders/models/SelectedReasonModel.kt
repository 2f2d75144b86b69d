/*
 * Serializable pairing of an Int reason id with its copy string.
 */
package com.norsania.domain.myaccount.orders.models

import java.io.Serializable

data class SelectedReasonModel(
        val reasonId: Int,
        val reasonCopy: String
) : Serializable
