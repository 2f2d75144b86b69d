/*
 * Requests a layout from the ranking API and hands the parsed Layout, or an error message, to a
 * GetLayoutCallback. The Builder collects either a layout name or a LayoutConfiguration, plus a
 * callback. The constructor turns these into a single layout string, and generateMainGetRequestURL
 * puts that string into the layout.json URL. The response body is decoded with the charset from
 * the headers and parsed by Layout.fromJSONObject. Parse and HTTP failures are logged and reported
 * through the same callback's onFailure.
 */
package com.ralnorex.sdk.ranking;

import android.util.Log;

import com.ralnorex.sdk.common.InvalidUseException;
import com.ralnorex.sdk.common.Util;
import com.ralnorex.sdk.http.AsyncHttpClient;
import com.ralnorex.sdk.ranking.callback.GetLayoutCallback;
import com.ralnorex.sdk.ranking.layout.LayoutConfiguration;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class GetLayoutEvent extends RankingEvent {

    /**
     * Holds either the layout name as given or the JSON text of a LayoutConfiguration; the name
     * wins when both were set.
     */
    private String layout;
    private GetLayoutCallback callback;
    private String clientHash;

    static class Builder extends RankingEventBuilder<GetLayoutEvent> {
        private String layoutName;
        private LayoutConfiguration layoutConfiguration;
        private GetLayoutCallback callback;
        private String clientHash;

        public Builder(String userId, String apiUrl, String clientHash, AsyncHttpClient httpClient) {
            super(userId, apiUrl, null, httpClient);
            this.clientHash = clientHash;
        }

        public Builder layoutName(String layoutName) {
            this.layoutName = layoutName;
            return this;
        }

        public Builder layout(LayoutConfiguration layoutConfiguration) {
            this.layoutConfiguration = layoutConfiguration;
            return this;
        }

        public Builder callback(GetLayoutCallback callback) {
            this.callback = callback;

            return this;
        }

        @Override
        public GetLayoutEvent build() {
            // Requires at least one of the two layout sources plus a callback; a name without a
            // configuration, or a configuration without a name, both pass.
            if (layoutName == null && layoutConfiguration == null) {
                throw new InvalidUseException("One of parameters either LayoutName or Layout must be provided");
            }
            if (callback == null) {
                throw new InvalidUseException("Callback is required parameter");
            }
            return new GetLayoutEvent(this);
        }
    }

    private GetLayoutEvent(Builder builder) {
        super(builder);
        clientHash = builder.clientHash;
        if (builder.layoutName != null) {
            layout = builder.layoutName;
        } else if (builder.layoutConfiguration != null) {
            // A serialization failure is reported from inside the constructor, so it uses
            // builder.callback, because the callback field is only assigned further down.
            try {
                layout = builder.layoutConfiguration.toJSONObject().toString();

            } catch (JSONException e) {
                Log.e("RalnorexActionTracker", "Failed to convert layout configuration object to JSON", e);
                builder.callback.onFailure("API Call canceled: Failed to convert layout configuration object to JSON", e);
            }
        }
        callback = builder.callback;
    }

    @Override
    protected String generateMainGetRequestURL() {
        StringBuilder sb = new StringBuilder();
        // The layout string goes through Util.URLEncode, since a serialized configuration holds
        // JSON punctuation such as braces and quotes.
        sb.append(String.format("%s/layouts/layout.json?cid=%s&jl_ctx=mobile&layout=%s", apiUrl, Util.URLEncode(clientHash), Util.URLEncode(layout)));
        if (userId != null) {
            sb.append(String.format("&id=%s", Util.URLEncode(userId)));
        }

        return sb.toString();
    }

    @Override
    protected void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
        try {
            JSONObject json = new JSONObject(new String(bytes, Util.getCharsetFromContentType(headers)));
            // Layout.fromJSONObject throws IllegalArgumentException when 'sections' is missing;
            // that lands in the general Exception branch below and is reported as an unexpected
            // result.
            callback.onSuccess(Layout.fromJSONObject(json));

        } catch (UnsupportedEncodingException e) {
            Log.e("RalnorexActionTracker", "Failed to parse response from server unsupported content type", e);
            callback.onFailure("Failed to parse response from server unsupported content type", e);
        } catch (JSONException e) {
            Log.e("RalnorexActionTracker", "Failed to parse JSON response from server", e);
            callback.onFailure("Failed to parse JSON response from server", e);
        } catch (Exception e) {
            Log.e("RalnorexActionTracker", "Failed to parse JSON unexpected result", e);
            callback.onFailure("Failed to parse JSON unexpected result", e);
        }



    }

    @Override
    protected void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
        Log.e("RalnorexActionTracker", String.format("Failed to perform request. HTTP status code %d", statusCode), throwable);
        callback.onFailure(String.format("Failed to perform request. HTTP status code %d", statusCode), throwable);
    }

    /**
     * Returns null instead of a map; every parameter this event sends is already written into the
     * URL built above.
     */
    @Override
    protected Map<String, String> getQueryParams() {
        return null;
    }
}
