/*
 * Submits a return for the chosen lines of an order. The mapper turns the lines, address id,
 * optional date and uuid into one request model, and the repository sends that model for the
 * order, emitting a Long.
 */
package com.norsania.domain.myaccount.orders.usecases

import com.norsania.domain.myaccount.orders.mappers.SelectedReturnableRowMapper
import com.norsania.domain.myaccount.orders.models.SelectedReturnableRowModel
import com.norsania.domain.repositories.ReturnsRepositoryContract
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class ReturnOrderUseCase @Inject constructor(
    private val repository: ReturnsRepositoryContract,
    private val selectedReturnableRowMapper: SelectedReturnableRowMapper
) {

    fun execute(
        orderId: Long,
        selectedReturnableLines: List<SelectedReturnableRowModel>,
        addressId: Long,
        selectedDate: Date?,
        uuid: String
    ): Single<Long> {
        // The mapping runs as soon as execute is called, not when the returned Single is
        // subscribed.
        val model = selectedReturnableRowMapper.map(
            selectedReturnableLines, addressId, selectedDate, uuid
        )
        return repository.returnOrder(orderId, model)
    }
}
