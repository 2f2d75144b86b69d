package lib.android.paypal.com.magnessdk;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.android.paypal.com.magnessdk.Constants.Endpoints.ServiceEndpoint;
import lib.android.paypal.com.magnessdk.Constants.EventName;
import lib.android.paypal.com.magnessdk.Constants.SensorTargets.SensorTargetIds;
import lib.android.paypal.com.magnessdk.log.Logger;
import lib.android.paypal.com.magnessdk.network.UploadTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class is responsible for:
 * <p>
 * 1) Accepting regular typing from edit box
 * 2) Auto fill
 * 3) focus lost
 * 4) key board cut paste and backspaces (forward back)
 */
class TypingTelemetry extends RiskBase {

    /**
     * Sentinel for "no difference". It is negative, so it can never match a real prefix length.
     */
    private static final int NO_CHANGE = -1000000;
    private static final String EMPTY = "";
    private static TypingTelemetry typingTelemetryObj = null;
    private Handler handler;
    private MagnesSettings magnesSettings;
    /**
     * The interval list, the last keystroke time, the flags and typingStats are shared by all
     * watched fields, not kept per field. Flushing one field sends and clears what every field
     * recorded.
     */
    private List<String> typingIntervals = new ArrayList<String>();
    private long lastKeystrokeTime = 0;
    private boolean reverseNext;
    private boolean supressNextChange;
    private boolean autocompleteFilled;
    private TypingStats typingStats;
    private HashMap<String, EditText> typingViews;
    private DeviceConfig deviceConfig;

    TypingTelemetry() {
        reverseNext = false;
        supressNextChange = false;
        autocompleteFilled = false;
        typingStats = TypingStats.getInstance();
        typingViews = new HashMap<String, EditText>();
    }

    /**
     * Find common prefix of two strings.
     *
     * @param oldString Old string
     * @param newString New string
     * @return The length of common prefix.
     */
    private int commonPrefixLength(CharSequence oldString, CharSequence newString) {
        int i = 0;

        // The same reference, including both being null, counts as no change.
        if (oldString == newString) {
            return NO_CHANGE;
        }

        // With one side null, nothing is shared, so the whole other string is the difference.
        if (oldString == null || newString == null) {
            return i;
        }

        // Iterate over both old and new strings to find common prefix.
        while (i < oldString.length() && i < newString.length()) {
            if (oldString.charAt(i) != newString.charAt(i)) {
                break;
            }

            i++;
        }

        // Detect no change.
        if (i < newString.length() || i < oldString.length()) {
            // Examples: "abc" vs "abxd" gives 2, "abc" vs "ab" gives 2, and "abc" vs "abc" gives
            // NO_CHANGE.
            return i;
        } else {
            return NO_CHANGE;
        }
    }

    /**
     * Adds the view to the tracked fields unless one is already tracked under this id.
     *
     * @param sViewId ID of view.
     */
    private void registerField(String sViewId, EditText view) {
        // The first view registered under an id is kept. A later view with the same id is not
        // stored, yet its listeners still act, because isWatched checks only the id.
        final EditText xView = typingViews.get(sViewId);

        if (xView == null) {
            typingViews.put(sViewId, view);
        }
    }

    /**
     * focus change event handler.
     *
     * @param sViewId  - view.
     * @param source   - source passed on with the telemetry.
     * @param hasFocus - has focus.
     */
    private void onFocusChanged(String sViewId, String source, boolean hasFocus) {
        // Losing focus flushes and unregisters the field, so its listeners do nothing until
        // watchField runs again. Gaining focus makes a multi-character insert count as
        // autocomplete rather than prefill.
        if (!hasFocus) {
            autocompleteFilled = false;
            flushEvents(sViewId, source);
        } else {
            autocompleteFilled = true;
        }
    }

    /**
     * Feature "ts" selects an audit or a pairing payload. On failure the batch is logged and
     * dropped.
     */
    private void sendTelemetry(final TypingEventBatch data) {

        try {
            final JSONArray telementaryItem = data.toJsonArray();
            final boolean isTypingAuditCollection = isFeatureEnabled("ts");
            final JSONObject payload = isTypingAuditCollection
                    ? buildAuditPayload(data.source, telementaryItem, "ts")
                    : buildPairingPayload(data.source, telementaryItem, "ts");
            if (payload != null) {
                new UploadTask(ServiceEndpoint.PRODUCTION_JSON_URL,
                        payload,
                        isTypingAuditCollection,
                        magnesSettings,
                        handler,
                        SensorTargetIds.TELEMETRY).submit();
            }
        } catch (Exception e) {
            Logger.log(getClass(), Log.DEBUG, e);
        }

    }

    /**
     * Find prefix difference of two strings.
     *
     * @param oldString Old string
     * @param newString New string
     * @return Return amount of difference.
     */
    private String diffSuffix(String oldString, String newString) {
        // Returns the text the new string has after the shared prefix, not a count. For example,
        // "abc" to "abxd" gives "xd", and a pure deletion "abc" to "ab" gives "". When one side is
        // null, the other string is returned.
        if (oldString == null) {
            return newString;
        } else if (newString == null) {
            return oldString;
        }

        final int i = commonPrefixLength(oldString, newString);

        // Detect no change.
        if (i == NO_CHANGE) {
            return EMPTY;
        }

        return newString.substring(i);
    }

    static synchronized TypingTelemetry getInstance() {
        if (typingTelemetryObj == null) {
            typingTelemetryObj = new TypingTelemetry();
        }
        return typingTelemetryObj;
    }

    @Override
    JSONObject getDefaultJson() {
        return null;
    }

    /**
     * Not applicable for telemetry.
     *
     * @param magnesSettings - master configuration supplied by library user
     * @param config         - configuration supplied by server
     * @param policies       - collection policies
     * @return null
     */
    @Override
    JSONObject createPayload(
            MagnesSettings magnesSettings,
            DeviceConfig config,
            CollectionPolicy policies) {
        return null;
    }

    /**
     * No API configuration to be performed . listeners have to be registered with the view element
     * that has to be tracked/
     *
     * @param currentState - NA
     * @param iSettings    - NA
     */
    @Override
    void configure(int currentState, MagnesSettings iSettings) {

    }

    /**
     * Watches the field when typing telemetry is enabled. A text change listener records flight
     * times and typing events; unless {@code blocking} is set, a focus listener sends them when
     * the field loses focus.
     *
     * @param dest     - Edit text that has to be watched.
     * @param sViewId  - Text to distinguish UI element.
     * @param source   - source passed on with the telemetry.
     * @param context  -context.
     * @param blocking - when set, no focus listener is registered.
     */
    void watchField(final EditText dest, final String sViewId, final String source,
                    final Context context, final boolean blocking) {
        // When typing telemetry is disabled nothing is registered, so later focus calls for this
        // id return early.
        if (isEnabledFor(deviceConfig, magnesSettings.getMagnesSource(), riskId, "ts",
                magnesSettings.getContext())) {

            registerField(sViewId, dest);   // Add current field to tracking list.

            dest.addTextChangedListener(new TextWatcher() {
                // Text before the change, cached per watcher and compared against the text after
                // it.
                String beforeText = "";

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    if (isWatched(sViewId) && s != null) {
                        beforeText = s.toString();   // Cache pre-change state of text.

                        // Handle cut event
                        if (count - after > 1) // Cut keyboard action.
                        {
                            // More than one character was removed in a single change; for example,
                            // deleting a 5-character selection gives count 5, after 0. This
                            // suppresses timing of this change only. supressNextChange is
                            // cleared once onTextChanged has handled it.
                            typingIntervals.add(EventName.CUT_EVENT.toString());
                            lastKeystrokeTime = System.currentTimeMillis();
                            typingStats.cutEvent = true;
                            supressNextChange = true;
                        }
                    }
                }

                /**At this stage
                 * User enter a character
                 *  Paste the value
                 *  Auto fill
                 *  Back space hit.
                 * @param s      The CharSequence object host.
                 * @param start  The begin position in s.
                 * @param before The length of the replaced text.
                 * @param count  The count of the text after change.
                 */


                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if (isWatched(sViewId) && s != null) {
                        // Actual diff in text after/before change.
                        final String diff = diffSuffix(beforeText, s.toString());

                        // The field was emptied. Unless this follows a cut, the timing baseline
                        // restarts, so the next keystroke is measured from the clearing.
                        if (s.length() == 0) {
                            if (supressNextChange) {
                                supressNextChange = false;
                            } else {
                                lastKeystrokeTime = System.currentTimeMillis();
                            }
                        } else if (diff.length() > 1) {

                            // Possible autofill state. Ignore argument.

                            if (autocompleteFilled) {
                                typingIntervals.add(EventName.AUTO_COMPLETE_EVENT.toString());
                                lastKeystrokeTime = System.currentTimeMillis();
                                typingStats.autoCompleteEvent = true;

                            } else {

                                // Now its the case that user has pasted the value
                                // OR previously entered value is autofilled

                                if (s != "") {
                                    typingIntervals.add(EventName.PRE_FILLED_EVENT.toString());
                                    typingStats.prefilledEvent = true;
                                }
                            }


                        } else {
                            // Handle a one character change, typed or backspaced.
                            if (!supressNextChange) {
                                // One character was added or removed (a removal gives an empty
                                // diff). A deletion sets reverseNext before recordInterval, so
                                // this change's own interval is stored negated.
                                if (before > count) {
                                    typingStats.backspaceEvent = true;
                                    reverseNext = true;
                                }
                                recordInterval();
                            }
                        }
                        // The suppression covers only the change that set it.
                        supressNextChange = false;
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // With blocking set there is no focus listener. The caller must report focus through
            // onFieldFocus, or nothing is flushed.
            if (!blocking) {
                dest.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    public void onFocusChange(View view, boolean hasFocus) {
                        if (!isWatched(sViewId)) {
                            return;
                        }
                        onFocusChanged(sViewId, source, hasFocus);
                    }
                });
            }
        }
    }

    /**
     * Stores the device configuration, settings and worker handler.
     *
     * @param config         - device configuration.
     * @param magnesSettings - magnes settings.
     * @param workerHandler  - worker handler.
     */
    void init(
            final DeviceConfig config,
            MagnesSettings magnesSettings,
            Handler workerHandler) {
        this.deviceConfig = config;
        this.magnesSettings = magnesSettings;
        this.handler = workerHandler;
    }

    /***
     * Handles a focus change reported from outside for a watched field.
     */
    void onFieldFocus(String sViewId, String source, boolean focused) {
        final String fieldID = sViewId;

        if (!isWatched(fieldID)) {
            return;
        }

        onFocusChanged(sViewId, source, focused);
    }


    /**
     * @param sViewId ID of view.
     * @return whether the field is tracked.
     */
    private boolean isWatched(String sViewId) {
        return typingViews.get(sViewId) != null;
    }


    /**
     * The first change after a reset only sets the baseline. Later changes store the milliseconds
     * since the previous one, negated after a backspace; a backspace 180 ms after typing stores
     * "-180". Zero intervals, from two changes in the same millisecond, are dropped. Event markers
     * share the same list, in order.
     */
    private void recordInterval() {
        typingStats.regularTyping = true;

        // First timing.
        if (lastKeystrokeTime == 0) {
            lastKeystrokeTime = System.currentTimeMillis();
        } else {
            final long now = System.currentTimeMillis();
            long diff = now - lastKeystrokeTime;
            lastKeystrokeTime = now;
            if (reverseNext) {
                diff *= -1;
                reverseNext = false;
            }
            if (diff != 0) {
                typingIntervals.add(String.valueOf(diff));
            }
        }
    }

    /**
     * remove field from list.
     * - no more being tracked.
     *
     * @param sViewId ID of view.
     */
    private void unregisterField(String sViewId) {
        final EditText xView = typingViews.get(sViewId);

        if (xView != null) {
            typingViews.remove(sViewId);
        }
    }

    private void flushEvents(String sViewId, String source) {
        // if any of the event is true then this is added to typing telemetry.

        final boolean triggerEvents = typingStats.regularTyping ||
                typingStats.autoCompleteEvent ||
                typingStats.cutEvent ||
                typingStats.backspaceEvent;

        // Sends only if something was recorded. The field is unregistered and the stats are
        // cleared either way.
        if (!typingIntervals.isEmpty() || triggerEvents) {
            JSONObject obVandBVts = new JSONObject();

            // If a put fails, the events object is still sent with the flags added so far.
            try {

                obVandBVts.put(EventName.REGULAR_TYPING_EVENT.toString(), typingStats.regularTyping);
                obVandBVts.put(EventName.AUTO_COMPLETE_EVENT.toString(), typingStats.autoCompleteEvent);
                obVandBVts.put(EventName.CUT_EVENT.toString(), typingStats.cutEvent);
                obVandBVts.put(EventName.BACKSPACE_EVENT.toString(), typingStats.backspaceEvent);
            } catch (Exception e) {
                Logger.log(getClass(), Log.DEBUG, e);
            }

            // The batch copies the interval list into an array, so resetTypingStats clearing the
            // list afterwards does not empty the data being sent.
            final TypingEventBatch obFields = new TypingEventBatch(sViewId, typingIntervals, obVandBVts, source);
            sendTelemetry(obFields);
        }
        unregisterField(sViewId);
        resetTypingStats();
    }

    /**
     * Clear typing stats parameters on flush.
     */
    private void resetTypingStats() {
        typingStats.regularTyping = false;
        typingStats.autoCompleteEvent = false;
        typingStats.cutEvent = false;
        typingStats.backspaceEvent = false;

        // clear 'array list' typing intervals.
        typingIntervals.clear();
        lastKeystrokeTime = 0;
    }

    /**
     * One instance shared by all fields and by every TypingTelemetry call.
     */
    static class TypingStats {
        private static TypingStats typingStatsobj;
        boolean regularTyping;
        boolean cutEvent;
        boolean autoCompleteEvent;
        boolean prefilledEvent;
        boolean backspaceEvent;

        private TypingStats() {
            regularTyping = false;
            cutEvent = false;
            autoCompleteEvent = false;
            prefilledEvent = false;
            backspaceEvent = false;
        }

        static synchronized TypingStats getInstance() {
            if (typingStatsobj == null) {
                typingStatsobj = new TypingStats();
            }
            return typingStatsobj;
        }
    }

    class TypingEventBatch {

        String[] flightTimes;
        JSONObject eventsJson;
        String viewId;
        String source;

        private TypingEventBatch() {
        }

        private String[] toArray(final List<String> list) {
            String[] array = new String[list.size()];

            for (int nc = 0; nc < list.size(); ++nc) {
                array[nc] = list.get(nc);
            }

            return array;
        }

        TypingEventBatch(
                final String sViewId,
                final List<String> flightTimes,
                final JSONObject iEvents, String source) {

            String[] fTimes = toArray(flightTimes);

            this.viewId = sViewId;
            this.flightTimes = fTimes;
            this.eventsJson = iEvents;
            this.source = source;
        }

        JSONArray toJsonArray() throws JSONException {
            JSONArray telemetry = new JSONArray();
            JSONObject telemetryObject = new JSONObject();
            // The JSONArray(Object) constructor exists from API 19. Older versions put the raw
            // String array.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                telemetryObject.put(EventName.FLIGHT_TIME.toString(), new JSONArray(flightTimes));
            } else {
                telemetryObject.put(EventName.FLIGHT_TIME.toString(), flightTimes);
            }
            telemetryObject.put(EventName.TELEMETRY_EVENTS.toString(), eventsJson);
            telemetryObject.put(EventName.VIEW_ID.toString(), viewId);
            telemetry.put(telemetryObject);
            return telemetry;
        }
    }
}
