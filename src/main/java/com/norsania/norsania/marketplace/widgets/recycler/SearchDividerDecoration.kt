/*
 * Suppresses the base divider offsets for chosen rows of a search list. getItemOffsets asks
 * isDecorated first and, when it returns true, returns without calling DividerDecoration.
 * Otherwise the parent class sets the row's offsets. isDecorated matches
 * SearchCategoryResultProductViewHolder rows, or rows whose next item has type 3. Subclasses can
 * override it using the shared helpers, which read item types from the parent's SearchAdapter
 * list.
 */
package com.norsania.norsania.marketplace.widgets.recycler

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norsania.norsania.marketplace.model.search.SearchListItem
import com.norsania.norsania.marketplace.view.search.base.SearchAdapter
import com.norsania.norsania.marketplace.view.search.category.SearchCategoryResultProductViewHolder
import com.norsania.norsania.ui.widget.recycler.DividerDecoration

open class SearchDividerDecoration(context: Context) : DividerDecoration(context) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        if (isDecorated(view, parent)) {
            return
        }

        super.getItemOffsets(outRect, view, parent, state)
    }

    protected open fun isDecorated(view: View, parent: RecyclerView): Boolean {
        return (parent.getChildViewHolder(view) is SearchCategoryResultProductViewHolder
                || nextItemTypeIs(3, view, parent))

    }

    protected fun nextItemTypeIs(type: Int, view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) {
            return false
        }

        val adapter = parent.adapter as SearchAdapter<SearchListItem>
        val itemCount = adapter.itemCount
        val nextPosition = position + 1
        // With 10 items, position 7 checks item 8, but position 8 gives nextPosition 9, which is
        // not below 9, so the result is false.
        return if (nextPosition >= itemCount - 1) {
            false
        } else adapter.searchListItems[nextPosition].type == type
    }

    protected fun previousItemTypeIs(type: Int, view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) {
            return false
        }

        val adapter = parent.adapter as SearchAdapter<SearchListItem>
        val previousItemPosition = position - 1
        // Position 0 already returned false, so only negative adapter positions reach this branch.
        return if (previousItemPosition < 0) {
            false
        } else adapter.searchListItems[previousItemPosition].type == type
    }

}
