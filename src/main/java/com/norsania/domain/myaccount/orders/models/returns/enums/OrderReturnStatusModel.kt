/*
 * Domain return statuses; same names and order as OrderReturnStatusApiModel.
 */
package com.norsania.domain.myaccount.orders.models.returns.enums

enum class OrderReturnStatusModel {
    UNKNOWN,
    IN_PROGRESS,
    CANCELLED,
    PENDING,
    AUTHORIZED
}
