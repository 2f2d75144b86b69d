/*
 * Reserves a gap of mSize pixels after every item except the last in getItemOffsets, then paints
 * the theme divider into those gaps in onDraw. The orientation decides whether the gap sits below
 * or to the right of each item.
 */
package com.norsania.norsania.ui.widget.recycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider, size pixels thick, between the items of a linear list.
 */
public class RelatedProductsDividerDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int mOrientation;
    private final int mSize;

    /**
     * @param orientation RecyclerView.HORIZONTAL or RecyclerView.VERTICAL
     * @param size        thickness of the divider in pixels
     */
    public RelatedProductsDividerDecoration(Context context, int orientation, int size) {
        TypedArray styledAttributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        // getDrawable returns null when the theme sets no listDivider; gaps are then still
        // reserved but onDraw paints nothing.
        mDivider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
        mOrientation = orientation;
        mSize = size;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only items before the last adapter position get space; e.g. with 3 items, positions 0
        // and 1 get a gap and 2 does not.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            if (mOrientation == RecyclerView.VERTICAL) {
                outRect.set(0, 0, 0, mSize);
            } else {
                outRect.set(0, 0, mSize, 0);
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        // The loop stops before the last attached child, which is the last one on screen and not
        // always the last item; each divider fills the gap right after its child, across the
        // padded width or height.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            if (mOrientation == RecyclerView.VERTICAL) {
                mDivider.setBounds(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + mSize);
            } else {
                mDivider.setBounds(child.getRight(), parent.getPaddingTop(), child.getRight() + mSize, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(canvas);
        }
    }
}
