/*
 * Binds one text search result into a list row. The title is drawn with one part in bold and
 * greyed out when the result is disabled. Taps on enabled rows are forwarded to the callback with
 * the result's id, title, url and type.
 */
package com.norsania.norsania.marketplace.view.search.base

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.norsania.norsania.R
import com.norsania.norsania.marketplace.model.search.SearchTextResult
import com.norsania.norsania.marketplace.utils.UtilsMarketplace

/**
 * The callback may be null, in which case taps do nothing.
 */
class SearchResultTextViewHolder(itemView: View, private val mCallback: SearchListItemAdapterCallback<*>?)
    : RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.textview_search)
    lateinit var titleTextView: TextView

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bind(searchTextResult: SearchTextResult, mQuery: String, highlightedWords: List<String>) {
        drawTitle(searchTextResult, mQuery, highlightedWords, searchTextResult.title)
        //region Update color
        titleTextView.setTextColor(ContextCompat.getColor(titleTextView.context,
                if (searchTextResult.disabled) R.color.grayMedium else R.color.black
        ))
        //endregion

        titleTextView.setOnClickListener{
            // The listener is still attached to disabled rows but ignores them. It is reassigned
            // on every bind, so a recycled row never keeps the previous item's action.
            if (!searchTextResult.disabled) {
                mCallback?.onSearchItemClick(searchTextResult.id, searchTextResult.title, searchTextResult.url, searchTextResult.type)
            }
        }
    }

    private fun drawTitle(searchTextResult: SearchTextResult, mQuery: String, highlightedWordList: List<String>, title: String) {
        val stringToBold = getTextToBold(mQuery, highlightedWordList, title, searchTextResult.type)
        titleTextView.text = UtilsMarketplace.getPartiallyBoldedString(title, stringToBold)
    }

    /**
     * Bolds the string UtilsMarketplace picks from the highlighted words for this title. If none
     * is found, type 1 bolds the whole title and any other type bolds the user's query; for
     * example, type 2 with query "lamp" bolds "lamp".
     */
    private fun getTextToBold(userQuery:String, highlightedWordList : List<String>, title:String, type: Int) : String {
        val stringToBold = UtilsMarketplace.getFirstStringContainingSubstring(highlightedWordList, title)
        return when (stringToBold) {
            null -> { if (type == 1) title else userQuery}
            else -> stringToBold
        }
    }
}
