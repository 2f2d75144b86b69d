/*
 * Shows a list of image URLs: ListAdapter diffs each submitted list with DIFF_CALLBACK,
 * onCreateViewHolder inflates one image view per row and attaches the shared click listener, and
 * onBindViewHolder hands each URL plus the formatting flag to the view holder, which does the
 * loading.
 */
package com.norsania.norsania.marketplace.view.shared.webviewscreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norsania.norsania.R
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedSquareWidthImageView

class ProductListItemCarouselAdapter constructor(
    private val onClickListener: View.OnClickListener?,
    private val newPlatformImageUrlFormatting: Boolean = true
) :
    ListAdapter<String, ProductListItemRecyclerViewViewHolder>(
        DIFF_CALLBACK
    ) {

    companion object {
        /**
         * A URL string is both the row's identity and its content, so equal strings count as the
         * same row and are not reported as changed when a new list is submitted.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<String> =
            object : DiffUtil.ItemCallback<String>() {
                override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
                    oldItem == newItem

                override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
                    oldItem == newItem
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductListItemRecyclerViewViewHolder {
        return ProductListItemRecyclerViewViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.product_list_item_image, parent, false).apply {
                    // The cast throws ClassCastException if the layout's root is any other view
                    // type, so the layout must stay rooted in LoadedSquareWidthImageView.
                    this as LoadedSquareWidthImageView
                    setOnClickListener(onClickListener)
                })
    }

    override fun onBindViewHolder(holder: ProductListItemRecyclerViewViewHolder, position: Int) =
        holder.populate(getItem(position), position, newPlatformImageUrlFormatting)
}
