/*
 * RecyclerView adapter for category search results that puts a fixed header row at position 0 and
 * shows each list item one position later. The view type picks the holder: 1 is the title, 3 is a
 * product with its offer, and 2 or any other value is a plain text result. Binding then casts both
 * the holder and the item to match.
 */
package com.norsania.norsania.marketplace.view.search.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R
import com.norsania.norsania.marketplace.model.product.Offer
import com.norsania.norsania.marketplace.model.search.SearchListItem
import com.norsania.norsania.marketplace.model.search.SearchProductResult
import com.norsania.norsania.marketplace.model.search.SearchTextResult
import com.norsania.norsania.marketplace.view.search.base.SearchAdapter
import com.norsania.norsania.marketplace.view.search.base.SearchHeaderViewHolder
import com.norsania.norsania.marketplace.view.search.base.SearchListItemAdapterCallback
import com.norsania.norsania.marketplace.view.search.base.SearchResultTextViewHolder

class SearchCategoryAdapter(
    searchListItems: List<SearchListItem>,
    callback: SearchListItemAdapterCallback<Offer>
) : SearchAdapter<Offer>(searchListItems, callback) {

    private fun isPositionHeader(position: Int): Boolean {
        return position == 0
    }

    override fun getItemViewType(position: Int): Int {
        // Rows are shifted by one for the header: position 3 reads searchListItems[2], and
        // position 0 always reports type 1 without touching the list.
        return if (!isPositionHeader(position)) searchListItems[position - 1].type else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // 1: title, 2: text result, 3: product
        return when(viewType) {
            1 -> {
                val viewHeader = inflater.inflate(R.layout.cell_marketplace_search_suggestion_title, parent, false)
                SearchHeaderViewHolder(viewHeader)
            }
            3 -> {
                val viewResultProduct = inflater.inflate(R.layout.cell_marketplace_product_result, parent, false)
                SearchCategoryResultProductViewHolder(viewResultProduct, parent.context, this)
            }
            2 -> {
                val view = inflater.inflate(R.layout.cell_marketplace_search_result, parent, false)
                SearchResultTextViewHolder(view, this)
            }
            else -> {
                val view = inflater.inflate(R.layout.cell_marketplace_search_result, parent, false)
                SearchResultTextViewHolder(view, this)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header at position 0 is left as inflated; only item rows are bound, using the query
        // and highlighted words held by the base adapter.
        if (!isPositionHeader(position)) {
            val item = searchListItems[position - 1]
            if (holder is SearchCategoryResultProductViewHolder) {
                val offer = (item as SearchProductResult).offer
                holder.bind(offer, query, highlightedWords)
            } else {
                (holder as SearchResultTextViewHolder).bind(item as SearchTextResult, query, highlightedWords)
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra one is the header, so an empty list still shows one row.
        return searchListItems.size + 1
    }
}
