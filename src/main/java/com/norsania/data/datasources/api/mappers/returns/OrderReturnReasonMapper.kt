/*
 * Maps a return reason and its nested list of options to domain models. Each option is itself a
 * reason, so mapping recurses through the option tree.
 */
package com.norsania.data.datasources.api.mappers.returns

import com.norsania.data.datasources.api.models.returns.OrderReturnReasonApiModel
import com.norsania.data.datasources.api.models.returns.OrderReturnReasonsApiModel
import com.norsania.domain.base.ListMapper
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnReasonModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnReasonsModel

import javax.inject.Inject

class OrderReturnReasonMapper @Inject constructor() :
    ListMapper<OrderReturnReasonApiModel, OrderReturnReasonModel> {

    override fun map(from: OrderReturnReasonApiModel): OrderReturnReasonModel = OrderReturnReasonModel(
        id = from.id ?: 0,
        titleCopyId = from.titleCopyId ?: "",
        extraInfoPlaceholderCopyId = from.extraInfoPlaceholderCopyId ?: "",
        optionList = mapReasons(from.optionList ?: OrderReturnReasonsApiModel())
    )

    /**
     * Each option calls back into map, so nested option lists are converted to whatever depth the
     * API sends. A null optionList is replaced by a default-constructed
     * OrderReturnReasonsApiModel, so every mapped reason has an optionList.
     */
    private fun mapReasons(from: OrderReturnReasonsApiModel): OrderReturnReasonsModel = OrderReturnReasonsModel(
        placeholderCopyId = from.placeholderCopyId ?: "",
        options = from.options?.map { map(it) } ?: listOf()
    )

}
