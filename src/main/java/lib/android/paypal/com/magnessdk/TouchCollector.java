package lib.android.paypal.com.magnessdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lib.android.paypal.com.magnessdk.log.Logger;
import lib.android.paypal.com.magnessdk.network.UploadTask;

/**
 * Collects touch event data per screen and submits it.
 */
class TouchCollector extends RiskBase {

    /**
     * Single shared instance. Its state is written by callers, by workerHandler's looper thread
     * and by the timer thread.
     */
    private static TouchCollector instance;
    private Handler workerHandler;
    private Handler callbackHandler;
    private WeakReference<Context> activityRef;
    private Timer timer;
    private MagnesSettings settings;
    /**
     * At most 3 payloads wait at once. A fourth evicts the oldest (see addPendingData).
     */
    private final int maxPendingBatches = 3;
    private CopyOnWriteArraySet<String> pendingTouchData = new CopyOnWriteArraySet<>();
    private int collectionState = Constants.TouchParam.CollectionState.INIT.getValue();
    private TouchEventCollector touchWorker;
    private ScheduledExecutorService scheduler;
    private Future flushTask;
    /**
     * Holds up to 200 copied events between onTouchEvent and the worker.
     */
    private ArrayBlockingQueue<MotionEvent> touchEvents;
    private DeviceConfig source;
    private boolean gestureActive = false;
    private String screenName = "";
    private CollectionPolicy listener;
    private String storageKeyPrefix = "TOUCHDATA_";

    TouchCollector() {
        this.touchEvents = new ArrayBlockingQueue<>(200);
        // Single thread, so only one worker run collects at a time. A new submit waits until the
        // previous run ends.
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.timer = new Timer();
    }

    /**
     * Send collected activity data to the server
     */
    private void sendTouchData(String magnesPayload, JSONArray gestureDataArray, boolean isForced) {

        if (!isEnabled()) {
            return;
        }
        /*
         * Enforce data limit
         */
        if (pendingTouchData != null && magnesPayload != null && !magnesPayload.isEmpty()) {
            // The payload is queued even if submission is refused below, so a later flush can
            // still send it.
            addPendingData(magnesPayload);
        }
        // Interrupts the running worker. Its doWork then closes the open gesture and posts it to
        // workerHandler, which calls back here with live data.
        cancelPendingTask();
        /*Check if collection is allowed */
        if (canSubmit(isForced)) {
            try {
                /*If we have no live data, retrieve stored from previous instance, if any.*/
                if (gestureDataArray == null || gestureDataArray.length() <= 0) {
                    // Falls back to the array stored for the current screen by an earlier flush.
                    gestureDataArray = loadStoredTouchData();
                }
                if (gestureDataArray == null || gestureDataArray.length() <= 0) {
                    return;
                }
                // The flag picks the payload builder and is also passed to each upload.
                boolean withoutSession = RiskBase.isRampDisabled(source, "td");
                /*Iterate through pending payloads and send each separately */
                for (String pendingData : pendingTouchData) {
                    if (pendingData != null && !pendingData.isEmpty()) {
                        // Every pending payload goes out in its own upload, each with the same
                        // gesture array.
                        JSONObject magnesResult = withoutSession ? RiskBase.buildAuditPayload(pendingData, gestureDataArray, "td") : RiskBase.buildPairingPayload(pendingData, gestureDataArray, "td");
                        if (magnesResult != null) {
                            /*Upload the data to MAGNES */
                            UploadTask task = new UploadTask(Constants.Endpoints.ServiceEndpoint.PRODUCTION_JSON_URL, magnesResult, withoutSession, settings, callbackHandler, Constants.Messaging.RequestType.TOUCH);
                            task.execute();
                        }
                    }
                }
                /*We attempted to send, so clean up */
                pendingTouchData.clear();

            } catch (JSONException e) {
                //We encountered a problem creating the MAGNES payload
            }
        }
    }

    /*Determines whether there s enough data to send*/
    private boolean canSubmit(boolean isForced) {

        /*If collection not initialized, abort*/
        if (collectionState == Constants.TouchParam.CollectionState.INIT.getValue()) {
            // Nothing is sent until updateState has run once, whatever is pending.
            return false;
        } else {
            /*Check if runtime data conditions are sufficient for submit*/
            if (isForced) {
                /*If context is lost, abort */
                if (activityRef == null || activityRef.get() == null) {
                    // A forced submit also needs the tracked activity still alive. A paused or
                    // collected activity blocks it.
                    return false;
                }

            }
            /*Check if there is data to transmit*/
            if (pendingTouchData != null && pendingTouchData.size() > 0) {
                return true;
            }

        }
        return false;
    }

    /*Retrieve stored user data for the current screen name */
    private JSONArray loadStoredTouchData() {
        JSONArray data = null;

        // Keyed by screen name, so each screen keeps only its last stored gesture array.
        String storedData = StorageUtil.CookieStorage.read(settings.getContext(), "RiskManagerTD", storageKeyPrefix + screenName);
        if (storedData != null && !storedData.isEmpty()) {
            try {
                // Unparseable stored data is logged and treated as no data.
                data = new JSONArray(storedData);
            } catch (JSONException e) {
                Logger.log(getClass(), Log.DEBUG, e);
            }
        }
        return (data != null) ? data : null;
    }

    /**
     * Enables access to TouchCollector
     *
     * @return TouchCollector instance
     */
    static synchronized TouchCollector getInstance() {

        if (instance == null) {
            instance = new TouchCollector();
        }
        return instance;
    }

    /*Store current page user data */
    private void storeTouchData(String gestureDataArray) {
        // Overwrites the previous array for this screen.
        StorageUtil.CookieStorage.write(settings.getContext(), "RiskManagerTD", storageKeyPrefix + screenName, gestureDataArray);
    }

    /**
     * A handler receives messages from producer threads.
     */
    private void createWorkerHandler() {
        try {
            // Binds to the looper of the thread calling start. Without one, workerHandler stays
            // null and the worker has nowhere to post gestures.
            Looper looper = Looper.myLooper();
            if (looper != null) {
                workerHandler = new Handler(looper) {
                    @Override
                    public void handleMessage(Message msg) {
                        Constants.Messaging.MessageType target = Constants.Messaging.MessageType.fromValue(msg.what);
                        switch (target) {
                            case TOUCHWORKER_MESSAGE: {
                                JSONArray touchEventArray = (JSONArray) msg.obj;
                                if (touchEventArray != null && touchEventArray.length() > 0) {
                                    try {
                                        // Only the most recent gesture is tagged with the screen
                                        // name and reason.
                                        JSONObject gestureData = (JSONObject) touchEventArray.get(touchEventArray.length() - 1);
                                        gestureData.put(Constants.TouchParam.SCREEN_NAME.toString(), screenName);
                                        // updateState sets ACTIVE when a gesture was running at
                                        // collectAndSubmit. The first flush after that carries the
                                        // reason and drops the state to INACTIVE.
                                        if (collectionState == Constants.TouchParam.CollectionState.ACTIVE.getValue()) {
                                            gestureData.put(Constants.TouchParam.REASON.toString(), Constants.TouchParam.LimitReason.COLLECTANDSUBMIT_TRIGGERED.getValue());
                                            collectionState = Constants.TouchParam.CollectionState.INACTIVE.getValue();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    sendTouchData("", touchEventArray, false);
                                    // Stored after the send attempt, so a later flush with no live
                                    // data (e.g. on pause) can resend it.
                                    storeTouchData(touchEventArray.toString());
                                }
                            }
                            default:
                                break;
                        }
                        super.handleMessage(msg);
                    }
                };
            }
        } catch (Exception e) {
            Logger.log(getClass(), Log.DEBUG, e);
        }
    }

    /**
     * Cancel pending activity on currently active screenName
     */
    private void cancelPendingTask() {
        try {
            // Acts only while a worker run is active. cancel(true) interrupts its blocking take.
            if (gestureActive && flushTask != null && !flushTask.isDone()) {
                flushTask.cancel(true);
                // Cleared so the next touch event starts a fresh worker run.
                gestureActive = false;

            }
        } catch (Exception e) {
        }
    }

    private void scheduleTimeout() {
        // Queued on the single-thread scheduler, behind any run that has not ended.
        flushTask = scheduler.submit(touchWorker);

        // After MAXIMUM_TIME_ALLOWED the run is interrupted and collection goes INACTIVE, whether
        // or not a submit happened.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                cancelPendingTask();
                collectionState = Constants.TouchParam.CollectionState.INACTIVE.getValue();
            }
        };
        timer.schedule(task, Constants.TouchParam.MAXIMUM_TIME_ALLOWED.longValue());
    }

    @Override
    JSONObject getDefaultJson() {
        return null;
    }

    @Override
    JSONObject createPayload(MagnesSettings settings, DeviceConfig config, CollectionPolicy listener) {
        return null;
    }

    @Override
    void configure(int mode, MagnesSettings settings) {

    }

    /**
     * Tracks the resumed activity as the current screen
     */
    void onActivityResumed(Activity screenResumed) {
        if (isEnabled()) {
            // Anonymous activity classes have an empty simple name and are not tracked.
            String resumedScreen = screenResumed.getClass().getSimpleName();
            /*Track the screen only if it has a name */
            if (!resumedScreen.isEmpty()) {
                // Weak, so the activity can still be collected. A cleared reference stops touch
                // capture.
                activityRef = new WeakReference<Context>(screenResumed);
                screenName = resumedScreen;

            }
        }
    }

    /*
    * Stops tracking the given activity and submits its data
    * */
    void onActivityPaused(Activity screenPaused) {
        if (!isEnabled()) {
            return;
        }
        Class pausedScreen = screenPaused.getClass();
        if (activityRef != null && activityRef.get() != null) {
            String previousScreen = pausedScreen.getSimpleName();
            Context savedSurface = activityRef.get();
            /*If the paused screen is the one we are currently tracking, stop.  */
            if (!previousScreen.isEmpty() && savedSurface.equals(screenPaused)) {
                // No live array: this sends the data stored for this screen, but only if a payload
                // is pending.
                sendTouchData("", null, false);
                // Until the next resume, onTouchEvent ignores all events.
                activityRef = null;
            }
        }
    }

    /* Queues a copy of a motion event that comes from the tracked activity */
    void onTouchEvent(Context surface, MotionEvent nativeEvent, String screenName) {
        if (!isEnabled()) {
            return;
        } else {
            if (activityRef != null) {
                Context activeActivity = activityRef.get();

                /*Ignore events that do not come from the tracked activity */
                if (activeActivity == null || !surface.equals(activeActivity)) {
                    return;
                } else if (nativeEvent == null) {
                    return;
                } else {
                    try {
                        if (source != null) {
                            /*Start worker only if one is not active */
                            if (!gestureActive) {
                                // Set before scheduling, so later events of the same run do not
                                // submit the worker again.
                                gestureActive = true;
                                scheduleTimeout();
                            }
                            // Queue a copy, because the dispatched event is only valid during
                            // dispatch. The worker recycles the copy.
                            MotionEvent copy = MotionEvent.obtain(nativeEvent);

                            // Returns false and drops the event when the queue already holds 200,
                            // rather than blocking.
                            touchEvents.offer(copy);
                        }
                    } catch (Exception e) {
                        Logger.log(getClass(), Log.DEBUG, e);
                    }
                }
            }
        }
    }

    /*Start collecting data*/
    void start(DeviceConfig source, CollectionPolicy listener, MagnesSettings settings, Handler callbackHandler) {

        // start must run before any other call, since isEnabled reads settings.
        this.source = source;
        this.settings = settings;
        this.callbackHandler = callbackHandler;
        this.listener = listener;

        touchWorker = TouchEventCollector.getInstance();
        // The handler must exist before attach captures it.
        createWorkerHandler();
        touchWorker.attach(touchEvents, workerHandler);
        StorageUtil.CookieStorage.prepare(settings.getContext(), "RiskManagerTD");

    }

    /**
     * Adds a payload, dropping the oldest one once the limit is reached
     */
    void addPendingData(String magnesPayload) {
        // The set iterates in insertion order, so the first entry is the oldest. If the new
        // payload is already present and is not the oldest, the eviction still happens and the add
        // does nothing, leaving 2 entries.
        if (pendingTouchData.size() >= maxPendingBatches) {
            for (String pendingData : pendingTouchData) {
                pendingTouchData.remove(pendingData);
                break;
            }
        }
        pendingTouchData.add(magnesPayload);
    }

    /* Called to complete data collection and immediately send any accumulated data*/
    void collectAndSubmit(String magnesPayload) {
        // Must come before the send. It moves INIT to INACTIVE so canSubmit can pass, and marks
        // ACTIVE if a gesture is running.
        updateState();
        /*
         * Add it to the list of pending transactions.
         */
        sendTouchData(magnesPayload, null, true);
    }

    /**
     * Checks whether user data collection should be permitted.
     */
    boolean isEnabled() {
        // Dereferences settings, so start must have been called first.
        return isEnabledFor(source, settings.getMagnesSource(), riskId, "td", settings.getContext());
    }

    /**
     * Computes state of TC at runtime
     */
    void updateState() {

        /*Determine if it is possible to have access to user activity data*/
        if (collectionState == Constants.TouchParam.CollectionState.INIT.getValue()) {
            // Leaving INIT happens only here, at the first collectAndSubmit.
            collectionState = Constants.TouchParam.CollectionState.INACTIVE.getValue();
        }
        if (gestureActive) {
            // Makes the next worker message carry the COLLECTANDSUBMIT_TRIGGERED reason.
            collectionState = Constants.TouchParam.CollectionState.ACTIVE.getValue();
        }
    }
}
