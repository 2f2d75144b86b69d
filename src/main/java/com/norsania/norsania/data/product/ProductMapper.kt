/*
 * Copies a pre-open product DTO into the domain model and joins its image path onto the given shop
 * url.
 */
package com.norsania.norsania.data.product

import com.norsania.norsania.domain.product.ProductPreOpen
import com.norsania.norsania.model.products.ProductPreOpenDTO
import javax.inject.Inject

/**
 * Nothing is put between the two parts: url "base/" and imageUrl "img.jpg" give "base/img.jpg", so
 * one of them must hold the separator.
 */
class ProductMapper @Inject constructor() {

    /**
     * The image path is relative to the shop's url.
     */
    fun map(from: ProductPreOpenDTO, url: String): ProductPreOpen = ProductPreOpen(
        pk = from.pk,
        url = url + from.imageUrl,
        name = from.name,
        pvp = from.pvp,
        pvs = from.pvs
    )
}
