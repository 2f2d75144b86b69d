/*
 * Holds what a return screen needs for an order: possible dates, returnable lines, the reason
 * options and, optionally, the member.
 */
package com.norsania.domain.myaccount.orders.models.returns

import com.norsania.domain.myaccount.orders.models.userdetails.UserMemberModel
import java.util.Date

/**
 * userMember defaults to null, so callers can leave it out.
 */
data class OrderReturnableDataModel(
    val dates: List<Date>,
    val returnableLines: List<OrderReturnableLineModel>,
    val reasons: OrderReturnReasonModel,
    val userMember: UserMemberModel? = null
)
