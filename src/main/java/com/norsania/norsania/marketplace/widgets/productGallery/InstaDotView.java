/*
 * Draws a row of page dots, one per page, centered in the view, filling the current page's dot
 * with the active paint and the rest with the inactive paint. setNoOfPages sets the count and
 * resets the highlight to page 0, onPageChange moves the highlight, and both invalidate so that
 * onDraw repaints. onMeasure and onDraw both scale the dp constants by the screen density.
 */
package com.norsania.norsania.marketplace.widgets.productGallery;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norsania.norsania.R;

/**
 * Row of page dots under an image gallery; the dot of the current page is drawn dark.
 */
public class InstaDotView extends View {

    /**
     * Dot radius and center-to-center distance in dp; they become pixels only when multiplied by
     * the density.
     */
    private static final float DOT_RADIUS_DP = 3f;
    private static final float DOT_SPACING_DP = 10f;

    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int noOfPages;
    private int currentPage;

    public InstaDotView(Context context) {
        this(context, null);
    }

    public InstaDotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InstaDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activePaint.setColor(ContextCompat.getColor(context, R.color.black));
        inactivePaint.setColor(ContextCompat.getColor(context, R.color.grayMedium));
    }

    /**
     * Sets the number of dots and goes back to the first page.
     */
    public void setNoOfPages(int noOfPages) {
        this.noOfPages = noOfPages;
        currentPage = 0;
        invalidate();
    }

    /**
     * A position outside the pages (such as RecyclerView.NO_POSITION) is ignored.
     */
    public void onPageChange(int page) {
        if (page >= 0 && page < noOfPages) {
            currentPage = page;
            invalidate();
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * As tall as a dot (plus padding), whatever the height of the row it sits in.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Width covers the gaps between dot centers plus one whole dot: 4 pages at density 2 give
        // (3 * 10 + 2 * 3) * 2 = 72 px plus padding, and zero pages still give one dot's width.
        int width = (int) Math.ceil((Math.max(noOfPages - 1, 0) * DOT_SPACING_DP + 2 * DOT_RADIUS_DP) * density) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * DOT_RADIUS_DP * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float radius = DOT_RADIUS_DP * density;
        float spacing = DOT_SPACING_DP * density;
        // With 4 pages, 20 px spacing and a 72 px width, startX = (72 - 60) / 2 = 6, one radius
        // from the left edge.
        float startX = (getWidth() - (noOfPages - 1) * spacing) / 2;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < noOfPages; i++) {
            canvas.drawCircle(startX + i * spacing, centerY, radius, i == currentPage ? activePaint : inactivePaint);
        }
    }
}
