/*
 * Base for all tracking events: it adds the access token to the shared Event data and builds the
 * request URL from the subclass's action name, the user id and the token. Builders pass the user
 * id, API URL, token and HTTP client up the chain. TrackingProductEventBuilder adds a validated
 * product list that the product events serialize with toJSONArray. Subclasses supply getAction and
 * getQueryParams.
 */
package com.ralnorex.sdk.tracking;

import com.ralnorex.sdk.common.Event;
import com.ralnorex.sdk.common.InvalidUseException;
import com.ralnorex.sdk.common.Util;
import com.ralnorex.sdk.http.AsyncHttpClient;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;

abstract class TrackingEvent extends Event {

    protected String accessToken;

    protected TrackingEvent(TrackingEventBuilder<? extends TrackingEvent> builder) {
        super(builder);

        accessToken = builder.accessToken;
    }

    static abstract class TrackingEventBuilder<T> extends Event.EventBuilder<T> {

        private String accessToken;

        protected TrackingEventBuilder(String userId, String apiUrl, String accessToken,AsyncHttpClient httpClient) {
            super(userId, apiUrl,httpClient);
            
            this.accessToken = accessToken; 
        }

        @Override
        public abstract T build();
    }

    static abstract class TrackingProductEventBuilder<T> extends TrackingEventBuilder<T> {

        protected List<ProductContext> products = new LinkedList<ProductContext>();

        TrackingProductEventBuilder(String userId, String apiUrl, String accessToken,AsyncHttpClient httpClient) {
            super(userId, apiUrl, accessToken, httpClient);
        }

        public TrackingProductEventBuilder<T> product(ProductContext product) {

            if (product!=null)
            {
                validate(product);

                products.add(product);
            }

            return this;
        }

        /**
         * Every product is validated before any is added, so a list such as [p1 count 2, p2 count
         * 0] throws on p2 and leaves the builder's list unchanged; a null list is ignored.
         */
        public TrackingProductEventBuilder<T> products(List<ProductContext> list) {

            if(list!=null) {
                for(ProductContext product : list) {
                    validate(product);
                }

                products.addAll(list);
            }

            return this;
        }

        /**
         * Rejects a null or empty product id and a count of zero or less with InvalidUseException.
         */
        void validate(ProductContext product) {

            if(Util.isNullOrEmpty(product.getProductId())) {
                throw new InvalidUseException("Product id is required");
            }

            if(product.getCount()<=0) {
                throw new InvalidUseException("Product count <= 0");
            }
        }

        @Override
        public abstract T build();
    }

    protected abstract String getAction();

    @Override
    protected String generateMainGetRequestURL() {

        // The action, user id and token each pass through Util.URLEncode before they are placed
        // into apiUrl/track/action/userId, and jl_ctx=mobile is appended to every URL.
        return "" + String.format(
                "%s/track/%s/%s?access_token=%s&jl_ctx=mobile",
                apiUrl,
                Util.URLEncode(getAction()),
                Util.URLEncode(userId),
                Util.URLEncode(accessToken));
    }

    /**
     * Joins each product's toJSONString with commas inside brackets, so two products give
     * [{...},{...}] and a null or empty list gives [].
     */
    static String toJSONArray(List<ProductContext> products) throws JSONException {

        StringBuilder builder = new StringBuilder();

        builder.append("[");

        if (products != null && !products.isEmpty()) {
            Iterator<ProductContext> iter = products.iterator();

            builder.append(iter.next().toJSONString());

            while (iter.hasNext())
                builder.append(",").append(iter.next().toJSONString());
        }

        builder.append("]");

        return builder.toString();
    }
}
