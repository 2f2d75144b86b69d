/*
 * Overrides ViewPager's canScroll, which decides whether a horizontal drag belongs to a child. A
 * TouchImageView claims the drag only while zoomed, so the pager turns pages over an unzoomed
 * image. Other views get the usual check, which walks their children through this same method and
 * so also reaches nested images.
 */
package com.norsania.norsania.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.norsania.norsania.ui.widget.images.TouchImageView;

/**
 * ViewPager that leaves horizontal drags to a zoomed TouchImageView page.
 */
public class ExtendedViewPager extends ViewPager {

    public ExtendedViewPager(Context context) {
        super(context);
    }

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (v instanceof TouchImageView) {
            return ((TouchImageView) v).isZoomed();
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
