/*
 * Holds where a product sits in the menu, with equality and hashing keyed only on productId.
 */
package com.norsania.norsania.model.escaparate

data class PathItem(
    val productId: String,
    val topMenuTitle: String,
    val subSection: String,
    val sectionTitle: String,
    val campaignStart: String?,
    val campaignEnd: String?
) {
    /**
     * Items with the same productId are equal even when menu, section or campaign fields differ,
     * so a HashSet keeps only the first added.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PathItem

        if (productId != other.productId) return false

        return true
    }

    override fun hashCode(): Int {
        return productId.hashCode()
    }
}
