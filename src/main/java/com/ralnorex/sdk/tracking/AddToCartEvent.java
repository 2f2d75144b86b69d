/*
 * Carries a validated product list for an add_to_cart action. The builder collects the products,
 * the private constructor keeps the builder's list reference, and getQueryParams serializes it as
 * the data parameter through TrackingEvent.toJSONArray.
 */
package com.ralnorex.sdk.tracking;

import android.util.Log;

import com.ralnorex.sdk.http.AsyncHttpClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

class AddToCartEvent extends TrackingEvent {

    private List<ProductContext> products;

    private AddToCartEvent(AddToCartEvent.Builder builder) {
        super(builder);

        products = builder.products;
    }

    @Override
    protected Map<String, String> getQueryParams() {
        Map<String, String> queryParams = new HashMap<String, String>();
        // When serialization throws JSONException the error is only logged and an empty map is
        // returned, so the event goes without a data parameter.
        try {
            queryParams.put("data", toJSONArray(products));
        } catch (JSONException e) {
            Log.e("RalnorexActionTracker",String.format("AddToCart failed to represent products as JSON"));
        }

        return queryParams;
    }

    @Override
    protected String getAction() {
        return "add_to_cart";
    }

    static class Builder extends TrackingProductEventBuilder<AddToCartEvent> {

        Builder(String userId, String apiUrl, String accessToken, AsyncHttpClient httpClient) {
            super(userId, apiUrl, accessToken, httpClient);
        }

        @Override
        public AddToCartEvent build() {
            return new AddToCartEvent(this);
        }
    }
}
