/*
 * Lays out children like a RelativeLayout but measures its height under the same constraints as
 * its width.
 */
package com.norsania.norsania.marketplace.view.helperViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * View to get a squareFormat
 */
public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec twice makes the height follow the width: a width of exactly 300px
        // gives a height spec of exactly 300px, so the view comes out square. The parent's height
        // spec is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
