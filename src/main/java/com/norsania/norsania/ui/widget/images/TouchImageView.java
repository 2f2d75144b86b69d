/*
 * Every touch goes to a scale detector that updates a running scale and a matrix, while
 * single-finger moves translate the same matrix. applyMatrix is the one place the matrix reaches
 * the view: at 1x it falls back to the fitted layout, above 1x it switches to matrix mode.
 */
package com.norsania.norsania.ui.widget.images;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * Image that zooms with two fingers (1x to 4x) and, once zoomed, pans with one finger. While
 * zoomed it keeps horizontal drags, so a pager does not turn the page.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private float mScale = MIN_SCALE;
    private float mLastX;
    private float mLastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The wanted scale is clamped to 1–4 and divided by the current one, so the factor
                // never passes the limits; e.g. at 3x a gesture factor of 2 gives min(4, 6) / 3,
                // and mScale ends at 4.
                float factor = Math.max(MIN_SCALE, Math.min(MAX_SCALE, mScale * detector.getScaleFactor())) / mScale;
                mScale *= factor;
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    public void loadImage(String url) {
        Glide.with(getContext()).load(url).into(this);
    }

    public boolean isZoomed() {
        return mScale > MIN_SCALE;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return isZoomed();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning waits while a pinch is in progress, so the two gestures do not both move
                // the image.
                if (isZoomed() && !mScaleDetector.isInProgress()) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    applyMatrix();
                }
                // The last point is updated even when not panning, so a pan that follows a pinch
                // starts from where the finger is and does not jump.
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Back at 1x the image returns to its fitted place.
     */
    private void applyMatrix() {
        if (!isZoomed()) {
            mMatrix.reset();
            setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        if (getScaleType() != ScaleType.MATRIX) {
            // On the first zoom the fitted matrix computed for FIT_CENTER is taken over and the
            // zoom applied after it, so the image zooms from where it was drawn rather than from
            // its unscaled top-left position.
            Matrix fitted = new Matrix(getImageMatrix());
            fitted.postConcat(mMatrix);
            mMatrix.set(fitted);
            setScaleType(ScaleType.MATRIX);
        }
        setImageMatrix(mMatrix);
    }
}
