/*
 * Carries the image URL for a product preview as a value object.
 */
package com.norsania.norsania.ui.campaign

data class ProductPreOpenVM(
        val imageUrl: String,
)
