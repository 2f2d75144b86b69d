package com.norsania.norsania.ui.widget.recycler

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates a divider item decoration for a RecyclerView with a drawable that can be inset at both ends of the item.
 *
 * @param orientation HORIZONTAL or VERTICAL (Same requirement as DividerItemDecoration)
 * @param context Used  to apply styleable attributes
 * @param insetPixels The number of pixels to inset the divider
 */
class InsetDividerItemDecoration(
        context: Context?,
        insetPixels: Int,
        orientation: Int = VERTICAL) : DividerItemDecoration(context, orientation) {

    /**
     * Assigned only when a non-null context is given, and onDraw reads it.
     */
    private lateinit var divider: Drawable

    init {
        context?.let {
            val styledAttributes = it.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))

            val dividerDrawable = styledAttributes.getDrawable(0)
            // A horizontal list insets the divider at top and bottom, a vertical one at left and
            // right. With insetPixels 16 on a vertical list, the drawn line starts 16 px in from
            // each end of its bounds.
            divider = if (orientation == HORIZONTAL) {
                InsetDrawable(dividerDrawable, 0, insetPixels, 0, insetPixels)
            } else {
                InsetDrawable(dividerDrawable, insetPixels, 0, insetPixels, 0)
            }
            // The drawable has already been read, so the typed array can be returned to the pool.
            styledAttributes.recycle()

            // The base class also gets the inset drawable, so its item offsets match what onDraw
            // paints.
            setDrawable(divider)
        }
    }

    override fun onDraw(
            canvas: Canvas,
            parent: RecyclerView,
            state: RecyclerView.State) {
        // Each divider spans the parent's width inside its left and right padding.
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // No divider is drawn below the last child
        val childCount = parent.childCount - 2
        // For n children this visits indices 0..n-2, so 5 children draw 4 dividers. With 0 or 1
        // child the range is empty.
        for (i in 0..childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider sits right below the child's bottom margin and is as tall as its
            // intrinsic height.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
