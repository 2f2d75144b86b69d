/*
 * Answers product questions with RxJava 1 Singles: luxury status comes from the product detail
 * loaded with the current A/B image-test flag, and sizes come from the shared ProductsData
 * instance.
 */
package com.norsania.norsania.domain.repository

import com.norsania.norsania.manager.ProductDetailManager
import com.norsania.norsania.model.v2.ProductsData
import com.norsania.norsania.model.v2.product.SizeData
import com.norsania.norsania.utils.ABTestManager

import javax.inject.Inject

import rx.Single

class ProductRepository @Inject constructor(
    private val productDetailManager: ProductDetailManager,
    private val abTestManager: ABTestManager
) {

    fun isProductLuxury(productPk: Int): Single<Boolean> =
            productDetailManager.processProductDetail(productPk,
                    abTestManager.isTestABImages()).map { it.product.isLuxury }.toSingle()

    fun getProductSizes(productPk: Int): Single<List<SizeData>> =
            Single.fromCallable {
                // fromCallable delays the lookup until subscription, and the Int id is widened to
                // Long for it.
                ProductsData.Instance.getSizesByProductId(productPk.toLong())
            }

}
