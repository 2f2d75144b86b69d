/*
 * Turns queued MotionEvents into gesture records and passes batches to a handler. attach() must
 * come first: it supplies the queue that doWork blocks on and the handler that receives results. A
 * DOWN event opens a gesture and starts a timeout timer, MOVE adds to it, and UP closes it. Events
 * build up in touchEventLog, and closed gestures in gestures. When an event, gesture or time limit
 * is hit, submitGesture tags the last gesture with a reason and sends a copy once per cycle.
 * recordEvent and the timer task both lock the instance, because the timer runs on its own thread.
 */
package lib.android.paypal.com.magnessdk;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ArrayBlockingQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lib.android.paypal.com.magnessdk.log.Logger;
import lib.android.paypal.com.magnessdk.network.base.BackgroundTask;

/**
 * This class handles the touch event data collection process.
 */
public class TouchEventCollector extends BackgroundTask {

    private static TouchEventCollector instance;
    private JSONObject gestureData;
    private JSONArray touchEventLog;
    private JSONArray gestures;
    private Timer gestureTimer;
    private ArrayBlockingQueue<MotionEvent> touchEvents;
    private WeakReference<Handler> handlerRef;
    /**
     * Set by the first submitGesture call in a cycle; later calls only tag and reset until
     * stopCollection clears it.
     */
    private boolean sent = false;
    private boolean gestureTimerActive = false;
    /**
     * Stays true between gestures; recordEvent adds events to the log only while it is false.
     */
    private boolean gestureEnded = true;
    /**
     * Volatile because the timer thread reads it; it is cleared when gestures are submitted and
     * set again by stopCollection.
     */
    private volatile boolean collecting = true;
    /**
     * Set on interrupt so that closeGesture, when called from stopCollection, skips the
     * gesture-limit submit; stopCollection then submits with the timer reason.
     */
    private boolean stopped = false;
    /**
     * Counts events across gestures since the last reset; closeGesture does not clear it.
     */
    private int eventCount = 0;

    public TouchEventCollector() {
        this.gestureData = new JSONObject();
        this.touchEventLog = new JSONArray();
        this.gestures = new JSONArray();
    }

    /**Enables access to the TouchEventCollector instance */
    static synchronized TouchEventCollector getInstance() {
        if (instance == null) {
            instance = new TouchEventCollector();
        }
        return instance;
    }

    /*Custom float formatter*/
    private String formatFloat(float floatVal) {
        // Rounds to steps of 1/MAXIMUM_PRECISION; if that were 100, 1.23456 becomes
        // round(123.456)=123, then 1.23. toPlainString avoids exponent notation.
        return BigDecimal.valueOf(Math.round(floatVal * Constants.TouchParam.MAXIMUM_PRECISION.floatValue()) / Constants.TouchParam.MAXIMUM_PRECISION.floatValue()).toPlainString();
    }

    /*Copies the items of a JSONArray into a new array */
    private JSONArray copyArray(JSONArray source) throws JSONException {
        // The new array holds the same JSONObject references, so later puts to the source list do
        // not change the copy.
        JSONArray dest = new JSONArray();
        for (int i = 0; i < source.length(); i++) {
            JSONObject srcGestureJson = source.getJSONObject(i);
            dest.put(srcGestureJson);
        }
        return dest;
    }

    /*Packages touch event data for submission */
    private JSONObject buildEventJson(MotionEvent nativeEvent) {
        if (nativeEvent == null) return null;
        try {
            JSONObject touchEvent = new JSONObject();
            // Covers cancel, secondary-pointer and any other masked actions not matched below.
            int touchAction = 3; //Any other action
            float force = nativeEvent.getPressure();
            float radius = nativeEvent.getSize();
            float touchLocationX = nativeEvent.getRawX();
            float touchLocationY = nativeEvent.getRawY();
            int touchCount = nativeEvent.getPointerCount();

            switch (nativeEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    touchAction = Constants.TouchParam.TouchAction.FINGER_DOWN.getValue();
                    break;
                case MotionEvent.ACTION_UP:
                    touchAction = Constants.TouchParam.TouchAction.FINGER_UP.getValue();
                    break;
                case MotionEvent.ACTION_MOVE:
                    touchAction = Constants.TouchParam.TouchAction.FINGER_MOVE.getValue();
            }

            // Force and radius are left out when the device reports zero.
            if (force != 0.0f) {
                touchEvent.put(Constants.TouchParam.FORCE.toString(), formatFloat(force));
            }

            if (radius != 0.0f) {
                touchEvent.put(Constants.TouchParam.RADIUS.toString(), formatFloat(radius));
            }

            //Display coordinate
            touchEvent.put(Constants.TouchParam.TOUCH_LOCATION_X.toString(), formatFloat(touchLocationX));
            touchEvent.put(Constants.TouchParam.TOUCH_LOCATION_Y.toString(), formatFloat(touchLocationY));

            // The pointer count is written only for multi-finger events.
            if (touchCount > 1) { //Multifinger:
                touchEvent.put(Constants.TouchParam.TOUCH_COUNT.toString(), String.valueOf(touchCount));
            }

            touchEvent.put(Constants.TouchParam.EVENT_TYPE.toString(), String.valueOf(touchAction));
            return touchEvent;
        } catch (JSONException e) {
            Logger.log(getClass(), Log.DEBUG, e);
        }
        return null;
    }

    private void submitGesture(int reason) {
        if (gestures != null && gestures.length() > 0) {
            //Stop collecting until the collector is reset
            collecting = false;
            int index = gestures.length();
            try {
                ((JSONObject) gestures.get(index - 1)).put(Constants.TouchParam.REASON.toString(), String.valueOf(reason));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Only the first submission per cycle reaches the handler; if the weakly held handler was
        // collected, sent still becomes true and nothing goes out.
        if (!sent) {
            sent = true;
            Handler handler = handlerRef.get();
            if (gestures == null || gestures.length() == 0 || handler == null) {
                return;
            }

            try {
                if (gestures.length() > 0) {
                    //Send a copy of the gesture list
                    JSONArray gesturesCopy = copyArray(gestures);
                    Message message = new Message();
                    message.obj = gesturesCopy;
                    message.what = Constants.Messaging.MessageType.TOUCHWORKER_MESSAGE.getValue();
                    handler.sendMessage(message);
                }

            } catch (Exception e) {
                Logger.log(getClass(), Log.DEBUG, e);
            }

        }
        // Runs even when nothing was sent, so the gestures collected in this cycle are dropped.
        resetState();
    }

    /*Record event when one occurs if the tracking period permits */
    private synchronized void recordEvent(MotionEvent event, long startTime, long endTime) {
        try {
            //We are inside an active gesture
            if (startTime != Constants.TouchParam.UNINITIALIZED_TIME.longValue()) {
                gestureData.put(Constants.TouchParam.START_TIME.toString(), String.valueOf(startTime));
            }
            //Set the end time when the gesture ended or the event limits are nearly reached
            if (gestureEnded || endTime == Constants.TouchParam.UNINITIALIZED_TIME.longValue()) {
                if (eventCount >= (Constants.TouchParam.MAXIMUM_EVENT_COUNT.intValue() - 1) || touchEventLog.length() >= (Constants.TouchParam.MAXIMUM_GESTURE_EVENT_COUNT.intValue() - 1)) {
                    endTime = System.currentTimeMillis();
                    gestureData.put(Constants.TouchParam.END_TIME.toString(), String.valueOf(endTime));
                }

            } else {
                gestureData.put(Constants.TouchParam.END_TIME.toString(), String.valueOf(endTime));
            }
            //We should not enter this block if event timer timed out
            if (!gestureEnded) {
                // Events reach the log only inside an open gesture; a MOVE or UP after a timeout
                // is not recorded.
                touchEventLog.put(buildEventJson(event));
                eventCount++;
                if (endTime != Constants.TouchParam.UNINITIALIZED_TIME.longValue()) {
                    closeGesture();
                }
            }
            // Checked even when no event was logged, so a count already at the limit submits with
            // EVENT_LIMIT.
            if (eventCount >= Constants.TouchParam.MAXIMUM_EVENT_COUNT.intValue()) {
                submitGesture(Constants.TouchParam.LimitReason.EVENT_LIMIT.getValue());
            }
        } catch (JSONException e) {
            Logger.log(getClass(), Log.DEBUG, e);
        }
    }

    /*Stop recording events for topmost recorded gesture */

    private void closeGesture() throws JSONException {

        // When the gesture list is full, the open gesture is neither stored nor cleared; the limit
        // submission below resets it.
        if (gestures.length() < Constants.TouchParam.MAXIMUM_TOUCH_COUNT.intValue()) {
            if (touchEventLog != null && touchEventLog.length() > 0) {
                gestureData.put(Constants.TouchParam.TOUCH_EVENT.toString(), copyArray(touchEventLog));
                gestures.put(gestureData);
            }
            gestureEnded = true;
            touchEventLog = new JSONArray(); //Clear old events
            gestureData = new JSONObject(); //Create blank gesture

        }
        // This also fires when a gesture was just stored and the list reached the limit.
        if (!stopped && (gestures.length() >= Constants.TouchParam.MAXIMUM_TOUCH_COUNT.intValue())) {
            submitGesture(Constants.TouchParam.LimitReason.GESTURE_LIMIT.getValue());

        }
    }

    private void finalizeGesture() {
        try {
            if (!gestureEnded) {
                // optString yields an empty string when the key is missing, so an end time set
                // earlier from an UP or a limit is kept.
                String timeval = gestureData.optString(Constants.TouchParam.END_TIME.toString());
                if (timeval == null || timeval.isEmpty()) {
                    gestureData.put(Constants.TouchParam.END_TIME.toString(), String.valueOf(System.currentTimeMillis()));
                }
                closeGesture();
            }
        } catch (JSONException e) {
            Logger.log(getClass(), Log.DEBUG, e);
        }
    }

    private void resetState() {
        gestureTimerActive = false;
        eventCount = 0;
        gestureEnded = true;
        touchEventLog = new JSONArray();
        gestures = new JSONArray();
    }

    private void startGestureTimer() {
        // Each DOWN creates a new Timer; only an UP cancels the timer while it is active.
        gestureTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                synchronized (TouchEventCollector.this) {
                    // Skips gestures already closed by UP and batches already submitted.
                    if (!gestureEnded && collecting) { //Make sure we have not submitted the information
                        finalizeGesture();
                        gestureTimerActive = false;
                    }
                }
            }
        };
        gestureTimerActive = true;
        gestureTimer.schedule(task, Constants.TouchParam.MAXIMUM_GESTURE_TIME.longValue());
    }

    /**
     * This must be called before run, because doWork takes from this queue and submitGesture reads
     * this reference.
     */
    void attach(ArrayBlockingQueue<MotionEvent> pendingEvents, Handler workerHandler) {
        touchEvents = pendingEvents;
        handlerRef = new WeakReference<>(workerHandler);
    }

    @Override
    public void doWork() {
        try {
            while (true) {
                // Blocks until the producer offers an event; this loop is the collector's only
                // exit path apart from exceptions.
                MotionEvent nativeEvent = touchEvents.take();
                if (nativeEvent == null) {
                    return;
                }

                if (collecting) {
                    long startTime = Constants.TouchParam.UNINITIALIZED_TIME.longValue();
                    long endTime = Constants.TouchParam.UNINITIALIZED_TIME.longValue();
                    boolean collectEvent = false;

                    switch (nativeEvent.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startTime = System.currentTimeMillis();
                            startGestureTimer();
                            collectEvent = true;
                            gestureEnded = false;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            collectEvent = true;
                            break;

                        case MotionEvent.ACTION_UP:
                            endTime = System.currentTimeMillis();

                            // Cancelling the timer lets the UP event, not the timeout, close the
                            // gesture.
                            if (gestureTimerActive && gestureTimer != null) {
                                gestureTimer.cancel();
                            }
                            collectEvent = true;
                            gestureTimerActive = false;
                            break;
                    }
                    //Collect the event only if allowed
                    if (collectEvent) recordEvent(nativeEvent, startTime, endTime);
                }
                // Every dequeued event is an obtained copy, so it is recycled whether or not it
                // was recorded.
                nativeEvent.recycle();
            }
        } catch (InterruptedException ex) {
            // An interrupt, such as cancelling the Future that runs this task, ends the loop and
            // flushes what was gathered.
            stopped = true;
            stopCollection();

        } catch (Exception e) {
            //Event queue blew up!
        }
    }

    /**
     * Closes any open gesture, submits with TIMER_LIMIT, then re-arms the flags so the next run
     * collects and sends again.
     */
    void stopCollection() {

        //Close any pending events
        finalizeGesture();
        submitGesture(Constants.TouchParam.LimitReason.TIMER_LIMIT.getValue());
        collecting = true;
        sent = false;
        stopped = false;

    }

    @Override
    public void run() {
        // Runs until the worker thread is interrupted.
        doWork();
    }
}
