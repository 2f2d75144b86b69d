/*
 * Animates a view open or shut by rewriting its layout height on every frame and requesting a new
 * layout, so the views around it move with it.
 */
package com.norsania.norsania.marketplace.widgets.collapsableView;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows the view's height from 0 to targetHeight when down is true, and shrinks it back to 0
 * otherwise.
 */
public class DropDownAnim extends Animation {

    private final View view;
    private final int targetHeight;
    private final boolean down;

    public DropDownAnim(View view, int targetHeight, boolean down) {
        this.view = view;
        this.targetHeight = targetHeight;
        this.down = down;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float fraction = down ? interpolatedTime : 1 - interpolatedTime;
        // The product is cut to an int: a targetHeight of 200 at fraction 0.5 gives 100, and the
        // last frame of a shrink gives exactly 0.
        view.getLayoutParams().height = (int) (targetHeight * fraction);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
