/*
 * Copies one returned product line field for field into its API form. The list form that
 * OrderReturnRequestMapper calls comes from ListMapper, since only the single-item map is defined
 * here.
 */
package com.norsania.data.datasources.api.mappers.returns

import com.norsania.data.datasources.api.models.returns.ProductRequestApiModel
import com.norsania.domain.base.ListMapper
import com.norsania.domain.myaccount.orders.models.returns.ProductRequestModel

import javax.inject.Inject

class ProductRequestMapper @Inject constructor() : ListMapper<ProductRequestModel, ProductRequestApiModel> {

    override fun map(from: ProductRequestModel): ProductRequestApiModel = ProductRequestApiModel(
        message = from.message,
        productPK = from.productPK,
        quantity = from.quantity,
        reason = from.reason
    )
}
