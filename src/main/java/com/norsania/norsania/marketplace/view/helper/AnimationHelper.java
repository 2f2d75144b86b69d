package com.norsania.norsania.marketplace.view.helper;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

public class AnimationHelper {

    /** pivot locations in both axes where the scaling and rotating pivot point will be */
    public static final float PIVOT_X_VALUE = 0.5f;
    public static final float PIVOT_Y_VALUE = 0.5f;

    public static final int ANIM_DURATION_LONG = 500;
    public static final int ANIM_DURATION_SHORT = 200;

    /**
     * Up is 0 and down is 180 degrees, so each switch is a half turn.
     */
    public static final int ARROW_UP_DEGREES = 0;
    public static final int ARROW_DOWN_DEGREES = 180;

    private AnimationHelper() {}

    /**
     * Returns an animation and configure it to rotate the arrows from down to up state and vice versa
     * @param switchToDownState it sets the rotations to be up->down or down->up
     * @param duration the duration of the animation
     * @return the configured animation
     */
    public static RotateAnimation getArrowRotateAnimation(boolean switchToDownState, int duration) {
        // RELATIVE_TO_SELF makes the pivot values fractions of the view's size rather than pixels.
        int type = Animation.RELATIVE_TO_SELF;
        RotateAnimation rotateAnimation = new RotateAnimation(
                switchToDownState ? ARROW_UP_DEGREES : ARROW_DOWN_DEGREES,
                switchToDownState ? ARROW_DOWN_DEGREES : ARROW_UP_DEGREES,
                type, PIVOT_X_VALUE, type,PIVOT_Y_VALUE);
        rotateAnimation.setStartOffset(0);
        // Keeps the end rotation after the animation finishes; without it the arrow snaps back to
        // its start angle.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(duration);
        return rotateAnimation;
    }
}
