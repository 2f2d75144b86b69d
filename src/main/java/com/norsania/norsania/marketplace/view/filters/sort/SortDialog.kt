/*
 * Shows a single-choice dialog of sort options and reports the chosen key through Callback. Each
 * mapItems pair joins a sort key with the label resource shown for it. show() preselects the row
 * whose key matches the current criteria, a tap only records that row's key, and the callback
 * fires on accept alone.
 */
package com.norsania.norsania.marketplace.view.filters.sort

import android.content.Context
import com.norsania.norsania.R
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder
import com.norsania.norsania.ui.common.AppFontSingleChoiceAdapter

class SortDialog(private val context: Context, private val callback: Callback) {

    /**
     * List order is row order: the click handler indexes this list by row position, and the first
     * pair gives the starting value of changedCriteria.
     */
    private val mapItems = listOf(
        "" to R.string.filter_suggested,
        "price_less_to_more" to R.string.filter_price_cheaperfirst,
        "price_more_to_less" to R.string.filter_price_expensivefirst,
        "sellingRating" to R.string.filter_best_sellers,
        "discount" to R.string.filter_greater_discount,
        "date" to R.string.filter_novelties_first
    )

    /**
     * Holds the key of the last tapped item, and accepting reports it. show() sets it from
     * sortCriteria.
     */
    private var changedCriteria: String = mapItems.first().first

    fun show(sortCriteria: String) {
        // Reset on every call, so a tap left over from a cancelled dialog is not reported later.
        changedCriteria = sortCriteria
        val listNamesId = mapItems.asSequence().map { it.second }
            .mapIndexed { index, id -> context.getString(id) to index }.toList()

        // indexOfFirst gives -1 when the key is not in mapItems.
        val indexSelectedItem = mapItems.indexOfFirst { it.first == sortCriteria }
        AppFontAlertDialogBuilder(context)
            .setSingleChoiceItems(
                AppFontSingleChoiceAdapter(
                    context,
                    listNamesId.asSequence().map { it.first }.toList().toTypedArray()
                ), indexSelectedItem
            ) { _, which ->
                changedCriteria = mapItems[which].first
            }
            .setPositiveButton(R.string.accept) { _, _ ->
                callback.onSelected(changedCriteria)
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .show()
    }

    interface Callback {
        fun onSelected(criteria: String)
    }
}
