/*
 * Builds a tracking GET request URL from subclass query parameters plus shared feed, label and
 * custom parameters, then sends it asynchronously and resends on server errors. A subclass
 * supplies the base URL and its own parameters. fire turns them into one URL, and an inner Request
 * sends it through the shared AsyncHttpClient, retrying 5xx responses with a doubling wait.
 * Results come back through the overridable onSuccess and onFailure hooks. Instances are made
 * through an EventBuilder subclass, and the event keeps that builder's list and map by reference.
 */
package com.ralnorex.sdk.common;

import android.os.SystemClock;
import android.util.Log;

import com.ralnorex.sdk.http.AsyncHttpClient;
import com.ralnorex.sdk.http.AsyncHttpResponseHandler;
import com.ralnorex.sdk.http.RequestHandle;
import com.ralnorex.sdk.http.ResponseHandlerInterface;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

public abstract class Event {
    public static final String TAG = "RalnorexActionTracker";
	
	private String feedId;
	private List<String> labels;
    protected String apiUrl;
    protected String userId;
    private AsyncHttpClient httpClient;
    private Map<String, String> customParameters;

    protected abstract Map<String, String> getQueryParams();
 	
	protected abstract String generateMainGetRequestURL();

    /**
     * Takes the builder's labels list and custom parameter map as references, so later changes to
     * the builder show up in this event's URL.
     */
    protected Event(EventBuilder<? extends Event> eb) {
        userId = eb.userId;
        feedId = eb.feedId;
        labels = eb.labels;
        apiUrl = eb.apiUrl;
        httpClient = eb.httpClient;
        customParameters = eb.customParameters;
    }
 	
	/**
	 * Starts from generateMainGetRequestURL and appends each parameter as a URL-encoded
	 * '&key=value' pair. Subclass and shared parameters come first and custom ones last, each in
	 * its map's iteration order.
	 */
	private String toURL() {
		Map<String, String> params = getQueryParams();

		// Append generic parameters
		StringBuilder builder = new StringBuilder(generateMainGetRequestURL());

        // Add feed parameter
        if (!Util.isNullOrEmpty(feedId)) {
            // Feed and labels go into the same map that getQueryParams returned, so they are later
            // checked against custom parameter names like any internal name.
            params.put("feed", feedId);
        }

        // Add labels parameter
		if(labels != null && !labels.isEmpty()) {
            // Joins labels with commas, so ['a','b'] becomes 'a,b', which URLEncode later turns
            // into 'a%2Cb'. The non-empty check above makes the first next() call valid.
            Iterator<String> itr = labels.iterator();
            StringBuilder value = new StringBuilder();
            value.append(itr.next());
            while(itr.hasNext()) {
                value.append(",").append(itr.next());
            }
            params.put("jl_labels", value.toString());
		}

		// Append generated/generic params
		if(params != null) {
			for(Map.Entry<String, String> p : params.entrySet()) {
                builder.append(String.format("&%s=%s", Util.URLEncode(p.getKey()), Util.URLEncode(p.getValue())));
			}
		}

        // Append custom parameters
        if (customParameters != null) {
            // verify that custom parameters don't intersect with existing. Fail fast
            for (String key: customParameters.keySet()) {
                // Every key is checked before any custom pair is appended. A clash such as a
                // custom 'feed' throws InvalidUseException, and no URL is returned.
                if (params != null && params.containsKey(key)) {
                    throw new InvalidUseException("Custom parameter name '" + key + "' intersects with internally used. Please use different name.");
                }
            }
            // add custom parameters
            for(Map.Entry<String, String> p : customParameters.entrySet()) {
                builder.append(String.format("&%s=%s", Util.URLEncode(p.getKey()), Util.URLEncode(p.getValue())));
            }
        }

		return builder.toString();		
	}

    public void fire() {
        // The URL is built once and captured by the Request, so every retry resends exactly the
        // same URL.
        final String url = toURL();
        Log.d(TAG, String.format("%s request: %s", this.getClass().getSimpleName(), url));

        new Request() {
            @Override
            protected RequestHandle send(AsyncHttpResponseHandler handler) {
                return httpClient.get(url, handler);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] body) {
                Log.d(TAG, String.format("request to %s finished with statusCode %d", url, statusCode));
                // Qualified with Event.this because the anonymous Request has its own onSuccess
                // with the same signature; an unqualified call would recurse into itself.
                Event.this.onSuccess(statusCode, headers, body);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
                Log.d(TAG, String.format("request to %s finished with statusCode %d and error %s", url, statusCode, error));
                Event.this.onFailure(statusCode, headers, body, error);
            }
        }.run();
    }

    /*
     * Override this method to get notified of successful requests
     */
    protected void onSuccess(int statusCode, Header[] headers, byte[] body) { }

    /*
     * Override this method to get notified of failed requests
     */
    protected void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {}


    /**
     * Holds retry state for one fire call: five retries left and a first wait of one second,
     * doubled after each retry.
     */
    private abstract class Request {
        int _numberOfRetries = 5;
        int _waitMillis = 1000;
        RequestHandle _request;

        protected abstract RequestHandle send(AsyncHttpResponseHandler handler);

        protected abstract void onSuccess(int statusCode, Header[] headers, byte[] body);

        protected abstract void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error);

        private boolean shouldRetry(HttpResponse response) {
            // retry on system errors (500-599) , up to five times, with
            // standard exponential-backoff.
            final int statusCode = response.getStatusLine().getStatusCode();

            // For example, 503 counts as a server error, while 404 and 499 go straight to the
            // normal callbacks.
            boolean isServerError = statusCode >= 500 && statusCode <= 599;

            return _numberOfRetries > 0 && isServerError;
        }

        public void run() {
            final Request self = this;
            // _request keeps the handle of the latest send so that a retry can cancel it before
            // resending.
            _request = send(new AsyncHttpResponseHandler() {

                @Override
                public void onPreProcessResponse(ResponseHandlerInterface instance, HttpResponse response) {
                    // Runs before the response reaches the result callbacks. On a retryable status
                    // it cancels the current request, blocks the calling thread for the wait, and
                    // resends with this same handler so the counters carry over. The waits are
                    // 1000, 2000, 4000, 8000 and 16000 ms, and once the count reaches zero the
                    // next 5xx is no longer retried.
                    if (shouldRetry(response)) {
                        Log.d(TAG, String.format("request %s failed, %d retries left, wait %d ms before retry", getRequestURI(), _numberOfRetries, _waitMillis));
                        if(_request != null) {
                            _request.cancel(false);
                        }
                        SystemClock.sleep(_waitMillis);
                        _numberOfRetries--;
                        _waitMillis *= 2;
                        _request = send(this);
                    }
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] body) {
                    self.onSuccess(statusCode, headers, body);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
                    self.onFailure(statusCode, headers, body, error);
                }

                @Override
                public void onCancel() {}
            });
        }
    }

    /**
     * Collects shared event settings. Subclasses add their own fields and implement build, and the
     * Event constructor reads these private fields directly, which the nesting permits.
     */
    public static abstract class EventBuilder<T> {
        private String userId;
        private String apiUrl;
        private AsyncHttpClient httpClient;
        private String feedId;
        private List<String> labels = new LinkedList<String>();
        private Map<String, String> customParameters = new HashMap<String, String>();

        protected EventBuilder(String userId, String apiUrl, AsyncHttpClient httpClient) {
            this.userId = userId;
            this.apiUrl = apiUrl;
            this.httpClient = httpClient;
        }

        public abstract T build();

        /**
         * Setters return the raw EventBuilder type, so chaining loses T. label and labels append
         * to the list, while feed replaces any earlier value.
         */
        public EventBuilder feed(String feedId) {
            this.feedId = feedId;
            return this;
        }

        public EventBuilder label(String label) {
            this.labels.add(label);
            return this;
        }

        public EventBuilder labels(List<String> labels) {
            this.labels.addAll(labels);
            return this;
        }

        /**
         * A repeated key overwrites its earlier value. Names must not clash with internal query
         * parameters, or toURL throws.
         */
        public EventBuilder customParameter(String key, String value) {
            this.customParameters.put(key, value);
            return this;
        }

        public EventBuilder customParameters(Map<String,String> customParameters) {
            this.customParameters.putAll(customParameters);
            return this;
        }
    }
}
