/*
 * Holds a list of items with a total count stored apart from its size.
 */
package com.norsania.norsania.domain.model.products

data class TotalProducts<T>(
        val totalCount: Int,
        val items: List<T>)
