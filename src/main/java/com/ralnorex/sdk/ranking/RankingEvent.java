/*
 * Base for ranking requests: its builder carries a client hash next to the common user id, API URL
 * and HTTP client, and the constructor copies that hash into the event.
 */
package com.ralnorex.sdk.ranking;

import com.ralnorex.sdk.common.Event;
import com.ralnorex.sdk.http.AsyncHttpClient;

abstract public class RankingEvent extends Event {

    private String clientHash;

    /**
     * Subclasses supply build, which runs their own checks before calling the event constructor.
     */
    abstract static class RankingEventBuilder<T> extends EventBuilder<T> {
        protected String clientHash;

        @Override
        public abstract T build();

        RankingEventBuilder(String userId, String apiUrl, String clientHash, AsyncHttpClient httpClient) {
            super(userId, apiUrl, httpClient);
            this.clientHash = clientHash;
        }
    }

    protected RankingEvent(RankingEventBuilder<? extends RankingEvent> builder) {
        super(builder);
        this.clientHash = builder.clientHash;
    }
}
