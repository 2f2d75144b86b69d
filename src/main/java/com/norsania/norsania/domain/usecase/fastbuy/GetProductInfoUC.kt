/*
 * Use case combining a product's sizes with its luxury flag. flatMap makes the two requests run
 * one after the other, sizes only after the luxury check succeeds; either failing fails the
 * result, and the Pair holds sizes first, flag second.
 */
package com.norsania.norsania.domain.usecase.fastbuy

import com.norsania.norsania.domain.repository.ProductRepository
import com.norsania.norsania.model.v2.product.SizeData
import javax.inject.Inject
import rx.Single

class GetProductInfoUC @Inject constructor(private val repository: ProductRepository) {

    /**
     * The sizes of a product and whether it is a luxury one. The sizes are read once the product
     * detail has been loaded by the luxury check.
     */
    fun execute(productPk: Int): Single<Pair<List<SizeData>, Boolean>> =
        repository.isProductLuxury(productPk).flatMap { isLuxury ->
            repository.getProductSizes(productPk).map { sizes -> Pair(sizes, isLuxury) }
        }
}
