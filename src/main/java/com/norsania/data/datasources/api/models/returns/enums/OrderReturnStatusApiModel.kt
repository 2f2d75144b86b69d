/*
 * Return statuses as sent by the API, matching OrderReturnStatusModel name for name.
 */
package com.norsania.data.datasources.api.models.returns.enums

enum class OrderReturnStatusApiModel {
    UNKNOWN,
    IN_PROGRESS,
    CANCELLED,
    PENDING,
    AUTHORIZED
}
