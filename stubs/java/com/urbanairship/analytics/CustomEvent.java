/*
 * Stand-in for com.urbanairship.analytics.CustomEvent (Airship), which is not served: a named
 * event with its properties, added to the shared Analytics by track().
 */
package com.urbanairship.analytics;

import com.urbanairship.UAirship;
import com.urbanairship.json.JsonSerializable;

import java.util.HashMap;
import java.util.Map;

public class CustomEvent {

    private final String name;
    private final Map<String, Object> properties;

    private CustomEvent(Builder builder) {
        this.name = builder.name;
        this.properties = new HashMap<>(builder.properties);
    }

    public static Builder newBuilder(String eventName) {
        return new Builder(eventName);
    }

    public void track() {
        UAirship.shared().getAnalytics().addEvent(this);
    }

    public static class Builder {

        private final String name;
        private final Map<String, Object> properties = new HashMap<>();

        private Builder(String name) {
            this.name = name;
        }

        public Builder addProperty(String key, String value) {
            properties.put(key, value);
            return this;
        }

        public Builder addProperty(String key, int value) {
            properties.put(key, value);
            return this;
        }

        public Builder addProperty(String key, long value) {
            properties.put(key, value);
            return this;
        }

        public Builder addProperty(String key, double value) {
            properties.put(key, value);
            return this;
        }

        public Builder addProperty(String key, boolean value) {
            properties.put(key, value);
            return this;
        }

        public Builder addProperty(String key, JsonSerializable value) {
            properties.put(key, value);
            return this;
        }

        public CustomEvent build() {
            return new CustomEvent(this);
        }
    }
}
