/*
 * Stand-in for com.appyvet.rangebar.RangeBar (com.appyvet:materialrangebar), which is not served:
 * a two-pin slider over evenly spaced ticks with only the members the price filter calls. It draws
 * the bar and pins, moves the nearer pin on touch, and reports every pin change to its listener.
 */
package com.appyvet.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float tickStart = 0f;
    private float tickEnd = 5f;
    private float tickInterval = 1f;
    private boolean drawTicks = true;
    private int leftIndex;
    private int rightIndex = getTickCount() - 1;
    private OnRangeBarChangeListener listener;

    public RangeBar(Context context) {
        super(context);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RangeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Number of ticks from tickStart to tickEnd, both included.
     */
    public int getTickCount() {
        return (int) ((tickEnd - tickStart) / tickInterval) + 1;
    }

    public float getTickStart() {
        return tickStart;
    }

    public float getTickEnd() {
        return tickEnd;
    }

    public void setTickStart(float tickStart) {
        this.tickStart = tickStart;
        resetPins();
    }

    public void setTickEnd(float tickEnd) {
        // None of the three tick setters checks the resulting tick count here; the library throws
        // IllegalArgumentException when a new start, end or interval would leave fewer than two
        // ticks.
        this.tickEnd = tickEnd;
        resetPins();
    }

    public void setTickInterval(float tickInterval) {
        this.tickInterval = tickInterval;
        resetPins();
    }

    public void setDrawTicks(boolean drawTicks) {
        this.drawTicks = drawTicks;
        invalidate();
    }

    /**
     * Puts each pin on the tick nearest to its value.
     */
    public void setRangePinsByValue(float leftPinValue, float rightPinValue) {
        // Values outside the ticks are clamped to the first or last tick here; the library throws
        // IllegalArgumentException for pin values that are out of range.
        setPins(indexOf(leftPinValue), indexOf(rightPinValue));
    }

    private void resetPins() {
        leftIndex = 0;
        rightIndex = Math.max(0, getTickCount() - 1);
        invalidate();
    }

    private int indexOf(float value) {
        int index = Math.round((value - tickStart) / tickInterval);
        return Math.max(0, Math.min(getTickCount() - 1, index));
    }

    private void setPins(int left, int right) {
        leftIndex = Math.min(left, right);
        rightIndex = Math.max(left, right);
        invalidate();
        if (listener != null) {
            listener.onRangeChangeListener(this, leftIndex, rightIndex, pinValue(leftIndex), pinValue(rightIndex));
        }
    }

    private String pinValue(int index) {
        return String.valueOf(tickStart + index * tickInterval);
    }

    private float xOf(int index) {
        int last = Math.max(1, getTickCount() - 1);
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) * index / (float) last;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        int last = getTickCount() - 1;
        float fraction = (event.getX() - getPaddingLeft()) / (getWidth() - getPaddingLeft() - getPaddingRight());
        int index = Math.max(0, Math.min(last, Math.round(fraction * last)));
        boolean moveLeft = Math.abs(index - leftIndex) <= Math.abs(index - rightIndex);
        setPins(moveLeft ? index : leftIndex, moveLeft ? rightIndex : index);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        float radius = getHeight() / 4f;
        paint.setStrokeWidth(radius / 3);
        canvas.drawLine(xOf(0), y, xOf(getTickCount() - 1), y, paint);
        if (drawTicks) {
            for (int i = 0; i < getTickCount(); i++) {
                canvas.drawCircle(xOf(i), y, radius / 3, paint);
            }
        }
        canvas.drawCircle(xOf(leftIndex), y, radius, paint);
        canvas.drawCircle(xOf(rightIndex), y, radius, paint);
    }

    public interface OnRangeBarChangeListener {

        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                   String leftPinValue, String rightPinValue);
    }
}
