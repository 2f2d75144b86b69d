/*
 * Extension helpers over SearchParameters, which is read as string key/value pairs. They detect
 * whether filters or a sort are applied, translate the order keys into sort-criteria names, and
 * clear sorting.
 */
package com.norsania.norsania.marketplace.view.productListing

import com.norsania.norsania.marketplace.model.filter.MinMaxPrice
import com.norsania.norsania.marketplace.model.search.SearchParameters

/**
 * Returns at the first deciding key: any key starting with "attr" or "bid" counts as a filter. Key
 * "r" decides on price alone, so "x,10,500" against min 10 and max 500 gives false. An "r" value
 * without exactly three parts is skipped, and a non-numeric part makes toInt throw.
 */
fun SearchParameters.isAnyFilterApplied(minMaxPrice: MinMaxPrice): Boolean {
    for ((key, value) in this) {
        when {
            key.startsWith("attr") -> return true
            key.startsWith("bid") -> return true
            key == "r" -> {
                // The price range has three comma-separated parts; the second and third are min and max
                val pricesParts = value.split(",").takeIf { it.size == 3 } ?: continue
                return pricesParts[1].toInt() != minMaxPrice.minPrice ||
                        pricesParts[2].toInt() != minMaxPrice.maxPrice
            }
        }
    }
    return false
}

fun SearchParameters.isAnyExceptDefaultSortApplied(): Boolean =
    this["order"]?.isNotEmpty() ?: false


private fun SearchParameters.getSelectedSortOrder(): String =
    when(this["orderDir"] ?: "ASC") {
        "ASC" -> "price_less_to_more"
        else -> "price_more_to_less"
    }

/**
 * A missing "order" returns "". For "price" the direction comes from "orderDir", where a missing
 * value counts as ASC. Any unrecognised order maps to "date".
 */
fun SearchParameters.getSelectedSortCriteria(): String =
    when(this["order"] ?: return "") {
        "price" -> getSelectedSortOrder()
        "discount" -> "discount"
        "sellingRating" -> "sellingRating"
        "" -> ""
        else -> "date"
    }

/**
 * Removing both keys makes getSelectedSortCriteria return "" and isAnyExceptDefaultSortApplied
 * return false.
 */
fun SearchParameters.resetSortingCriteria() {
    remove("order")
    remove("orderDir")
}
