/*
 * Draws a divider beneath the order rows of a RecyclerView and leaves header rows (view type 0)
 * without one. getItemOffsets reserves space under each non-header item equal to the drawable's
 * intrinsic height, and onDraw paints the drawable into that gap. Both ask the adapter for the
 * view type at the row's adapter position. The two must agree, because a divider drawn without
 * reserved space would overlap the next row.
 */
package com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.R;

/**
 * Custom divider to position it only in between elements of multicampaign list so that it
 * doesn't appear as the last or first item
 */
public class MulticampaignDividerItemDecoration extends RecyclerView.ItemDecoration {

    Drawable divider;

    public MulticampaignDividerItemDecoration(Context context) {
        divider = ContextCompat.getDrawable(context, R.drawable.divider_orders_marketplace);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The adapter position is used rather than the child index, so the view type matches the
        // item bound to this view and not its slot on screen.
        int position = parent.getChildAdapterPosition(view);
        int viewType = parent.getAdapter().getItemViewType(position);

        if (!itemCurrentIsNotHeader(viewType)) {
            return;
        }
        outRect.bottom = divider.getIntrinsicHeight();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The divider spans the list's inner width, excluding its horizontal padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();

        // The bound stops one short of childCount, so the last attached child gets no divider;
        // with 5 visible rows, only rows 0 to 3 are checked.
        for (int i = 0; i < childCount-1; i++) {

            View child = parent.getChildAt(i);

            if (child != null) {

                int position = parent.getChildAdapterPosition(child);
                int viewType = parent.getAdapter().getItemViewType(position);

                if (!itemCurrentIsNotHeader(viewType)) {
                    continue;
                }

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                // Starting below the bottom margin places the divider in the space reserved by
                // getItemOffsets instead of over the row's margin.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + divider.getIntrinsicHeight();

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }

    // view type 0 is the multicampaign header
    private boolean itemCurrentIsNotHeader(int viewType) {
        return viewType != 0;
    }
}
