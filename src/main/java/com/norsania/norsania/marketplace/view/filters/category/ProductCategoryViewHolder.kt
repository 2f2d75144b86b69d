/*
 * Binds a ProductCategoryVM to one row of the category list, applying the background, label style,
 * indentation and expand arrow that the view model already carries.
 */
package com.norsania.norsania.marketplace.view.filters.category

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norsania.norsania.R
import com.norsania.norsania.utils.view.extensions.setStyle

class ProductCategoryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    fun bind(category: ProductCategoryVM) {
        itemView.setBackgroundColor(category.itemBackgroundColor)
        view.findViewById<TextView>(R.id.textview_filter_categories).apply {
            text = category.name
            setStyle(
                when (category.isSelected) {
                    // Selected categories use TextHeadline2 and unselected ones use TextHeadline.
                    true -> R.style.TextHeadline2
                    false -> R.style.TextHeadline
                }
            )
            // The cast requires the label's parent to be a RelativeLayout, and setMargins sets
            // top, right and bottom to 0, keeping only the indentation.
            layoutParams = (layoutParams as RelativeLayout.LayoutParams).apply { setMargins(category.leftMargin, 0, 0, 0) }
        }
        view.findViewById<ImageView>(R.id.imageview_group_indicator).apply {
            // GONE hides the arrow for leaf categories without keeping its space.
            visibility =
                when (category.hasChildren) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
            setImageResource(category.arrowDrawableResId)
            setColorFilter(category.arrowColor)
        }
    }
}
