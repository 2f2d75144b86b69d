package com.norsania.norsania.marketplace.view.filters.category

/**
 * Data class that holds the state of a category in the category tree
 */
data class ProductCategoryVM(
    val id: Long,
    val name: String,
    val isSeeAllDelegate: Boolean,
    val isOpened: Boolean = false,
    val isSelected: Boolean = false,
    val hasChildren: Boolean = false,
    val arrowDrawableResId: Int,
    val arrowColor: Int,
    val itemBackgroundColor: Int,
    val leftMargin: Int
)
