/*
 * Holds one title view, found once when the holder is created; bind copies the item's title into
 * it each time the row is reused.
 */
package com.norsania.norsania.marketplace.view.search.base

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R
import com.norsania.norsania.marketplace.model.search.SearchTitleListItem

/**
 * Title row above a group of search suggestions.
 */
class SearchHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The layout must contain textview_search, or this lookup fails.
     */
    private val titleTextView: TextView = itemView.findViewById(R.id.textview_search)

    fun bind(item: SearchTitleListItem) {
        titleTextView.text = item.title
    }
}
