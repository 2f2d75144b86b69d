/*
 * A GestureDetector sees every touch the list receives. When a fling is more horizontal than
 * vertical, the detector finds the row under the fling's starting point and animates that row's
 * first child. Other gestures fall through to normal list scrolling and clicks. No open state is
 * stored anywhere; it lives only in each front view's translationX.
 */
package com.norsania.norsania.utils.view.swipelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * A list whose rows open with a horizontal swipe: a swipe to the left slides the row's front view
 * (its first child) left until only offsetLeft pixels of it stay on screen, uncovering the back
 * view; a swipe to the right closes it.
 */
public class SwipeListView extends ListView {

    /**
     * Zero until setOffsetLeft is called. At zero, an open row's front view slides fully off the
     * screen.
     */
    private float offsetLeft;

    private final GestureDetector gestureDetector = new GestureDetector(getContext(),
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                    // down can be null when the detector missed the start of the gesture. A fling
                    // whose vertical speed is at least its horizontal speed is left to the list
                    // for scrolling.
                    if (down == null || Math.abs(velocityX) <= Math.abs(velocityY)) {
                        return false;
                    }
                    int position = pointToPosition((int) down.getX(), (int) down.getY());
                    // pointToPosition gives an adapter position, but getChildAt counts only
                    // visible children, so the first visible position is subtracted. With position
                    // 12 and first visible position 10, the row is child 2.
                    View row = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
                    // A row that is not a view group, or that has no children, has no front view
                    // to move.
                    if (!(row instanceof android.view.ViewGroup) || ((android.view.ViewGroup) row).getChildCount() == 0) {
                        return false;
                    }
                    View front = ((android.view.ViewGroup) row).getChildAt(0);
                    // A leftward fling has a negative velocityX and shifts the front view by minus
                    // the list width less offsetLeft. A 1080 px list with offsetLeft 200 shifts it
                    // by -880, leaving 200 px visible. A rightward fling returns it to 0.
                    front.animate().translationX(velocityX < 0 ? -(getWidth() - offsetLeft) : 0);
                    return true;
                }
            });

    public SwipeListView(Context context) {
        super(context);
    }

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The width, in pixels, that an open row's front view keeps on screen.
     */
    public void setOffsetLeft(float offsetLeft) {
        this.offsetLeft = offsetLeft;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The detector is fed first, so it sees every event. When it consumes a fling, ListView's
        // own handling is skipped for that event.
        return gestureDetector.onTouchEvent(ev) || super.onTouchEvent(ev);
    }
}
