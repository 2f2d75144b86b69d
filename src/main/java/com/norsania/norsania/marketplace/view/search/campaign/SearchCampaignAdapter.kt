/*
 * RecyclerView adapter for campaign search suggestions, where each item's own type value picks its
 * row layout. Type 1 rows are section titles bound from SearchTitleListItem. Every other type is a
 * text result row, built with this adapter as its callback and bound with the adapter's current
 * query and highlighted words.
 */
package com.norsania.norsania.marketplace.view.search.campaign

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R
import com.norsania.norsania.marketplace.model.search.SearchListItem
import com.norsania.norsania.marketplace.model.search.SearchTextResult
import com.norsania.norsania.marketplace.model.search.SearchTitleListItem
import com.norsania.norsania.marketplace.view.search.base.SearchAdapter
import com.norsania.norsania.marketplace.view.search.base.SearchHeaderViewHolder
import com.norsania.norsania.marketplace.view.search.base.SearchListItemAdapterCallback
import com.norsania.norsania.marketplace.view.search.base.SearchResultTextViewHolder
import com.norsania.norsania.ui.adapters.showcasefragment.ShowcaseItem

class SearchCampaignAdapter(searchListItems: List<SearchListItem>,
                            callback: SearchListItemAdapterCallback<in ShowcaseItem>)
    : SearchAdapter<ShowcaseItem>(searchListItems, callback) {

    override fun getItemViewType(position: Int): Int {
        // The view type is the type the item carries, so only items of type 1 get the title
        // layout.
        return searchListItems[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // title rows
            1 -> {
                val view = inflater.inflate(R.layout.cell_marketplace_search_suggestion_title, parent, false)
                return SearchHeaderViewHolder(view)
            }

            else -> {
                val view = inflater.inflate(R.layout.cell_marketplace_search_result, parent, false)
                return SearchResultTextViewHolder(view, this)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = searchListItems[position]
        // The casts follow the holder chosen by type. A type-1 item that is not a
        // SearchTitleListItem, or any other item that is not a SearchTextResult, fails with
        // ClassCastException.
        when (holder) {
            is SearchHeaderViewHolder -> holder.bind(item as SearchTitleListItem)
            else -> (holder as SearchResultTextViewHolder).bind(item as SearchTextResult, query, highlightedWords)
        }
    }

    override fun getItemCount() = searchListItems.size

}
