/*
 * Turns the rows a user picked for return, plus an address id, an optional pickup date and a uid
 * string, into a single return request with one product entry per row.
 */
package com.norsania.domain.myaccount.orders.mappers

import com.norsania.domain.myaccount.orders.models.SelectedReturnableRowModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnRequestModel
import com.norsania.domain.myaccount.orders.models.returns.ProductRequestModel
import java.util.Date
import javax.inject.Inject

class SelectedReturnableRowMapper @Inject constructor() {
    /**
     * Waybill is always null. Each row's reason is the second reason's id if present, else the
     * first's: ids 3 and 7 give 7, while 3 and none give 3. A null comment becomes an empty
     * message, and an empty row list gives no products.
     */
    fun map(
        fromReturnableRow: List<SelectedReturnableRowModel>,
        fromAddressId: Long,
        fromPickupDate: Date?,
        fromUuid: String
    ): OrderReturnRequestModel = OrderReturnRequestModel(
        addressId = fromAddressId,
        pickupDate = fromPickupDate,
        waybill = null,
        products = fromReturnableRow.map { selectedProduct ->
            ProductRequestModel(
                message = selectedProduct.reasons.comment.orEmpty(),
                productPK = selectedProduct.returnableLine.productId,
                quantity = selectedProduct.quantity,
                reason = selectedProduct.reasons.secondReason?.reasonId
                    ?: selectedProduct.reasons.firstReason.reasonId
            )
        },
        uid = fromUuid
    )
}
