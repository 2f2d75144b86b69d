/*
 * An image view whose measured height is always half its measured width, which gives a 2:1
 * landscape box whatever height the parent offered.
 */
package com.norsania.norsania.marketplace.widgets.imageviews;

import android.content.Context;
import android.util.AttributeSet;

public class LoadedRectangularHorizontalImageView extends LoadedImageView {

    public LoadedRectangularHorizontalImageView(Context context) {
        super(context);
    }

    public LoadedRectangularHorizontalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadedRectangularHorizontalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width  = getMeasuredWidth();
        // Integer division rounds down: a width of 720 gives a height of 360, and so does a width
        // of 721.
        setMeasuredDimension(width, width /2);
    }
}
