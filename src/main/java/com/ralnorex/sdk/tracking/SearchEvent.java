/*
 * Sends one or more search texts for the search action: the builder appends each text to a list,
 * the event keeps that list, and getQueryParams encodes it as a JSON array in the data parameter.
 */
package com.ralnorex.sdk.tracking;

import com.ralnorex.sdk.http.AsyncHttpClient;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

class SearchEvent extends TrackingEvent {

    private List<String> texts;

    private SearchEvent(SearchEvent.Builder builder) {
        super(builder);

        texts = builder.texts;
    }

    @Override
    protected Map<String, String> getQueryParams() {
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("data", getEncodedTestData());

        return queryParams;
    }

    /**
     * The array is assembled by hand: searchText("red shoes") gives [{"text": "red shoes"}], a
     * second text adds a comma-separated object, and a null or empty list gives [].
     */
    protected String getEncodedTestData() {

        StringBuilder builder = new StringBuilder();

        builder.append("[");

        if(texts != null && !texts.isEmpty()) {
            Iterator<String> iter = texts.iterator();

            // JSONObject.quote escapes the text and wraps it in double quotes
            builder.append("{\"text\": ").append(JSONObject.quote(iter.next())).append("}");

            while (iter.hasNext()) {
                builder.append(",{\"text\": ").append(JSONObject.quote(iter.next())).append("}");
            }
        }

        builder.append("]");

        return builder.toString();
    }

    @Override
    protected String getAction() {
        return "search";
    }

    static class Builder extends TrackingEventBuilder<SearchEvent> {

        /**
         * ActionTracker.trackSearchQuery adds one text per event, but the list accepts any number
         * of calls to searchText.
         */
        private List<String> texts = new LinkedList<String>();

        public Builder(String userId, String apiUrl, String accessToken, AsyncHttpClient httpClient) {
            super(userId, apiUrl, accessToken, httpClient);
        }

        public Builder searchText(String search) {

            texts.add(search);

            return this;
        }

        @Override
        public SearchEvent build() {

            return new SearchEvent(this);
        }
    }
}
