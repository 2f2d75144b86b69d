package com.norsania.norsania.domain.product

/**
 * A product shown before its campaign opens; pvp and pvs are the prices as the shop writes them.
 */
data class ProductPreOpen(
        val pk: Int,
        val url: String,
        val name: String,
        val pvp: String,
        val pvs: String
)
