/*
 * An image view of the LoadedImageView kind whose height always follows its own measured width, so
 * it keeps a square shape in any layout.
 */
package com.norsania.norsania.marketplace.widgets.imageviews;

import android.content.Context;
import android.util.AttributeSet;

public class LoadedSquareWidthImageView extends LoadedImageView {

    public LoadedSquareWidthImageView(Context context) {
        super(context);
    }

    public LoadedSquareWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadedSquareWidthImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Keeps a square box: the height is the measured width, and the parent's height spec is
     * ignored.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure runs first so that getMeasuredWidth holds the width it settled on;
        // a 360 px width then yields a 360 by 360 box.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        setMeasuredDimension(width, width);
    }
}
