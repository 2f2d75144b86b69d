/*
 * Narrows the shared search divider rules to campaign search results by overriding the isDecorated
 * check that is made for each row.
 */
package com.norsania.norsania.marketplace.widgets.recycler

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norsania.norsania.marketplace.view.search.base.SearchHeaderViewHolder

/**
 * Campaign search has title and text rows only: title rows, and rows followed by a title, get no
 * divider.
 */
class SearchCampaignDividerDecoration(context: Context) : SearchDividerDecoration(context) {

    /**
     * True for header holders and for rows that nextItemTypeIs reports as followed by type 1.
     */
    override fun isDecorated(view: View, parent: RecyclerView): Boolean {
        return (parent.getChildViewHolder(view) is SearchHeaderViewHolder
                || nextItemTypeIs(1, view, parent))
    }
}
