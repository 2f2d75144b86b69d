/*
 * Collects the query fields for the adotmob DMP login call through a builder that drops any null
 * or empty value, so the map holds only keys that have content.
 */
package com.norsania.norsania.track;

import com.norsania.norsania.app.Environment;

import java.util.HashMap;
import java.util.Map;

/**
 * The query fields of the adotmob DMP login call.
 */
public class AdotmobData {

    private final Map<String, String> fields;

    private AdotmobData(Map<String, String> fields) {
        this.fields = fields;
    }

    /**
     * Returns a new copy each time, so callers can change the map without touching this object.
     */
    public Map<String, String> getFields() {
        return new HashMap<>(fields);
    }

    public static class Builder {

        private final Map<String, String> fields = new HashMap<>();

        public Builder advertisingId(String advertisingId) {
            put("advertising_id", advertisingId);
            return this;
        }

        /**
         * Uses the lower-cased name of the enum constant; a null environment leaves the key out.
         */
        public Builder environtment(Environment environment) {
            put("environment", environment != null ? environment.name().toLowerCase() : null);
            return this;
        }

        /**
         * A logged-out member (no pk) is left out.
         */
        public Builder memberPk(String memberPk) {
            put("member_pk", memberPk);
            return this;
        }

        public AdotmobData build() {
            return new AdotmobData(fields);
        }

        /**
         * A null or empty value neither adds the key nor removes one set earlier; a non-empty
         * value replaces any earlier value for that key.
         */
        private void put(String key, String value) {
            if (value != null && !value.isEmpty()) {
                fields.put(key, value);
            }
        }
    }
}
