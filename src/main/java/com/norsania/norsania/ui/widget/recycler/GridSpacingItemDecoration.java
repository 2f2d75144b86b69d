/*
 * Adds equal left and right spacing to items of view types 5 and 6 only, and sets their top and
 * bottom offsets to zero.
 */
package com.norsania.norsania.ui.widget.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public GridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The adapter position selects the view type; other view types leave outRect untouched.
        int position = parent.getChildAdapterPosition(view);

        // Only items of view types 5 and 6 get horizontal spacing
        if (parent.getAdapter().getItemViewType(position) == 5 ||
                parent.getAdapter().getItemViewType(position) == 6) {
            // Both sides get the spacing, so two neighbouring qualifying items end up twice the
            // spacing apart.
            outRect.left = this.spacing;
            outRect.right = this.spacing;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
