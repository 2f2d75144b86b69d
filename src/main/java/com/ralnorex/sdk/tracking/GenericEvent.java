/*
 * Event for a caller-named action with optional string parameters: the builder holds the action
 * and the parameter map, build rejects a missing action, and the event returns the builder's map
 * unchanged as its query parameters.
 */
package com.ralnorex.sdk.tracking;

import com.ralnorex.sdk.common.InvalidUseException;
import com.ralnorex.sdk.common.Util;
import com.ralnorex.sdk.http.AsyncHttpClient;

import java.util.HashMap;
import java.util.Map;

class GenericEvent extends TrackingEvent {

    private Map<String, String> parameters = new HashMap<String, String>();

    private String action;

    private GenericEvent(GenericEvent.Builder builder) {
        super(builder);

        // The field initializer is replaced by the builder's own map, not a copy, so parameters
        // added to the builder after build also show up in the event.
        parameters = builder.parameters;
        action = builder.action;
    }

    @Override
    protected Map<String, String> getQueryParams() {
        return parameters;
    }

    @Override
    protected String getAction() {
        return action;
    }

    static class Builder extends TrackingEventBuilder<GenericEvent> {

        private Map<String, String> parameters = new HashMap<String, String>();

        private String action;

        Builder(String userId, String action, String apiUrl,String accessToken,AsyncHttpClient httpClient) {
            super(userId,apiUrl,accessToken,httpClient);

            this.action = action;
        }

        public Builder withParameter(String name, String value) {

            this.parameters.put(name, value);

            return this;
        }

        @Override
        public GenericEvent build() {

            // Checked before construction, so a GenericEvent never exists with a null or empty
            // action, which getAction supplies as the URL path segment.
            if(Util.isNullOrEmpty(action)) {
                throw new InvalidUseException("action is required");
            }

            return new GenericEvent(this);
        }
    }

}
