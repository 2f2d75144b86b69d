/*
 * Adds a gap after every RecyclerView item and paints the theme divider into it. The constructor
 * reads the divider drawable and sets a side inset once. Then getItemOffsets and onDraw each ask
 * getOrientation for the current LinearLayoutManager direction. getItemOffsets reserves the
 * divider's intrinsic height below each item, or its intrinsic width to the right of it. onDraw
 * fills that same space, so the two must keep agreeing on which edge is used.
 */
package com.norsania.norsania.ui.widget.recycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.utils.UtilsView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Custom ItemDecoration that draws the theme's list divider after each item of a RecyclerView
 * with a LinearLayoutManager, optionally inset by a side margin.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * A one-entry attribute array, so index 0 of the styled attributes resolves to listDivider.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    /**
     * These alias the LinearLayoutManager constants, so getOrientation results compare against
     * them directly.
     */
    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;


    @IntDef({ MarginType.NO_MARGIN, MarginType.MARGIN_BIG })
    @Retention(RetentionPolicy.SOURCE)
    public @interface MarginType {
        int NO_MARGIN = 0;
        int MARGIN_BIG = 1;
    }

    /**
     * Shared by drawing and offset calculation; both read its intrinsic size, so the reserved gap
     * and the painted strip match.
     */
    protected Drawable mDivider;
    /**
     * Inset in pixels applied to both ends of each divider: left and right for vertical lists, top
     * and bottom for horizontal ones.
     */
    private int sideMargin;


    /**
     * Default divider will be used
     */
    public DividerDecoration(Context context) {
        this(context, MarginType.NO_MARGIN);
    }


    public DividerDecoration(Context context, @MarginType int marginType) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        mDivider = styledAttributes.getDrawable(0);

        // There is no default branch, so any other value leaves sideMargin at the field's default
        // of 0, the same as NO_MARGIN.
        switch (marginType) {
            case MarginType.NO_MARGIN:
                sideMargin = 0;
                break;
            case MarginType.MARGIN_BIG:
                // The float result is truncated to int by the cast.
                sideMargin = (int) UtilsView.convertDpToPixel(20, context);
                break;
        }

        // The drawable has already been taken out, so the TypedArray can be released here.
        styledAttributes.recycle();
    }


    /**
     * Returns the recyclerview orientation. Exprects the RecyclerView to have a
     * LinearLayoutManager set, throw an illegalStateException otherwsie
     * @param view The recyclerview
     * @return Integer with the orientation
     * @throws IllegalStateException The recyclerview has not a LinearLayoutManager associated
     */
    protected int getOrientation(RecyclerView view) {

        int orientation;

        try {
            LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
            orientation = layoutManager.getOrientation();
        } catch (ClassCastException e) {
            throw new IllegalStateException("DividerDecoration can only be used with a LinearLayoutManager.", e);
        }

        return orientation;

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Orientation is read on each draw pass rather than cached, so a later change of the
        // layout manager's orientation is honoured.
        final int orientation = getOrientation(parent);
        if (orientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * Draw the divider below each child, inset by the side margin on the left and right.
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts just past the child's bottom margin, inside the gap from
            // getItemOffsets. For example, child bottom 300, bottomMargin 8 and divider height 2
            // give the strip 308 to 310. Math.max keeps it from starting above the top padding.
            final int finalTop = Math.max(top, child.getBottom() + params.bottomMargin);
            // Math.min clips the strip so it never extends into the parent's bottom padding.
            final int finalBottom = Math.min(bottom, finalTop + mDivider.getIntrinsicHeight());
            // Example: width 1080 with no padding and sideMargin 40 gives horizontal bounds 40 to
            // 1040.
            mDivider.setBounds(left + sideMargin, finalTop, right - sideMargin, finalBottom);
            mDivider.draw(c);
        }
    }

    /**
     * Draw the divider to the right of each child, inset by the side margin on the top and bottom.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // This mirrors the vertical case along x: the strip starts after the child's right
            // margin, is clamped to the left padding, and is clipped at the right padding.
            final int finalLeft = Math.max(left, child.getRight() + params.rightMargin);
            final int finalRight = Math.min(right, finalLeft + mDivider.getIntrinsicWidth());
            mDivider.setBounds(finalLeft, top + sideMargin, finalRight, bottom - sideMargin);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (getOrientation(parent) == VERTICAL_LIST) {
            // Only the bottom edge is offset, which is where drawVertical paints, so items are
            // pushed apart by exactly one divider height.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }

    /**
     * Delegates to getOrientation, so it throws the same IllegalStateException when there is no
     * LinearLayoutManager.
     */
    protected int getRecyclerViewOrientation(RecyclerView parent) {
        return getOrientation(parent);
    }

}
