/*
 * Shows a list of items as selectable buttons in a RecyclerView and highlights at most one
 * selected row with bold text and a thicker black stroke. Each ViewHolder gets the row data
 * through bind and fills its view with the caller's bindFunction. On a click, the holder reads the
 * adapter's live selection, calls itemClickListener, and then calls back into
 * updateSelectedPosition. That redraws the old and the new rows, so only one row keeps the
 * highlight.
 */
package com.norsania.norsania.ui.common

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R

class ActionBarCategoryAdapter<T>(
    private val dataSet: List<T>?,
    private val deselect: Boolean,
    private val bindFunction: (View, T) -> Unit,
    private val itemClickListener: (Int, T) -> Unit
) : RecyclerView.Adapter<ActionBarCategoryAdapter.ViewHolder<T>>() {

    /**
     * Index of the highlighted row, or -1 when no row is selected.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.subcategory_item, parent, false)
        // The selectedPosition passed here is a copy taken when the holder is created. The click
        // handler uses it only when it cannot reach this adapter through bindingAdapter.
        return ViewHolder(
            view,
            bindFunction,
            itemClickListener,
            this::updateSelectedPosition,
            selectedPosition,
            deselect
        )
    }

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        dataSet?.let {
            holder.bind(it[position])
            // Both branches change the button's background in place, so every rebind must set the
            // stroke again (4 px when selected, 1 px otherwise).
            val background: Drawable = holder.button.background
            if (selectedPosition == position) {
                holder.button.setTypeface(null, Typeface.BOLD)
                if (background is GradientDrawable) {
                    background.setStroke(4, Color.BLACK)
                }
            } else {
                holder.button.setTypeface(null, Typeface.NORMAL)
                if (background is GradientDrawable) {
                    background.setStroke(1, Color.BLACK)
                }
            }
        }
    }

    /**
     * A null dataSet reports zero rows, so onBindViewHolder is never called with it.
     */
    override fun getItemCount() = if (dataSet != null) {
        dataSet.size
    } else {
        0
    }

    /**
     * If row 2 is selected and row 5 is tapped, rows 2 and 5 are both rebound: row 2 returns to
     * normal text with a 1 px stroke, and row 5 becomes bold with a 4 px stroke.
     */
    private fun updateSelectedPosition(position: Int) {
        val previousSelectedPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(previousSelectedPosition)
        notifyItemChanged(selectedPosition)
    }

    /**
     * Marks a row as selected from code without calling itemClickListener, and rebinds only that
     * row.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyItemChanged(position)
    }

    class ViewHolder<T>(
        view: View,
        private val bindFunction: (View, T) -> Unit,
        private val itemClickListener: (Int, T) -> Unit,
        private val updateSelectedPosition: (Int) -> Unit,
        private val selected: Int,
        private val deselect: Boolean
    ) : RecyclerView.ViewHolder(view) {

        val button: TextView = view.findViewById<TextView>(R.id.button_subcategory)
        var itemClicked: T? = null

        init {
            button.setOnClickListener {
                // The row's current index in the adapter, read at click time rather than when the
                // holder was created.
                val position = absoluteAdapterPosition
                // Clicking the already selected item clears the selection when deselect is enabled
                val current =
                    (bindingAdapter as? ActionBarCategoryAdapter<*>)?.selectedPosition ?: selected
                if (current == position && deselect) {
                    // Passes -1 as the position but still hands over the row's item.
                    itemClickListener(-1, itemClicked as T)
                    updateSelectedPosition.invoke(-1)
                } else {
                    itemClickListener(position, itemClicked as T)
                    updateSelectedPosition.invoke(position)
                }
            }
        }

        fun bind(data: T) {
            // Keeps the bound item so that the click handler can pass it to the listener.
            itemClicked = data
            bindFunction(itemView, data)
        }
    }
}
