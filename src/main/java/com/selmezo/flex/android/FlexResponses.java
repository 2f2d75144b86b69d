/*
 * Holds two static-only helpers for token answers. Validator.check turns an empty body into an
 * IOException, and Errors.fromResponse builds the FlexException for an error status.
 */
package com.selmezo.flex.android;

import com.selmezo.flex.android.token.HttpResponse;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks and reads the answers of the Flex service.
 */
public final class FlexResponses {

    private FlexResponses() {
    }

    public static final class Validator {

        private Validator() {
        }

        /**
         * A token answer, and an error answer too, carries a body; without one the exchange failed.
         */
        public static void check(HttpResponse response, boolean allowEmptyBody) throws IOException {
            // With allowEmptyBody true nothing is checked. getBody never returns null, so isEmpty
            // also covers a body that was missing.
            if (!allowEmptyBody && response.getBody().isEmpty()) {
                throw new IOException("Empty response from the Flex service, HTTP status " + response.getStatusCode());
            }
        }
    }

    public static final class Errors {

        private Errors() {
        }

        /**
         * The exception for a 4xx/5xx answer, with the "message" of its JSON body when it has one.
         */
        public static FlexException fromResponse(HttpResponse response, long startTime) {
            String message = "Flex service answered HTTP " + response.getStatusCode();
            try {
                // optString gives an empty string when "message" is absent. A 400 with {} yields
                // "Flex service answered HTTP 400", and a 400 with {"message":"x"} appends ": x".
                String detail = new JSONObject(response.getBody()).optString("message");
                if (!detail.isEmpty()) {
                    message += ": " + detail;
                }
            } catch (JSONException ignored) {
                // Not a JSON body: the status alone describes the error.
            }
            // No cause is attached; the status and the message make up the whole description.
            return new FlexException(message, null, startTime);
        }
    }
}
