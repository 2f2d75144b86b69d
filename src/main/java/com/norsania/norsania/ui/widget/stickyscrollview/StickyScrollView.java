/*
 * Turns the stream of scroll changes into one start and one end event per scroll: the first change
 * fires onScrollStart, and each change pushes back a delayed check that fires onScrollEnd.
 */
package com.norsania.norsania.ui.widget.stickyscrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view that tells a listener when a scroll starts and when it has stopped.
 */
public class StickyScrollView extends NestedScrollView {

    /**
     * A scroll counts as stopped when no movement came for this long.
     */
    private static final long SCROLL_END_DELAY_MS = 100;

    private OnScrollChangedListener mListener;
    private boolean mScrolling;
    private final Runnable mScrollEndCheck = () -> {
        mScrolling = false;
        if (mListener != null) {
            mListener.onScrollEnd();
        }
    };

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // mScrolling limits onScrollStart to once per scroll, until the end check clears it.
        if (!mScrolling) {
            mScrolling = true;
            if (mListener != null) {
                mListener.onScrollStart();
            }
        }
        // Removing before posting keeps a single pending check; e.g. changes at 0, 16 and 32 ms
        // give a start at 0 and an end near 132 ms.
        removeCallbacks(mScrollEndCheck);
        postDelayed(mScrollEndCheck, SCROLL_END_DELAY_MS);
    }

    public interface OnScrollChangedListener {
        void onScrollStart();

        void onScrollEnd();
    }
}
