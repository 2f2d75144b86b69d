/*
 * Holds the shared vocabulary of the collectors as enums. Most wrap a JSON key that is written
 * into payloads or read from configuration; the others wrap integer codes, limits or endpoint
 * URLs. Callers go through toString, getValue, longValue or getUrl rather than name(), because
 * constant names differ from the keys they carry. Messaging.MessageType alone maps an int back to
 * a constant.
 */
package lib.android.paypal.com.magnessdk;

/**
 * Keys, codes and limits shared by the collectors. The key enums answer their JSON key from
 * toString.
 */
public final class Constants {

    /**
     * Private, so the holder itself is never instantiated and only its nested types are used.
     */
    private Constants() {
    }

    /**
     * Keys of an audit entry; AUDIT_KEY writes the key audit, not audit_key.
     */
    public enum AuditField {
        FEATURE("feature"), PAYLOAD("payload"), AUDIT_KEY("audit");

        private final String key;

        AuditField(String key) {
            this.key = key;
        }

        @Override
        public String toString() {
            return key;
        }
    }

    public enum RiskField {
        NAME("name"), DERIVATIONS("derivations"), REASON("reason"), SCORE("score");

        private final String key;

        RiskField(String key) {
            this.key = key;
        }

        @Override
        public String toString() {
            return key;
        }
    }

    /**
     * Keys of a feature's entry in the device configuration.
     */
    public enum RampKey {
        /**
         * EXCLUDED, APP_IDS and APP_SOURCES give excluded_versions, excluded_app_ids and
         * excluded_sources, so a lookup by constant name would miss the entry.
         */
        RAMP_THRESHOLD("ramp_threshold"), PROD_ENDPOINT("prod_endpoint"), MIN_VERSION("min_version"),
        OPEN("open"), EXCLUDED("excluded_versions"), APP_IDS("excluded_app_ids"),
        APP_SOURCES("excluded_sources");

        private final String key;

        RampKey(String key) {
            this.key = key;
        }

        @Override
        public String toString() {
            return key;
        }
    }

    /**
     * Top-level keys of the device configuration. CollectionPolicy reads DISABLED_STATES and
     * COLLECTION_DELAY, and MagnesErrorReporter reuses IP_ADDRS as the key for the device address
     * in MAIN reports.
     */
    public enum ConfigKey {
        CONF_VERSION("conf_version"), IP_ADDRS("ip_addrs"), LOCALE_COUNTRY("locale_country"),
        LOCALE_LANG("locale_lang"), NETWORK_OPERATOR("network_operator"),
        DISABLED_STATES("disabled_states"), COLLECTION_DELAY("collection_delay");

        private final String key;

        ConfigKey(String key) {
            this.key = key;
        }

        @Override
        public String toString() {
            return key;
        }
    }

    /**
     * Keys of the device data map; MagnesSDK.collect writes PAIRING_ID, APP_GUID, MAGNES_SOURCE
     * and TIMESTAMP into it, and MagnesErrorReporter uses APP_GUID.
     */
    public enum DeviceKey {
        APP_GUID("app_guid"), APP_ID("app_id"), APP_VERSION("app_version"), COMP_VERSION("comp_version"),
        DEVICE_MODEL("device_model"), IS_EMULATOR("is_emulator"), IS_ROOTED("is_rooted"),
        MAGNES_SOURCE("magnes_source"), OS_TYPE("os_type"), OS_VERSION("os_version"),
        PAIRING_ID("pairing_id"), SMS_ENABLED("sms_enabled"), TIMESTAMP("timestamp");

        private final String key;

        DeviceKey(String key) {
            this.key = key;
        }

        @Override
        public String toString() {
            return key;
        }
    }

    public enum ModelKey {
        ATO_MODEL("ato_model"), CCPARSING_TIME("cc_parsing_time"), META_DATA("meta_data"),
        NORMALIZATION_TIME("normalization_time"), NORMALIZED_DATA("normalized_data"), RUN_TIME("run_time");

        private final String key;

        ModelKey(String key) {
            this.key = key;
        }

        @Override
        public String toString() {
            return key;
        }

        /**
         * Tags of the model's input features.
         */
        public enum FeatureKey {
            /**
             * Each tag is cc_ plus the matching device or config key, except CC_NW_OPERATOR: its
             * tag is cc_nw_operator while the config key is network_operator.
             */
            CC_CONF_VERSION("cc_conf_version"), CC_ISROOTED("cc_is_rooted"),
            CC_LOCALE_COUNTRY("cc_locale_country"), CC_ISEMULATOR("cc_is_emulator"),
            CC_LOCALE_LANG("cc_locale_lang"), CC_SMS_ENABLED("cc_sms_enabled"), CC_OS_TYPE("cc_os_type"),
            CC_COMP_VERSION("cc_comp_version"), CC_NW_OPERATOR("cc_nw_operator");

            private final String key;

            FeatureKey(String key) {
                this.key = key;
            }

            @Override
            public String toString() {
                return key;
            }
        }
    }

    /**
     * The keys are the same two-letter codes as the constant names, in lowercase.
     */
    public enum TelemetryFlag {
        AC("ac"), GY("gy"), MG("mg");

        private final String key;

        TelemetryFlag(String key) {
            this.key = key;
        }

        @Override
        public String toString() {
            return key;
        }
    }

    public enum SensorParam {
        SENSOR_TYPE("sensor_type"), SENSOR_PAYLOAD("sensor_payload");

        private final String key;

        SensorParam(String key) {
            this.key = key;
        }

        @Override
        public String toString() {
            return key;
        }
    }

    public enum EventName {
        AUTO_COMPLETE_EVENT("auto_complete"), BACKSPACE_EVENT("backspace"), CUT_EVENT("cut"),
        FLIGHT_TIME("flight_time"), PRE_FILLED_EVENT("pre_filled"), REGULAR_TYPING_EVENT("regular_typing"),
        TELEMETRY_EVENTS("telemetry_events"), VIEW_ID("view_id");

        private final String key;

        EventName(String key) {
            this.key = key;
        }

        @Override
        public String toString() {
            return key;
        }
    }

    /**
     * Touch collection: the JSON keys of a gesture, and its limits (times in milliseconds).
     */
    public enum TouchParam {
        /**
         * This enum mixes JSON keys with numeric limits. Key constants carry the value 0. Limit
         * constants carry their number and use their own constant name as the key, so
         * MAXIMUM_TOUCH_COUNT.toString() is MAXIMUM_TOUCH_COUNT and its intValue is 20.
         */
        START_TIME("start_time"), END_TIME("end_time"), REASON("reason"), FORCE("force"), RADIUS("radius"),
        TOUCH_LOCATION_X("x"), TOUCH_LOCATION_Y("y"), TOUCH_COUNT("touch_count"), EVENT_TYPE("event_type"),
        TOUCH_EVENT("touch_events"), SCREEN_NAME("screen_name"),
        /**
         * The two time limits, MAXIMUM_GESTURE_TIME and MAXIMUM_TIME_ALLOWED, are 5000 and 30000
         * ms, that is 5 and 30 seconds.
         */
        UNINITIALIZED_TIME(-1), MAXIMUM_PRECISION(100), MAXIMUM_EVENT_COUNT(500), MAXIMUM_TOUCH_COUNT(20),
        MAXIMUM_GESTURE_EVENT_COUNT(100), MAXIMUM_GESTURE_TIME(5000), MAXIMUM_TIME_ALLOWED(30000);

        private final String key;
        private final long value;

        TouchParam(String key) {
            this.key = key;
            // Key constants have no numeric meaning, so their value is fixed at 0.
            this.value = 0;
        }

        TouchParam(long value) {
            // name() is usable inside the constructor because the Enum superclass constructor sets
            // the name before this body runs.
            this.key = name();
            this.value = value;
        }

        @Override
        public String toString() {
            return key;
        }

        public long longValue() {
            return value;
        }

        public int intValue() {
            // The narrowing cast is exact here, since every value in this enum fits in an int.
            return (int) value;
        }

        public float floatValue() {
            // The long is widened to float implicitly; all values here are small enough to convert
            // without loss.
            return value;
        }

        public enum TouchAction {
            FINGER_DOWN(0), FINGER_UP(1), FINGER_MOVE(2);

            private final int value;

            TouchAction(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }

        public enum CollectionState {
            INIT(0), ACTIVE(1), INACTIVE(2);

            private final int value;

            CollectionState(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }

        public enum LimitReason {
            /**
             * Codes start at 1, so no limit reason has code 0.
             */
            EVENT_LIMIT(1), GESTURE_LIMIT(2), TIMER_LIMIT(3), COLLECTANDSUBMIT_TRIGGERED(4);

            private final int value;

            LimitReason(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }
    }

    public static final class Endpoints {

        private Endpoints() {
        }

        public enum ServiceEndpoint {
            /**
             * Each endpoint takes its URL from a MagnesBuildConfig constant, whose value is
             * inlined into this class at compile time.
             */
            PRODUCTION_BEACON_URL(MagnesBuildConfig.PRODUCTION_CLIENT_METADATA_URL),
            PRODUCTION_ERROR_URL(MagnesBuildConfig.PRODUCTION_EX_URL),
            PRODUCTION_AUDIT_URL(MagnesBuildConfig.PRODUCTION_MG_AUDIT_URL),
            PRODUCTION_JSON_URL(MagnesBuildConfig.PRODUCTION_MG_URL);

            private final String url;

            ServiceEndpoint(String url) {
                this.url = url;
            }

            public String getUrl() {
                return url;
            }
        }

        public enum HttpMethod {
            GET, POST
        }

        public enum ErrorCode {
            HTTP_STATUS_FAILED(-1);

            private final int value;

            ErrorCode(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }

        public enum NetworkConfig {
            HTTP_READ_TIMEOUT(60000), HTTP_CONNECT_TIMEOUT(60000), READ_BYTE(1024);

            private final int value;

            NetworkConfig(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }

        /**
         * Where a feature's data is sent; the prod_endpoint of its configuration.
         */
        public enum EndpointType {
            /**
             * Codes 1 and 2 do not overlap FetchMode.MAIN's 3, so one integer can name any of the
             * three.
             */
            MG(1), MG_AUDIT(2);

            private final int value;

            EndpointType(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }

        /**
         * MAIN: the feature's data goes with the main payload instead of its own upload.
         */
        public enum FetchMode {
            MAIN(3);

            private final int value;

            FetchMode(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }
    }

    public static final class SensorTargets {

        private SensorTargets() {
        }

        public enum SensorTargetIds {
            OBAMMODEL, SENSOR, TELEMETRY
        }
    }

    public static final class ErrorReporter {

        private ErrorReporter() {
        }

        public enum ErrorFields {
            /**
             * ERROR_DETAILS is the key under which the reporter puts the whole event array; the
             * other three name the fields of each event.
             */
            FIELD("field"), ISSUE("issue"), LOCATION("location"), ERROR_DETAILS("error_details");

            private final String key;

            ErrorFields(String key) {
                this.key = key;
            }

            @Override
            public String toString() {
                return key;
            }
        }

        public enum SensorTargetIds {
            /**
             * This is a separate enum from SensorTargets.SensorTargetIds; the error reporter and
             * the upload tasks use this one, with ERROR tagging error uploads.
             */
            MAIN, SENSOR, TOUCH, ERROR
        }
    }

    public static final class Messaging {

        private Messaging() {
        }

        public enum MessageType {
            TOUCHWORKER_MESSAGE(1), UNKNOWN(-1);

            private final int value;

            MessageType(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }

            /**
             * A linear scan over values(). Any int without a constant maps to UNKNOWN rather than
             * null, so callers can switch on the result: fromValue(1) gives TOUCHWORKER_MESSAGE,
             * and fromValue(7) gives UNKNOWN.
             */
            public static MessageType fromValue(int value) {
                for (MessageType type : values()) {
                    if (type.value == value) {
                        return type;
                    }
                }
                return UNKNOWN;
            }
        }

        public enum RequestType {
            TOUCH
        }
    }
}
