/*
 * Shows a live countdown to an expiry instant as text such as "1d 1h 1 min 1 sec".
 * setTimestampWhen stores the target time, and start begins a one-second Rx interval. Each tick
 * computes the remaining milliseconds on the computation scheduler, then formats the text on the
 * main thread. When the remaining time reaches zero or below, the callback fires and the interval
 * is cancelled. Detaching from the window also cancels it and drops the callback.
 */
package com.norsania.norsania.marketplace.widgets.countDownTextView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.L;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CountDownTextView extends AppCompatTextView {

    private static final String TAG = CountDownTextView.class.getName();

    private static final String DAYS = "d ";
    private static final String HOURS = "h ";
    private static final String GMT = "GMT";
    private String labelMin;
    private String labelSec;

    /**
     * The GMT zone does not change the result, because only epoch milliseconds are subtracted.
     */
    private Calendar mCalendarExpires = Calendar.getInstance(TimeZone.getTimeZone(GMT));
    private Calendar mNowCalendar = Calendar.getInstance(TimeZone.getDefault());
    private boolean mShowSeconds = true;
    private boolean mShowMinutes = true;
    private boolean mShowHours = false;
    private boolean mShowDays = false;
    private final StringBuilder mStringBuilder = new StringBuilder();
    private Subscription mSubscription;
    private CountDownCallback mCountDownCallback;

    public CountDownTextView(Context context) {
        // Skips loadAttrs, so the display flags keep their defaults: minutes and seconds shown,
        // hours and days hidden.
        super(context);
        loadTimerLabels();
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        loadAttrs(context, attrs);
        loadTimerLabels();
    }

    public void setCountDownCallback(CountDownCallback countDownCallback){
        mCountDownCallback = countDownCallback;
    }

    private void loadAttrs(Context context, AttributeSet attrs) {

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CountDownTextView, 0, 0);
        try {
            // Styleable indices 3 to 0 map to seconds, minutes, hours and days; the current field
            // values act as defaults.
            mShowSeconds = a.getBoolean(3, mShowSeconds);
            mShowMinutes = a.getBoolean(2, mShowMinutes);
            mShowHours = a.getBoolean(1, mShowHours);
            mShowDays = a.getBoolean(0, mShowDays);
        } finally {
            a.recycle();
        }
    }

    private void loadTimerLabels() {
        labelMin = " " + getContext().getString(R.string.common_min) + " ";
        labelSec = " " + getContext().getString(R.string.common_sec) + " ";
    }


    public void setTimestampWhen(long seconds) {
        // The value is passed straight to setTimeInMillis, so it is taken as epoch milliseconds.
        mCalendarExpires.setTimeInMillis(seconds);
        calculateTimeInMillisecondsRemain();
    }

    private long calculateTimeInMillisecondsRemain() {
        mNowCalendar.setTimeInMillis(System.currentTimeMillis());
        mNowCalendar.setTimeZone(mCalendarExpires.getTimeZone());
        return mCalendarExpires.getTimeInMillis() - mNowCalendar.getTimeInMillis();
    }

    /**
     * Calls the callback before unsubscribing, so the callback sees the final text already set by
     * show.
     */
    private void manageCountDownFinishes(){
        if(mCountDownCallback != null){
            mCountDownCallback.countDownIsOver();
        }
        clearSubscription();
    }

    public void start() {
        // Cancels any running interval first, so repeated calls never stack several tickers.
        clearSubscription();
        // The first tick comes after one second, so the text stays unchanged until then. Errors
        // are only logged, which ends the countdown.
        mSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .flatMap(tick -> Observable.just(calculateTimeInMillisecondsRemain()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showAndUpdate, e -> L.LOGE(TAG, e.getMessage()));
    }

    private void showAndUpdate(long millis) {
        show(millis);
        update(millis);
    }

    /**
     * With all flags on, 90061000 ms gives 1 day, 25 % 24 = 1 hour, 1501 % 60 = 1 minute and 90061
     * % 60 = 1 second. Hidden larger units are dropped rather than carried: with days off, hours
     * still wrap at 24.
     */
    private void show(long millis) {
        mStringBuilder.setLength(0);

        if (mShowDays) {
            long dayValue = millis / DateUtils.DAY_IN_MILLIS; // calculate the number of day
            mStringBuilder.append(dayValue).append(DAYS);
        }
        if (mShowHours) {
            long hourValue = (millis / DateUtils.HOUR_IN_MILLIS) % 24; // calculate the number of hour of a day
            mStringBuilder.append(hourValue).append(HOURS);
        }
        if (mShowMinutes) {
            long minutesValue = (millis / DateUtils.MINUTE_IN_MILLIS) % 60; // calculate the number of minutes of an hour
            mStringBuilder.append(minutesValue).append(labelMin);
        }
        if (mShowSeconds) {
            long secondsValue = (millis / DateUtils.SECOND_IN_MILLIS) % 60; // calculate the number of seconds of a minute
            mStringBuilder.append(secondsValue).append(labelSec);
        }

        setText(mStringBuilder.toString());
    }

    private void update(long millis) {
        // Remaining time at or below zero ends the countdown on the same tick that displayed it.
        if (millis <= 0) {
            manageCountDownFinishes();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A detached view stops ticking, so start must be called again after it is re-attached.
        clearSubscription();
        mCountDownCallback = null;
        super.onDetachedFromWindow();
    }

    private void clearSubscription() {
        // The field is cleared only while the subscription is still active.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }

    public interface CountDownCallback {

        void countDownIsOver();
    }
}
